/*
 * Replays one of three composables chosen by mode, keeping their arguments in two untyped fields
 * that each branch casts back. Mode 0 renders QrCodeImage from a String value. Mode 1 renders
 * ContentItemView from a ContentItem. The second constructor sets mode 2, which calls q3.g_2.r
 * with two Strings. In mode 2, flags is passed as its own last argument instead of being merged
 * into U.b_2.x.
 */
package app.ui.render;

import kotlin.Unit;

import app.model.ContentItem;

import app.ui.content.ContentItemViews;

public final class MultiModeRenderer implements a4.e_2 {
    public final Object value;
    public final Object extra;
    public final int flags;
    public final int mode;

    /**
     * The value's type must match the mode. h casts it, so a mismatch throws ClassCastException
     * only when h runs, not here.
     */
    public MultiModeRenderer(Object value, g0.p_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.extra = modifier;
        this.flags = flags;
    }

    public MultiModeRenderer(int changed, int flags, String value, String extra) {
        this.mode = 2;
        this.value = value;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int mode = this.mode;
        U.o_2 composer = (U.o_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                changed.getClass();
                int updatedFlags = U.b_2.x(this.flags | 1);
                TvComponentsKt.QrCodeImage((String) this.value, (g0.p_2) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = U.b_2.x(this.flags | 1);
                ContentItemViews.ContentItemView((ContentItem) this.value, (g0.p_2) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = U.b_2.x(1);
                String extra = (String) this.extra;
                int flags = this.flags;
                q3.g_2.r((String) this.value, extra, composer, updatedFlags, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
