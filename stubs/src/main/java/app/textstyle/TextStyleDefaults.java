// Stand-in: app.textstyle.TextStyleDefaults, a FontWeight (labelWeight = Medium).
package app.textstyle;

public final class TextStyleDefaults {
    public static final U0.l_2 labelWeight = U0.l_2.m;
}
