/*
 * Holds the playlist screen's UI state and decides which playlist to open. All changes go through
 * the shared AtomicState, whose ReadOnlyState view the UI observes. The flow starts with
 * loadPlaylists, which runs in the constructor. A chosen playlist then goes selectPlaylist →
 * activateWithDefaults$default → activatePlaylist. From there it either opens the cached source
 * through openPlaylistSource, asks for a PIN, or launches a PIN-checked switch. Every state write
 * is a compare-and-set retry loop, so concurrent coroutine updates never overwrite each other.
 */
package app.playlist2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.async.Cancellable;
import app.async.Launcher;
import app.async.TaskHandle;
import app.collections.EmptyItems;
import app.collections.ListQueries;
import app.core.NavigationCallbacks;
import app.model.M3uSource;
import app.model.UrlSource;
import app.model.XtreamSource;
import app.playlist.PlaylistRepository;
import app.playlist.PlaylistSync;
import app.playlist.PlaylistSyncCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.state.AtomicState;
import app.state.ReadOnlyState;
import app.state.StateHolders;
import app.types.NamedItem;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.PlaylistDto;

public abstract class ContentViewModel extends ViewModel {
    public final NavigationCallbacks container;
    public final PlaylistRepository repository;
    public final AtomicState state;
    public final ReadOnlyState uiState;
    /**
     * Handle of the current source load; openPlaylistSource cancels it before starting another, so
     * only one load runs at a time.
     */
    public TaskHandle loadJob;

    public ContentViewModel(NavigationCallbacks c) {
        Intrinsics.checkNotNullParameter(c, "c");
        this.container = c;
        this.repository = c.playlistRepository;
        String deviceId = c.device.info().deviceId;
        // The -1L slot is the one activatePlaylist fills with the chosen playlist id, so -1 means
        // nothing is selected yet; the screen starts in StartingState with no items.
        this.state = StateHolders.create(new ScreenUiState(StartingState.INSTANCE, deviceId, null, EmptyItems.INSTANCE, -1L, false, 0, null, null, true, false, null, null, null, 0));
        this.uiState = new ReadOnlyState(this.state);
        // Loading starts as soon as the view model exists, without forcing a reload.
        loadPlaylists(false);
    }

    public static final void fetchDeviceStatus(ContentViewModel contentViewModel) {
        contentViewModel.getClass();
        // Runs UpdateChecker in viewModelScope, so it is cancelled when the view model is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(contentViewModel), null, new UpdateChecker(contentViewModel, null), 3);
    }

