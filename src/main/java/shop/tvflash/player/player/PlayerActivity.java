/*
 * Full-screen video player for a list of items taken from PlaylistCache. It builds its whole UI in
 * code: a player view, a top bar with back, favourite and aspect buttons, and a centred status
 * message. Key presses are mapped to channel switching, favourites, aspect cycling and retry. The
 * playback engine exists only between onStart, which creates it and calls playItem with the
 * remembered index and position, and onStop, which saves progress, stores the position and
 * releases it. currentIndex and position survive recreation through onSaveInstanceState, and the
 * main-thread timers and coroutine scope are cleared in onDestroy.
 */
package shop.tvflash.player.player;

import mediasource.MediaSource;
import mediasource.MediaSourceFactory;

import tasks.TimedRunnable;

import runnables.DelayedRunnable;

import listeners.ControllerVisibilityListener;

import mediaitem.LoadControlFactory;

import kotlinbase.LazyValue;
import kotlinbase.NamedItem;
import kotlinbase.ResultUnwrapper;

import contexts.ScopeFactory;

import collections.CollectionUtils;
import collections.EmptyLists;

import playerui.ClickListener;
import playerui.PlayerController;
import playerui.PlayerView;
import playerui.SubtitleStyle;
import playerui.TimeBar;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.N;
import androidx.media3.ui.SubtitleView;

import app.functions.Supplier;
import app.model.ChannelKind;
import app.model.DeviceType;
import app.model.PlayItem;
import app.player.PlayerActions;
import playersupport.PlayerCompanion;
import app.player.PlayerEventListener;
import app.player.PlayerFactory;
import app.player.PlayerMessageToast;
import app.player.PlayerStateCollector;
import app.player.ReloadPlaybackCoroutine;
import app.player.SeekPlaybackCoroutine;
import app.playlist2.PlaylistCache;
import kotlin.jvm.internal.Intrinsics;

import common.BaseActivity;
import common.WindowUtils;

import insets.WindowInsetsHelper;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import coroutines.Concurrency;
import coroutines.IoDispatcher;
import coroutines.JobHandle;

import decor.DecorWrapper;

import scopes.CoroutineScope;

import settings.NavigationCallbacks;

import shop.tvflash.player.R;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewTags;
import viewcompat.WindowInsetsHelper26;
import viewcompat.WindowInsetsHelper30;
import viewcompat.WindowInsetsHelper35;

import playback.InsetsListener;
import playback.PlaybackEngine;
import playback.PlaybackError;

import dispatch.CoroutineContextHolder;
import dispatch.DefaultIoScheduler;

public final class PlayerActivity extends BaseActivity {

    public PlayerView playerView;
    public TextView titleView;
    public ImageButton favButton;
    public ImageButton aspectButton;
    public LinearLayout topBar;
    public TextView statusView;
    public PlaybackEngine player;

    /**
     * List of PlayItem objects shared with PlaylistCache. It stays empty until onCreate; if it is
     * still empty there, the activity finishes, and the other methods do nothing through their
     * isEmpty or getOrNull checks.
     */
    public List items;
    public int currentIndex;
    /**
     * Start position for the next playItem call. It is set from saved state, from PlaylistCache or
     * from the engine in onStop, and reset to 0 once playItem has used it.
     */
    public long position;
    public boolean isFavorite;
    public int statusHideCount;
    /**
     * Index into resizeModes and resizeLabels. Both arrays must keep the same length, because
     * cycleResizeMode reads them with this one index.
     */
    public int resizeModeIndex;

    public final LazyValue settingsLazy;
    public final CoroutineScope scope;
    public final Handler handler;
    /**
     * Parallel arrays: resizeModes[i] is passed to PlayerView.setResizeMode, and resizeLabels[i]
     * is the string resource shown for that mode.
     */
    public final int[] resizeModes;
    public final int[] resizeLabels;

    public final TimedRunnable autoHideRunnable;
    public final DelayedRunnable hideStatusRunnable;
    public final PlayerEventListener  playerListener;

    public static final PlayerCompanion Companion = new PlayerCompanion();

