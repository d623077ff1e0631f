/*
 * Holds thirteen values so a call to AppScreens.HomeScreen can run later. invoke casts its
 * first argument to U.o_2 and passes every field in constructor order, followed by that argument
 * and U.b_2.x(14155777).
 */
package app.playlist2;

import app.model.AccountStatus;
import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shop.tvflash.player.core.network.Support;

public final class ChannelAction implements Function2 {
    public final String playlistTitle;
    public final AccountStatus accountStatus;
    public final Support support;
    public final boolean isEnabled;
    public final boolean isPlaying;
    public final Function0 onPlay;
    public final Function0 onDelete;
    public final Function0 onRenameClick;
    public final Function0 onFavoriteClick;
    /**
     * A nullable Integer that is passed on unchanged, so a null reaches HomeScreen as null.
     */
    public final Integer count;
    public final String subtitle;
    /**
     * retryAction and showRetry go together into the last two value slots of HomeScreen.
     */
    public final Function0 retryAction;
    public final boolean showRetry;

    /**
     * Every value is stored exactly as given, with no checks. The callbacks and strings are the
     * caller's own objects, shared and not copied.
     */
    public ChannelAction(String playlistTitle, AccountStatus accountStatus, Support support, boolean isEnabled, boolean isPlaying, Function0 onPlay, Function0 onDelete, Function0 onRenameClick, Function0 onFavoriteClick, Integer count, String subtitle, Function0 retryAction, boolean showRetry, int i) {
        this.playlistTitle = playlistTitle;
        this.accountStatus = accountStatus;
        this.support = support;
        this.isEnabled = isEnabled;
        this.isPlaying = isPlaying;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.onRenameClick = onRenameClick;
        this.onFavoriteClick = onFavoriteClick;
        this.count = count;
        this.subtitle = subtitle;
        this.retryAction = retryAction;
        this.showRetry = showRetry;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        U.o_2 $composer = (U.o_2) _composer;
        AppScreens.HomeScreen(this.playlistTitle, this.accountStatus, this.support, this.isEnabled, this.isPlaying, (a4.a_2) this.onPlay, (a4.a_2) this.onDelete, (a4.a_2) this.onRenameClick, (a4.a_2) this.onFavoriteClick, this.count, this.subtitle, (a4.a_2) this.retryAction, this.showRetry, $composer, U.b_2.x(14155777));
        return Unit.INSTANCE;
    }
}
