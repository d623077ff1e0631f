/*
 * Routes one stored call to one of three composable functions chosen by variant. Variant 0 goes to
 * AppScreens.DetailLayout, 1 goes to Closeables.closeItems, and any other value goes to
 * Closeables.closeState. target, extra and content are untyped, so the caller must supply exactly
 * the types that the chosen branch casts them to.
 */
package app.playlist3;

import app.model.ContentItem;
import app.playlist2.AppUiState;
import app.ui.common.Closeables;
import app.ui.screen.AppScreens;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final int variant;
    public final Object target;
    public final Object extra;
    public final Function content;
    public final int changedFlags;

    public DispatchingComposable(Object target, Object extra, Function content, int changedFlags, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.variant;
        U.o_2 composer = (U.o_2) composerObject;
        Integer changed = (Integer) changedObject;
        switch (i) {
            case 0:
                changed.getClass();
                // The stored flags go through U.b_2.x with the lowest bit forced on. For example,
                // 4 becomes 5 and 5 stays 5; the other branches do the same.
                AppScreens.DetailLayout((ContentItem) this.target, (a4.a_2) this.extra, (c0.d_2) this.content, composer, U.b_2.x(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changed.getClass();
                Closeables.closeItems((List) this.target, this.extra, (Function1) this.content, composer, U.b_2.x(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                Closeables.closeState((AppUiState) this.target, (Function0) this.extra, (Function0) this.content, composer, U.b_2.x(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
