/*
 * Records the arguments of one ChannelScreens.PlaylistCard call: channel, playlist list, selection
 * and enabled flags, settings, ScreenState, play and remove callbacks, modifier and change mask.
 * invoke replays that call on the composer it is given.
 */
package app.playlist3;

import java.util.List;

import app.channels.ChannelScreens;
import app.core.NavigationCallbacks;
import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов карточки плейлиста при рекомпозиции
 */
public final class PlaylistCardAction implements Function2 {
    public final ContentItem channel;
    public final List playlists;
    public final boolean selected;
    public final NavigationCallbacks settings;
    public final ScreenState holder;
    public final boolean enabled;
    public final Function1 onPlay;
    public final Function1 onRemove;
    public final g0.p_2 modifier;
    public final int flags;

    public PlaylistCardAction(
            ContentItem channel, List playlists, boolean selected,
            NavigationCallbacks settings, ScreenState holder, boolean enabled,
            Function1 onPlay, Function1 onRemove,
            g0.p_2 modifier, int flags
    ) {
        this.channel = channel;
        this.playlists = playlists;
        this.selected = selected;
        this.settings = settings;
        this.holder = holder;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        ((Integer) $changed).intValue();
        // The stored mask is ORed with 1 before U.b_2.x. For example, a stored 0 becomes 1.
        int changed = U.b_2.x(this.flags | 1);
        ChannelScreens.PlaylistCard(
            this.channel, this.playlists, this.selected, settings, this.holder,
            this.enabled, onPlay, onRemove, this.modifier, ((U.o_2) $composer),
            changed
        );

        return Unit.INSTANCE;
    }
}
