/*
 * Records a channel id, index, settings, action callback and change mask, so
 * ChannelScreens.ChannelRow can be called again with the same values. invoke supplies the composer
 * and derives the mask from the stored flags.
 */
package app.playlist3;

import app.channels.ChannelScreens;
import app.core.NavigationCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов строки канала при рекомпозиции
 */
public final class ChannelRowAction implements Function2 {
    public final long id;
    public final int index;
    public final NavigationCallbacks settings;
    public final Function0 onAction;
    public final int flags;

    public ChannelRowAction(long id, int index, NavigationCallbacks settings, Function0 onAction, int flags) {
        this.id = id;
        this.index = index;
        this.settings = settings;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The stored flags are ORed with 1 before U.b_2.x. For example, 4 becomes 5, and an odd
        // value stays as it is.
        int changed = U.b_2.x(flags | 1);
        ChannelScreens.ChannelRow(
            this.id, this.index, this.settings, this.onAction, ((U.o_2) $composer), changed
        );

        return Unit.INSTANCE;
    }
}
