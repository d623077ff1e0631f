/*
 * Replays one of two composables that take identical argument lists. Mode 0 emits TvTextLink and
 * any other mode emits TvOutlinedButton. Both receive the stored label, onClick, colors, modifier,
 * checked flag and sizeDp, plus the composer handed to h. They also receive U.b_2.x(variant | 1),
 * so variant serves as the caller's flags with the low bit forced on.
 */
package app.ui.render;

import kotlin.Unit;

public final class DualModeRenderer implements a4.e_2 {
    public final String label;
    public final a4.a_2 onClick;
    public final g0.p_2 colors;
    public final t0.f modifier;
    public final boolean checked;
    public final int variant;
    public final int sizeDp;
    public final int mode;

    public DualModeRenderer(String label, a4.a_2 onClick, g0.p_2 colors, t0.f modifier, boolean checked, int variant, int sizeDp, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.checked = checked;
        this.variant = variant;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The mode is fixed per instance. Every value other than 0, including negative ones,
        // selects the outlined button.
        switch (this.mode) {
            case 0: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = U.b_2.x(this.variant | 1);
                TvComponentsKt.TvTextLink(this.label, this.onClick, this.colors, this.modifier, this.checked, composer, updatedFlags, this.sizeDp);
                return Unit.INSTANCE;
            }
            default: {
                U.o_2 composer = (U.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = U.b_2.x(this.variant | 1);
                TvComponentsKt.TvOutlinedButton(this.label, this.onClick, this.colors, this.modifier, this.checked, composer, updatedFlags, this.sizeDp);
                return Unit.INSTANCE;
            }
        }
    }
}
