// Stand-in: i4.InsetsKt, a name of the WindowInsets functions (p, w).
package i4;

public final class InsetsKt extends j_2 {
}
