/*
 * Holds colors, shape, flags and a size for one BorderedIcon call and replays that call through h
 * with the supplied composer. The caller's flags survive with the low bit forced on, as
 * U.b_2.x(flags | 1), and changedArg itself is ignored.
 */
package app.ui.render;

import kotlin.Unit;

public final class IndexedRenderer implements a4.e_2 {
    public final g0.p_2 colors;
    public final c0.d_2 shape;
    public final int flags;
    public final int sizeDp;

    public IndexedRenderer(g0.p_2 colors, c0.d_2 shape, int flags, int sizeDp) {
        this.colors = colors;
        this.shape = shape;
        this.flags = flags;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        U.o_2 composer = (U.o_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = U.b_2.x(this.flags | 1);
        TvComponentsKt.BorderedIcon(this.colors, this.shape, composer, updatedFlags, this.sizeDp);
        return Unit.INSTANCE;
    }
}
