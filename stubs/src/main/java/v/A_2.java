// Stand-in: v.A_2, a foundation constant (a) read by scrollable code (inert).
package v;

public final class A_2 {
    public static final float a = 0f;
}
