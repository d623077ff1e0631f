/*
 * Stores the text, the three long sizing values, the style, the colors and the enabled flag for
 * one TvLabelText call, and repeats that call whenever h runs with a composer. It keeps the
 * caller's flags and passes U.b_2.x(flags | 1), so the low bit is always set and the other bits
 * carry through. For example, flags 4 becomes U.b_2.x(5).
 */
package app.ui.render;

import kotlin.Unit;

public final class LayoutRenderer implements a4.e_2 {
    public final String text;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final U0.l_2 textStyle;
    public final g0.p_2 colors;
    public final boolean enabled;
    public final int flags;

    public LayoutRenderer(String text, long fontSize, long letterSpacing, long lineHeight, U0.l_2 textStyle, g0.p_2 colors, boolean enabled, int flags) {
        this.text = text;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textStyle = textStyle;
        this.colors = colors;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(this.flags | 1);
        TvComponentsKt.TvLabelText(this.text, this.fontSize, this.letterSpacing, this.lineHeight, this.textStyle, this.colors, this.enabled, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
