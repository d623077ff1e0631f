// Stand-in: L.b_2, the text-layout cache key of a text field (a = layout direction, b = resolved style,
// c = density, d = font resolver; h = the last one made).
package L;

public final class b_2 {
    public static b_2 h;

    public final c1.m_2 a;
    public final Q0.L_2 b;
    public final c1.d_2 c;
    public final U0.e_2 d;

    public b_2(c1.m_2 layoutDirection, Q0.L_2 style, c1.d_2 density, U0.e_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
