/*
 * Captures every argument of a TvTextField call, including its onValueChange callback, and emits
 * that call again whenever h runs with a composer. The stored flags go through as U.b_2.x(flags |
 * 1), and sizeDp is passed last, after the composer and flags.
 */
package app.ui.render;

import kotlin.Unit;

public final class TextInputRenderer implements a4.e_2 {
    public final String text;
    /**
     * Any a4.c_2 fits here, including a ValueSetterLambda, whose mode then decides how new text is
     * handled before it reaches its state.
     */
    public final a4.c_2 onValueChange;
    public final String hint;
    public final g0.p_2 colors;
    public final boolean enabled;
    public final int maxLength;
    public final String placeholder;
    public final boolean singleLine;
    public final int flags;
    public final int sizeDp;

    public TextInputRenderer(String text, a4.c_2 onValueChange, String hint, g0.p_2 colors, boolean enabled, int maxLength, String placeholder, boolean singleLine, int flags, int sizeDp) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.colors = colors;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.flags = flags;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(this.flags | 1);
        TvComponentsKt.TvTextField(this.text, this.onValueChange, this.hint, this.colors, this.enabled, this.maxLength, this.placeholder, this.singleLine, composer, updatedFlags, this.sizeDp);
        return Unit.INSTANCE;
    }
}
