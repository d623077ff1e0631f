/*
 * The app screen's state snapshot under the name and members the status screen reads: screenState is
 * the phase, reloading the busy flag and syncCount the sync progress. Every snapshot is built as this
 * class, so it is the AppUiState the view model holds as well.
 */
package app.playlist2;

import app.phase.Closeables;
import java.util.List;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.UpdateDto;

public final class ScreenUiState extends AppUiState {
    public final q3.g_2 screenState;
    public final boolean reloading;
    public final int syncCount;

    public ScreenUiState(Closeables phase, String deviceCode, DeviceStatusDto status, List playlists, long activePlaylistId,
            boolean syncing, int syncProgress, String syncError, String syncDetail, boolean online, boolean busy,
            String message, PinRequest pinRequest, UpdateDto update, int contentVersion) {
        super(phase, deviceCode, status, playlists, activePlaylistId, syncing, syncProgress, syncError, syncDetail, online,
                busy, message, pinRequest, update, contentVersion);
        this.screenState = phase;
        this.reloading = busy;
        this.syncCount = syncProgress;
    }
}
