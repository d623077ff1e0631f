// Stand-in: app.text.TextStyles, a name of FontWeight (title = SemiBold).
package app.text;

public final class TextStyles {
    public static final U0.l_2 title = U0.l_2.o;
}
