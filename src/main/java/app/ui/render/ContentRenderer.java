/*
 * Holds the arguments of one TvImageCard call and repeats that call each time h is given a
 * composer. The changedArg passed to h is only cast and never used. The constructor's changed
 * parameter is not stored, so the call always receives U.b_2.x(1), whatever flags the caller had.
 */
package app.ui.render;

import kotlin.Unit;

public final class ContentRenderer implements a4.e_2 {
    public final String tag;
    public final t0.f modifier;
    public final a4.a_2 onClick;
    public final g0.p_2 colors;
    public final boolean enabled;
    public final g0.d_2 shape;
    public final int key;

    public ContentRenderer(int key, String tag, t0.f modifier, a4.a_2 onClick, g0.p_2 colors, boolean enabled, g0.d_2 shape, int changed) {
        this.key = key;
        this.tag = tag;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(1);
        TvComponentsKt.TvImageCard(this.key, this.tag, this.modifier, this.onClick, this.colors, this.enabled, this.shape, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