    public PlayerActivity()
    {
        // Settings are not built here; they are read through getSettings when first needed.
        this.settingsLazy = ResultUnwrapper.lazy(new PlayerActions(0,this));

        JobHandle job = Concurrency.createJob();
        DefaultIoScheduler ioScheduler = IoDispatcher.instance;
        // Scope for the progress-saving and playlist-reload coroutines; onDestroy cancels it, so
        // that work stops with the activity.
        this.scope = Concurrency.createScope(ScopeFactory.create(job, CoroutineContextHolder.dispatcher));
        // Main-looper handler for the auto-hide, status-hide and hint timers; onDestroy clears all
        // of its messages.
        this.handler = new Handler(Looper.getMainLooper());

        this.items = EmptyLists.INSTANCE;

        this.resizeModes = new int[]{0, 3, 4};
        this.resizeLabels = new int[]{R.string.aspect_fit, R.string.aspect_fill, R.string.aspect_zoom};

        // autoHideRunnable is posted 10 s after onStart and removed in onStop. hideStatusRunnable
        // is posted 1.5 s after each aspect change.
        this.autoHideRunnable = new TimedRunnable( 6,this);
        this.hideStatusRunnable = new DelayedRunnable(17, this);
        this.playerListener = new PlayerEventListener(this);
    }

