/*
 * The app's Live TV holder: the screen (ChannelRow), the chosen channel's card and preview caption, and
 * playing a channel full screen; also accountStatusOf under the name ChannelScreens.accountStatus.
 */
package app.channels;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.functions.NavigationCallbacks;
import app.model.ContentItem;
import app.playlist3.EpisodeListViewModel;
import app.playlist3.LiveTvScreenKt;
import app.playlist3.ScreenState;
import app.ui.screen.AppScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static and only forwards to another function. The names here differ from the
 * functions they call; PlaylistCard, for example, draws LiveTvScreenKt.ChannelCard.
 */
public class ChannelScreens {
    public static app.model.AccountStatus accountStatus(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }

    public static void ChannelRow(long playlistId, int contentVersion, NavigationCallbacks c, Function0 onBack, Composer composer, int changed) {
        // The component is cast to main.NavigationCallbacks, the type LiveTvScreen takes, so the
        // cast succeeds only when the passed object is also of that class.
        LiveTvScreenKt.LiveTvScreen(playlistId, contentVersion, (main.NavigationCallbacks) c, onBack, composer, changed);
    }

    public static void PlayerOverlay(ContentItem channel, int number, boolean loading, boolean failed, boolean compact, Function0 onAction,
            Composer composer, int changed) {
        LiveTvScreenKt.ChannelPreview(channel, number, loading, failed, compact, onAction, composer, changed);
    }

    public static void PlaylistCard(ContentItem channel, List favorites, boolean inList, NavigationCallbacks c, ScreenState screenState,
            boolean wide, Function1 onPlay, Function1 onFavorite, g0.p_2 modifier, Composer composer, int changed) {
        // The component is cast as in ChannelRow, and the remaining arguments pass through in
        // ChannelCard's order.
        LiveTvScreenKt.ChannelCard(channel, favorites, inList, (main.NavigationCallbacks) c, screenState, wide, onPlay, onFavorite, composer, changed);
    }

    /** Plays the channel full screen, with the loaded channel list to zap through. */
    public static void playChannel(ScreenState screenState, EpisodeListViewModel pager, Context context, ContentItem channel) {
        // Each loaded item is turned into a play item in list order, so a channel's position in
        // channels is also its position in items.
        List<ContentItem> channels = pager.getItemsList();
        List<Object> items = new ArrayList<>();
        for (ContentItem item : channels) {
            items.add(AppScreens.toPlayItem(item));
        }
        // The start position is where the channel sits in the loaded list, for example 2 for the
        // third. If it is not there, indexOf returns -1 and Math.max lifts it to 0, the first
        // channel.
        AppScreens.openPlayer(context, items, Math.max(0, channels.indexOf(channel)), 0L);
    }
}