    // Prefers the saved active playlist, then an active default one, then any active one, then the first.
    public static final void selectPlaylist(ContentViewModel contentViewModel, List playlists, boolean forceReload) {
        contentViewModel.getClass();
        Object savedMatch;
        Iterator iterator = playlists.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                savedMatch = null;
                break;
            } else {
                savedMatch = iterator.next();
                PlaylistDto playlistDto = (PlaylistDto) savedMatch;
                // The saved id is reread from preferences on every element, and it only counts if
                // that playlist is still "active"; activatePlaylist is what writes this key.
                if (playlistDto.id == contentViewModel.container.settings.preferences.getLong("active_playlist", -1L) && Intrinsics.areEqual(playlistDto.status, "active")) {
                    break;
                }
            }
        }
        PlaylistDto selected = (PlaylistDto) savedMatch;
        if (selected == null) {
            Object defaultMatch;
            Iterator defaultIterator = playlists.iterator();
            while (true) {
                if (!defaultIterator.hasNext()) {
                    defaultMatch = null;
                    break;
                } else {
                    defaultMatch = defaultIterator.next();
                    PlaylistDto candidate = (PlaylistDto) defaultMatch;
                    if (candidate.isDefault && Intrinsics.areEqual(candidate.status, "active")) {
                        break;
                    }
                }
            }
            PlaylistDto defaultPlaylist = (PlaylistDto) defaultMatch;
            if (defaultPlaylist != null) {
                selected = defaultPlaylist;
            } else {
                Object activeMatch;
                Iterator activeIterator = playlists.iterator();
                while (true) {
                    if (!activeIterator.hasNext()) {
                        activeMatch = null;
                        break;
                    } else {
                        activeMatch = activeIterator.next();
                        if (Intrinsics.areEqual(((PlaylistDto) activeMatch).status, "active")) {
                            break;
                        }
                    }
                }
                // Third choice is the first playlist whose status is "active", whatever its id or
                // default flag.
                selected = (PlaylistDto) activeMatch;
                if (selected == null) {
                    // Last resort takes the first playlist even if inactive, so activatePlaylist
                    // will report it as expired or disabled; for an empty list firstOrNull yields
                    // null, which then reaches activatePlaylist's parameter check.
                    selected = (PlaylistDto) ListQueries.firstOrNull(playlists);
                }
            }
        }
        // Mask 4 sets only the pin bit, so the caller's forceReload is kept and pin becomes null.
        activateWithDefaults$default(contentViewModel, selected, forceReload, null, 4);
    }

    /**
     * Bit 2 of mask resets forceReload to false and bit 4 resets pin to null; for example, mask 6
     * opens the playlist without a forced reload and without a PIN.
     */
    /** activateWithDefaults$default under the name the playlist cards call. */
    public static void activatePlaylist$default(ContentViewModel viewModel, PlaylistDto playlist, boolean forceReload, String pin, int mask) {
        activateWithDefaults$default(viewModel, playlist, forceReload, pin, mask);
    }

    public static void activateWithDefaults$default(ContentViewModel contentViewModel, PlaylistDto playlistDto, boolean forceReload, String pin, int mask) {
        if ((mask & 2) != 0) {
            forceReload = false;
        }
        if ((mask & 4) != 0) {
            pin = null;
        }
        contentViewModel.activatePlaylist(playlistDto, forceReload, pin);
    }

    // Skips reloading while the cached copy of the same source is younger than the allowed hours.
    public final void openPlaylistSource(final PlaylistDto playlistDto, final UrlSource urlSource, boolean forceReload) {
        int refreshHours;
        boolean cacheFresh = false;
        AtomicState currentState = this.state;
        DeviceStatusDto deviceStatusDto = ((AppUiState) currentState.getValue()).status;
        if (deviceStatusDto != null) {
            refreshHours = deviceStatusDto.cacheHours;
        } else {
            // Without a device status the cache is treated as valid for 24 hours.
            refreshHours = 24;
        }
        if (!forceReload) {
            PlaylistSync playlistSync = this.container.playlistSync;
            long playlistId = playlistDto.id;
            playlistSync.getClass();
            Intrinsics.checkNotNullParameter(urlSource, "src");
            // syncInfo pairs the last sync time (first) with the key of the source that was synced
            // (second); no record means the load always runs.
            NamedItem syncInfo = playlistSync.database.find(playlistId);
            if (syncInfo != null) {
                String sourceKey = PlaylistSync.toBase64Url(urlSource);
                String xtreamKey;
                M3uSource m3uSource = urlSource instanceof M3uSource ? (M3uSource) urlSource : null;
                if (m3uSource != null) {
                    PlaylistSyncCompanion playlistSyncCompanion = PlaylistSync.Companion;
                    String url = m3uSource.url;
                    playlistSyncCompanion.getClass();
                    // An M3U URL that can be read as an Xtream source gets a second key, so a
                    // cache written under either form still counts as the same source.
                    XtreamSource xtreamSource = PlaylistSyncCompanion.toXtreamSource(url);
                    if (xtreamSource != null) {
                        xtreamKey = PlaylistSync.toBase64Url(xtreamSource);
                    } else {
                        xtreamKey = null;
                    }
                } else {
                    xtreamKey = null;
                }
                String[] keys = {sourceKey, xtreamKey};
                LinkedHashSet<String> knownKeys = new LinkedHashSet<>();
                // Null keys are skipped, so knownKeys holds one or two entries.
                for (int index = 0; index < 2; index++) {
                    String key = keys[index];
                    if (key != null) {
                        knownKeys.add(key);
                    }
                }
                if (knownKeys.contains(syncInfo.second)) {
                    long syncedAt = ((Number) syncInfo.first).longValue();
                    // The int hours are multiplied by a long, so the product cannot overflow; with
                    // 24 hours the limit is 86,400,000 ms, and a sync 10 hours old (36,000,000 ms)
                    // counts as fresh.
                    if (System.currentTimeMillis() - syncedAt < refreshHours * 3600000L) {
                        Object value;
                        do {
                            value = currentState.getValue();
                        } while (!currentState.compareAndSet(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, 0L, false, 0, null, null, false, false, null, null, null, ((AppUiState) value).cacheHitCount + 1, 15967)));
                        cacheFresh = true;
                    }
                }
            }
        }
        if (cacheFresh) {
            return;
        }
        // Cancelling the previous job first keeps an older, slower load from writing its result
        // after this one.
        Cancellable previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.loadJob = Launcher.launch(ViewModelKt.getViewModelScope(this), null, new PlaylistResultUpdater(this, playlistDto, urlSource, null), 3);
    }

    public final void activatePlaylist(PlaylistDto playlistDto, boolean forceReload, String pin) {
        Intrinsics.checkNotNullParameter(playlistDto, "p");
        // Any status other than "active" stops here. "expired" maps to PLAYLIST_EXPIRED and every
        // other status maps to PLAYLIST_DISABLED. Nothing is saved to preferences in this case.
        if (!Intrinsics.areEqual(playlistDto.status, "active")) {
            String errorCode = Intrinsics.areEqual(playlistDto.status, "expired") ? "PLAYLIST_EXPIRED" : "PLAYLIST_DISABLED";
            Object value;
            do {
                value = this.state.getValue();
            } while (!this.state.compareAndSet(value, AppUiState.copy$default((AppUiState) value, null, null, null, null, 0L, false, 0, null, null, false, false, errorCode, null, null, 0, 30719)));
            return;
        }
        Object activeValue;
        do {
            activeValue = this.state.getValue();
        } while (!this.state.compareAndSet(activeValue, AppUiState.copy$default((AppUiState) activeValue, null, null, null, null, playlistDto.id, false, 0, null, null, false, false, null, null, null, 0, 32751)));
        // Persisting the id lets selectPlaylist prefer this playlist next time.
        this.container.settings.preferences.edit().putLong("active_playlist", playlistDto.id).apply();
        UrlSource urlSource = this.repository.sources.get(playlistDto.id);
        // A source already held by the repository loads directly unless a PIN was supplied; a
        // supplied PIN always goes through PlaylistPinSwitch.
        if (urlSource != null && pin == null) {
            openPlaylistSource(playlistDto, urlSource, forceReload);
        } else if (playlistDto.pinProtected && pin == null) {
            Object pinValue;
            do {
                pinValue = this.state.getValue();
            } while (!this.state.compareAndSet(pinValue, AppUiState.copy$default((AppUiState) pinValue, null, null, null, null, 0L, false, 0, null, null, false, false, null, new PinRequest(playlistDto, null, null, null, 14), null, 0, 28671)));
        } else {
            // Reached when a PIN is given or when no source is cached for an unprotected playlist,
            // in which case pin is null.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, new PlaylistPinSwitch(this, playlistDto, pin, forceReload, null), 3);
        }
    }

    /**
     * Each call launches a new DeviceStatusRefresh; earlier ones are not cancelled here.
     */
    public final void loadPlaylists(boolean forceReload) {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new DeviceStatusRefresh(this, forceReload, null), 3);
    }
}