    /**
     * Does nothing unless an item exists at currentIndex and PlayerFactory.getParentKey returns a
     * key for it.
     */
    public final void toggleFavorite() {
        PlayItem item = (PlayItem) CollectionUtils.getOrNull(this.currentIndex, this.items);
        if (item != null) {
            NamedItem key = PlayerFactory.getParentKey(item);
            if (key != null) {
                // The flag and the icon change at once, before the launched PlayerMessageToast
                // runs with the key, the item and the new value.
                boolean favorite = true ^ this.isFavorite;
                this.setFavoriteState(favorite);
                Concurrency.launch(N.f(this), null, new PlayerMessageToast(key, null, item, this, favorite), 3);
                PlayerView view = this.playerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                }

                // The controller is shown again after the change, using whatever indefinite flag
                // the view reports.
                view.showController(view.shouldShowControllerIndefinitely());
            }
        }
    }

    public final void skipBy(int offset) {
        if (!this.items.isEmpty()) {
            // Wraps around the list. With 5 items, index 0 and offset -1 give (-1+0+5)%5 = 4, and
            // index 4 with offset 1 gives 0. Adding the size keeps the sum non-negative for
            // offsets down to minus the size. The new item starts at position 0.
            this.playItem((offset + this.currentIndex + this.items.size()) % this.items.size(), 0L);
            PlayerView view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            view.showController(view.shouldShowControllerIndefinitely());
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only key-down events (action 0) are handled here. Key-up events and every key not
        // consumed below go to super, so the player controls still receive them.
        if (event.getAction() == 0) {

            PlayerView playerView = this.playerView;
            if (playerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            PlayerController controller = playerView.controller;
            // While the controller is fully visible, up and down keys are passed to super; they
            // switch channels only when the controller is not fully shown.
            boolean controlsVisible = controller != null && controller.isFullyVisible();

            int keyCode = event.getKeyCode();
            switch (keyCode) {
                case 19: // DPAD_UP
                    // Needs more than one item, because skipping within a single item would just
                    // restart the same entry.
                    if (this.isLive() && !controlsVisible && this.items.size() > 1) {
                        this.skipBy(-1);
                        return true;
                    }
                    break;

                case 20: // DPAD_DOWN
                    if (this.isLive() && !controlsVisible && this.items.size() > 1) {
                        this.skipBy(1);
                        return true;
                    }
                    break;

                // The channel keys switch items even while the controls are visible or when the
                // list has only one item.
                case 166: // CHANNEL_UP
                    if (this.isLive()) {
                        this.skipBy(-1);
                        return true;
                    }
                    break;

                case 167: // CHANNEL_DOWN
                    if (this.isLive()) {
                        this.skipBy(1);
                        return true;
                    }
                    break;

                // Favourite toggling and aspect cycling consume the key whatever the kind of the
                // current item.
                case 174: // BOOKMARK
                case 185: // PROG_YELLOW
                    this.toggleFavorite();
                    return true;

                case 82: // MENU cycles the aspect ratio
                    this.cycleResizeMode();
                    return true;

                // Key codes 23 and 66 retry only while the status message is visible and the
                // engine reports an error; in every other case they fall through to super.
                case 23:
                case 66:
                    TextView status = this.statusView;
                    if (status == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusView");
                    }

                    if (status.getVisibility() == 0) {
                        PlaybackEngine engine = this.player;
                        PlaybackError error;
                        if (engine != null) {
                            error = engine.getPlaybackError();
                        } else {
                            error = null;
                        }

                        // Retry playback after an error
                        if (error != null) {
                            this.statusHideCount = 0;
                            this.hideStatus();
                            engine = this.player;
                            if (engine != null) {
                                // prepare followed by setPlayWhenReady(true) resumes the media
                                // sources already set, without rebuilding them through playItem.
                                engine.prepare();
                                engine.setPlayWhenReady(true);
                            }

                            return true;
                        }
                    }
                    break;
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List cachedItems = PlaylistCache.playlists;
        this.items = PlaylistCache.playlists;
        int index;
        // After recreation, the index and position come from the keys written in
        // onSaveInstanceState; on a fresh start they come from PlaylistCache.
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("index");
        } else {
            index = PlaylistCache.cacheVersion;
        }

        this.currentIndex = index;
        long savedPosition;
        if (savedInstanceState != null) {
            savedPosition = savedInstanceState.getLong("pos");
        } else {
            savedPosition = PlaylistCache.cacheTimestamp;
        }

        this.position = savedPosition;
        // An empty list closes the activity at once, before any view is created; onStart checks
        // isEmpty for the same case.
        if (this.items.isEmpty()) {
            this.finish();
        } else {
            this.getWindow().addFlags(128);
            // The window is laid out behind the system bars, and the helper below then hides those
            // bars.
            WindowUtils.setDecorFitsSystemWindows(this.getWindow(), false);
            Window window = this.getWindow();
            DecorWrapper decor = new DecorWrapper(this.getWindow().getDecorView());
            WindowInsetsHelper insetsHelper;
            // The insets helper is chosen by SDK level: 35 and up, 30 and up, 26 and up, and below
            // 26 a fallback that reuses the 30 helper with a last argument of 0.
            if (Build.VERSION.SDK_INT >= 35) {
                insetsHelper = new WindowInsetsHelper35(window, decor, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                insetsHelper = new WindowInsetsHelper30(window, decor, 1);
            } else if (Build.VERSION.SDK_INT >= 26) {
                insetsHelper = new WindowInsetsHelper26(window, decor, 0);
            } else {
                insetsHelper = new WindowInsetsHelper30(window, decor, 0);
            }

            insetsHelper.hideBars();
            insetsHelper.setSwipeBehavior();
            FrameLayout root = new FrameLayout(this);
            root.setBackgroundColor(-16777216);
            PlayerView newPlayerView = new PlayerView(this);
            newPlayerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            newPlayerView.setShowBuffering(2);
            newPlayerView.setShowSubtitleButton(true);
            // Next and previous buttons appear only when the list has more than one item.
            newPlayerView.setShowNextButton(this.items.size() > 1);
            newPlayerView.setShowPreviousButton(this.items.size() > 1);
            newPlayerView.setControllerShowTimeoutMs(4000);
            newPlayerView.setKeepScreenOn(true);
            // The time bar may be missing from the layout, so its colours are set only when it is
            // found.
            TimeBar timeBar = (TimeBar) newPlayerView.findViewById(R.id.exo_progress);
            if (timeBar != null) {
                timeBar.setPlayedColor(-607965);
                timeBar.setScrubberColor(-607965);
                timeBar.setBufferedColor(-2130706433);
            }

            newPlayerView.setControllerVisibilityListener(new ControllerVisibilityListener(18,this));
            this.playerView = newPlayerView;
            // subtitle_size defaults to 1. A value of 0 gives a scale of 0.8, 2 gives 1.35 and any
            // other value gives 1.0. The scale multiplies 0.0533, so size 2 sets a fractional text
            // size of about 0.072.
            int subtitleSize = this.getSettings().settingsStore.preferences.getInt("subtitle_size", 1);
            float subtitleScale;
            if (subtitleSize != 0) {
                if (subtitleSize != 2) {
                    subtitleScale = 1.0F;
                } else {
                    subtitleScale = 1.35F;
                }
            } else {
                subtitleScale = 0.8F;
            }

            PlayerView view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            SubtitleView subtitleView = view.getSubtitleView();
            if (subtitleView != null) {
                subtitleView.setFractionalTextSize(subtitleScale * 0.0533F);
                subtitleView.setStyle(new SubtitleStyle(-1, 0, 0, 1, -16777216, null));
            }

            // The 16 dp padding is used for both sides of the top bar and is also handed to the
            // insets listener.
            int horizontalPadding = this.dpToPx(16);
            TextView title = new TextView(this);
            title.setTextColor(-1);
            title.setTextSize(2, 19.0F);
            title.setMaxLines(1);
            title.setEllipsize(TextUtils.TruncateAt.END);
            title.setShadowLayer(6.0F, 0.0F, 0.0F, -16777216);
            title.setPadding(this.dpToPx(14), 0, this.dpToPx(14), 0);
            title.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
            this.titleView = title;
            String label = this.getString(R.string.exit);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            // Each button gets an icon, a label, a tint and a PlayerActions action; its label
            // serves as both content description and tooltip.
            ImageButton backButton = this.createControlButton(R.drawable.ic_back, label, -1, new PlayerActions(1,this));
            label = this.getString(R.string.add_favorite);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            this.favButton = this.createControlButton(R.drawable.ic_favorite_border, label, -607965, new PlayerActions(2,this));
            label = this.getString(R.string.aspect_ratio);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            this.aspectButton = this.createControlButton(R.drawable.ic_aspect_ratio, label, -607965, new PlayerActions(3,this));
            // The bar's children are added in this order: back button, title taking the remaining
            // width through weight 1, favourite button when some item supports it, a 10 dp spacer,
            // and the aspect button.
            LinearLayout bar = new LinearLayout(this);
            bar.setOrientation(0);
            bar.setGravity(16);
            bar.setPadding(horizontalPadding, this.dpToPx(12), horizontalPadding, this.dpToPx(24));
            bar.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{-872415232, 0}));
            bar.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, 48));
            bar.addView((View)backButton);
            TextView titleLabel = this.titleView;
            if (titleLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
            }

            bar.addView((View)titleLabel);
            // The favorite button is shown only if some item can be a favorite
            List itemList = this.items;
            // The loop stops at the first item that has a parent key, so the button is added at
            // most once.
            if (!itemList.isEmpty()) {
                Iterator iterator = itemList.iterator();

                while(iterator.hasNext()) {
                    if (PlayerFactory.getParentKey((PlayItem)iterator.next()) != null) {
                        ImageButton favorite = this.favButton;
                        if (favorite == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("favButton");
                        }

                        bar.addView((View)favorite);
                        break;
                    }
                }
            }

            View spacer = new View(this);
            spacer.setLayoutParams(new LinearLayout.LayoutParams(this.dpToPx(10), 1));
            bar.addView(spacer);
            ImageButton aspect = this.aspectButton;
            if (aspect == null) {
                Intrinsics.throwUninitializedPropertyAccessException("aspectButton");
            }

            bar.addView((View)aspect);
            this.topBar = bar;
            TextView status = new TextView(this);
            status.setTextColor(-1);
            status.setTextSize(2, 18.0F);
            status.setGravity(17);
            status.setBackgroundColor(-871362544);
            status.setPadding(this.dpToPx(24), this.dpToPx(14), this.dpToPx(24), this.dpToPx(14));
            // The status view starts hidden; showStatus makes it visible and hideStatus hides it
            // again.
            status.setVisibility(8);
            status.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            status.setOnClickListener(new ClickListener(6,this));
            this.statusView = status;
            view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            // The order of the children sets their stacking: the player at the back, the bar above
            // it, and the status on top.
            root.addView((View)view);
            bar = this.topBar;
            if (bar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topBar");
            }

            root.addView((View)bar);
            TextView statusLabel = this.statusView;
            if (statusLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statusView");
            }

            root.addView((View)statusLabel);
            LinearLayout insetsTarget = this.topBar;
            if (insetsTarget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("topBar");
            }

            // The listener gets the 16 dp base padding and is attached to the top bar only.
            InsetsListener insetsListener = new InsetsListener(horizontalPadding, this);
            WeakHashMap viewMap = ViewTags.viewMap;
            ViewCompatHelper.setInsetsListener((View)insetsTarget, insetsListener);
            // On TV, when the starting item is live, a hint text is added and a DelayedRunnable
            // for it is posted 6 s later.
            if (this.getSettings().getDeviceType() == DeviceType.TV && this.isLive()) {
                TextView hint = new TextView(this);
                hint.setText(this.getString(R.string.player_tv_hint));
                hint.setTextColor(-4342339);
                hint.setTextSize(2, 13.0F);
                hint.setPadding(this.dpToPx(24), 0, this.dpToPx(24), this.dpToPx(10));
                hint.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388691));
                root.addView((View)hint);
                this.handler.postDelayed(new DelayedRunnable(18,hint), 6000L);
            }

            this.setContentView((View)root);
        }
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback, including the hint, auto-hide and status
        // timers, so none of them runs after the activity is destroyed.
        this.handler.removeCallbacksAndMessages((Object)null);
        Concurrency.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putInt("index", this.currentIndex);
        // The engine's current position is used when an engine exists. Once onStop has released
        // it, the position stored in onStop is saved instead.
        PlaybackEngine engine = this.player;
        long savedPosition;
        if (engine != null) {
            savedPosition = engine.getCurrentPosition();
        } else {
            savedPosition = this.position;
        }

        outState.putLong("pos", savedPosition);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new engine is built on every start, keyed by the first item's playlistId, or by -1
        // when there is no first item.
        if (!this.items.isEmpty()) {
            LoadControlFactory loadControl = PlayerFactory.loadControl;
            NavigationCallbacks settings = this.getSettings();
            PlayItem first = (PlayItem) CollectionUtils.firstOrNull(this.items);
            PlaybackEngine engine = PlayerFactory.createPlayer(this, settings, first != null ? first.playlistId : -1L);
            engine.listeners.addListener(this.playerListener);
            this.player = engine;
            PlayerView view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            view.setPlayer(engine);
            view = this.playerView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
            }

            // Restores the last chosen resize mode, which survives a stop and start because it is
            // kept in a field.
            view.setResizeMode(this.resizeModes[this.resizeModeIndex]);
            // Resumes at the position kept by onStop, or at the one set in onCreate.
            this.playItem(this.currentIndex, this.position);
            this.handler.postDelayed((Runnable)this.autoHideRunnable, 10000L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // saveProgress must run while player is still set, because it reads the engine's position
        // and does nothing when player is null.
        this.saveProgress();
        this.handler.removeCallbacks((Runnable)this.autoHideRunnable);
        PlaybackEngine engine = this.player;
        if (engine != null) {
            // The position is captured before release, so the next onStart resumes from here.
            this.position = engine.getCurrentPosition();
            engine.removeListener(this.playerListener);
            engine.release();
        }

        this.player = null;
        PlayerView view = this.playerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
        }

        // Detaches the released engine from the view.
        view.setPlayer(null);
    }

    public final int dpToPx(int dp) {
        // Truncates toward zero. For example, 11 dp at density 1.5 is 16.5, stored as 16, and 16
        // dp at density 2.75 is exactly 44.
        return (int)(dp * this.getResources().getDisplayMetrics().density);
    }

    public final ImageButton createControlButton(int iconRes, String label, int tint, Supplier onClick) {
        ImageButton button = new ImageButton(this);
        button.setImageResource(iconRes);
        button.setColorFilter(tint);
        button.setBackground(this.getDrawable(R.drawable.player_button_bg));
        button.setContentDescription((CharSequence)label);
        // Tooltips need API 26, so older devices get only the content description.
        if (Build.VERSION.SDK_INT >= 26) {
            button.setTooltipText((CharSequence)label);
        }

        button.setFocusable(true);
        int size = this.dpToPx(48);
        button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        int padding = this.dpToPx(11);
        button.setPadding(padding, padding, padding, padding);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setOnClickListener(new ClickListener(5,onClick));
        return button;
    }

    public final void cycleResizeMode() {
        int modeCount = this.resizeModes.length;
        // Cycles through the three modes: index 2 becomes (2+1)%3 = 0.
        this.resizeModeIndex = (this.resizeModeIndex + 1) % modeCount;
        PlayerView view = this.playerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
        }

        view.setResizeMode(this.resizeModes[this.resizeModeIndex]);
        String message = this.getString(R.string.aspect_ratio) + ": " + this.getString(this.resizeLabels[this.resizeModeIndex]);
        this.showStatus(message);
        // Removing the pending callback first restarts the 1.5 s timer, so repeated presses keep
        // the status visible until 1.5 s after the last one.
        this.handler.removeCallbacks((Runnable)this.hideStatusRunnable);
        this.handler.postDelayed((Runnable)this.hideStatusRunnable, 1500L);
    }

    public final boolean isLive() {
        PlayItem item = (PlayItem)CollectionUtils.getOrNull(this.currentIndex, this.items);
        // A missing item, from an empty list or an out-of-range index, counts as not live.
        return (item != null ? item.kind : null) == ChannelKind.LIVE;
    }

    public final NavigationCallbacks getSettings() {
        return (NavigationCallbacks)this.settingsLazy.getValue();
    }

    public final void playItem(int index, long position) {
        // An index with no item is ignored, which leaves currentIndex and the UI unchanged.
        PlayItem item = (PlayItem) CollectionUtils.getOrNull(index, this.items);

        if (item != null) {

            // The index, status, title and favourite button are updated even when no engine
            // exists; only the media steps below need one.
            this.currentIndex = index;
            this.statusHideCount = 0;
            this.hideStatus();

            TextView title = this.titleView;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleView");
            }

            title.setText(item.title);

            if (this.player != null) {

                long start = position;

                // Live items start without a fixed position
                if (item.kind == ChannelKind.LIVE) {
                    start = -9223372036854775807L;
                }

                MediaSource source =
                        MediaSourceFactory.fromMediaItem(
                                PlayerFactory.createMediaSource(item));

                // The engine is reset both before and after wrapSource. The wrapped list is then
                // set starting at item index 0 and the chosen start position, and prepared to play
                // at once.
                this.player.reset();

                List finalSource = this.player.wrapSource(source);

                this.player.reset();

                this.player.setMediaSources(finalSource, 0, start, false);
                this.player.prepare();
                this.player.setPlayWhenReady(true);
            }

            // Live items from a playlist with an id of 0 or more also launch
            // ReloadPlaybackCoroutine on the activity scope.
            if (item.kind == ChannelKind.LIVE && item.playlistId >= 0) {
                Concurrency.launch(
                        this.scope,
                        null,
                        new ReloadPlaybackCoroutine(this, item, null),
                        3);
            }

            // The remembered position is used only once, so a later skip starts at 0 unless onStop
            // stores a new position.
            this.position = 0L;

            PlayItem current = (PlayItem) CollectionUtils.getOrNull(
                    this.currentIndex, this.items);

            if (current != null) {

                NamedItem key = PlayerFactory.getParentKey(current);

                ImageButton favorite = this.favButton;
                if (favorite == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("favButton");
                }

                // The favourite button is shown only for items with a parent key. For such items,
                // PlayerStateCollector is launched on N.f(this) with the item and the key.
                favorite.setVisibility(
                        key != null ? View.VISIBLE : View.GONE);

                if (key != null) {

                    Concurrency.launch(
                            N.f(this),
                            null,
                            new PlayerStateCollector(
                                    this,
                                    current,
                                    key,
                                    null),
                            3);
                }
            }
        }
    }

    /**
     * Sets the text and makes the status visible; hideStatus or hideStatusRunnable hides it again.
     */
    public final void showStatus(String message) {
        TextView status = this.statusView;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusView");
        }

        status.setText((CharSequence)message);
        status = this.statusView;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusView");
        }

        status.setVisibility(0);
    }

    public final void hideStatus() {
        TextView status = this.statusView;
        if (status == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusView");
        }

        status.setVisibility(8);
    }

    /**
     * Keeps the flag, icon, content description and tooltip in step. The unfavourited icon and
     * label are the same resources the button was created with in onCreate.
     */
    public final void setFavoriteState(boolean favorite) {
        this.isFavorite = favorite;
        ImageView icon = (ImageView)this.favButton;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favButton");
        }

        icon.setImageResource(favorite ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        int labelRes;
        if (favorite) {
            labelRes = R.string.remove_favorite;
        } else {
            labelRes = R.string.add_favorite;
        }

        String label = this.getString(labelRes);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        View button = (View)this.favButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favButton");
        }

        button.setContentDescription((CharSequence)label);
        button = (View)this.favButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favButton");
        }

        if (Build.VERSION.SDK_INT >= 26) {
            button.setTooltipText((CharSequence)label);
        }

    }

    /**
     * Nothing is saved without an engine, so a call after onStop has no effect.
     */
    public final void saveProgress() {
        PlaybackEngine engine = this.player;
        if (engine != null) {
            List itemList = this.items;
            PlayItem item = (PlayItem) CollectionUtils.getOrNull(this.currentIndex, itemList);

            if (item != null) {

                // Only non-live items with a playlist keep their progress
                if (item.kind != ChannelKind.LIVE && item.playlistId >= 0) {

                    long position = engine.getCurrentPosition();
                    long duration = engine.getDuration();

                    // The sentinel duration -9223372036854775807 is replaced with 0, so the
                    // coroutine gets either 0 or a duration the engine reported.
                    long safeDuration = (duration == -9223372036854775807L)
                            ? 0L
                            : duration;

                    // A position of 0 or less launches no save, so an item stopped at its very
                    // start leaves no new progress.
                    if (position > 0L) {

                        Concurrency.launch(
                                this.scope,
                                null,
                                new SeekPlaybackCoroutine(
                                        this,
                                        item,
                                        position,
                                        safeDuration,
                                        null),
                                3);
                    }
                }
            }
        }
    }

}
