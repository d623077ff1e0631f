/*
 * Records the arguments of one ChannelScreens.PlayerOverlay call: channel, index, three flags,
 * action callback and change mask. invoke replays that call with the stored values on the composer
 * it is given.
 */
package app.playlist3;

import app.channels.ChannelScreens;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов оверлея плеера при рекомпозиции
 */
public final class PlayerOverlayAction implements Function2 {
    public final ContentItem channel;
    public final int index;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 onAction;
    public final int changed;

    public PlayerOverlayAction(ContentItem channel, int index, boolean flag1, boolean flag2, boolean flag3,
                               Function0 onAction, int changed) {
        this.channel = channel;
        this.index = index;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The stored mask is ORed with 1 before U.b_2.x. For example, a stored 6 becomes 7, and a
        // stored 7 stays 7.
        int changed = U.b_2.x(this.changed | 1);
        ChannelScreens.PlayerOverlay(
            this.channel, this.index, flag1, flag2, flag3, this.onAction,
            ((U.o_2) $composer), changed
        );

        return Unit.INSTANCE;
    }
}
