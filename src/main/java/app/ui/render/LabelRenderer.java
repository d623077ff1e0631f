/*
 * Holds the arguments of a TvActionButton call and reissues it every time h runs with a composer.
 * The constructor's changed parameter is dropped and changedArg is only cast, so the flags sent
 * are always U.b_2.x(1).
 */
package app.ui.render;

import kotlin.Unit;

public final class LabelRenderer implements a4.e_2 {
    public final String label;
    public final t0.f modifier;
    public final a4.a_2 onClick;
    public final g0.p_2 colors;
    public final boolean enabled;

    public LabelRenderer(String label, t0.f modifier, a4.a_2 onClick, g0.p_2 colors, boolean enabled, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(1);
        TvComponentsKt.TvActionButton(this.label, this.modifier, this.onClick, this.colors, this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
