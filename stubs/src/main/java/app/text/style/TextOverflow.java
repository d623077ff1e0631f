// Stand-in: app.text.style.TextOverflow, FontWeight values as the code names them (Clip = SemiBold,
// Ellipsis = Medium).
package app.text.style;

public final class TextOverflow {
    public static final U0.l_2 Clip = U0.l_2.o;
    public static final U0.l_2 Ellipsis = U0.l_2.m;
}
