/*
 * Captures modifier, title, onClick and elevation for TvIconButton and reissues that call with
 * the composer given to h. The constructor's changed argument is discarded, so every call passes
 * U.b_2.x(1) whatever flags the caller supplied.
 */
package app.ui.render;

import kotlin.Unit;

public final class FloatRenderer implements a4.e_2 {
    public final String title;
    public final t0.f modifier;
    public final a4.a_2 onClick;
    public final float elevation;

    public FloatRenderer(t0.f modifier, String title, a4.a_2 onClick, float elevation, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.elevation = elevation;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(1);
        TvComponentsKt.TvIconButton(this.modifier, this.title, this.onClick, this.elevation, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
