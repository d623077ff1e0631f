// Stand-in: x.A_2, a gestures constant (a: the mouse-slop multiplier).
package x;

public final class A_2 {
    public static final float a = 1f;
}
