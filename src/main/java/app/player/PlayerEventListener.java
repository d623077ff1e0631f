/*
 * Receives player callbacks for the activity and acts on only two of them, errors and
 * playback-state changes; every other callback does nothing. An error either schedules a delayed
 * retry, counted in the activity's statusHideCount, or shows a final error message with a retry
 * hint. A playback state of 3 resets that counter, so each successful start restores the full
 * retry budget, and state 4 on non-live content saves progress and moves through the activity's
 * playlist.
 */
package app.player;

import app.collections.Lists;

import app.model.AudioAttributes;
import app.model.DeviceInfo;
import app.model.MediaMetadata;
import app.model.Metadata;
import app.model.MetadataFrame;
import app.model.PlaybackException;
import app.model.PlaybackParameters;
import app.model.PlayerListener;
import app.model.PositionInfo;
import app.model.ScreenUiState;
import app.model.Timeline;
import app.model.Tracks;

import app.sync.SyncService;

import app.tasks.DelayedAction;

import app.text.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shop.tvflash.player.R;
import shop.tvflash.player.player.PlayerActivity;

public final class PlayerEventListener implements PlayerListener {

    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAvailableCommandsChanged(int i) {
    }

    @Override
    public final void onCueGroup(CueGroup cueGroup) {
    }

    @Override
    public final void onCuesBatch(MetadataFrame metadataFrame) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlaylistMetadataChanged(ScreenUiState mediaMetadata) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int i = error.errorCode;
        // z is true for error codes 2000 through 2008 and for 1002 and 1003; other codes are
        // retried only on live content.
        boolean z = (2000 <= i && i < 2009) || i == 1002 || i == 1003;
        PlayerActivityCompanion companion = PlayerActivity.Companion;
        PlayerActivity playerActivity = this.activity;
        // Live streams and the listed error codes are retried up to five times with a doubling delay.
        if (playerActivity.isLive() || z) {
            // The counter is raised before the delay is worked out, so the first retry waits 1000
            // << 1 = 2000 ms, then 4000, 8000 and 16000; the cap at 4 keeps the fifth retry at
            // 16000 ms rather than 32000.
            if (playerActivity.statusHideCount < 5) {
                playerActivity.statusHideCount++;
                String string = playerActivity.getString(R.string.msg_reconnecting);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                playerActivity.showStatus(string);
                int attempts = playerActivity.statusHideCount;
                if (attempts > 4) {
                    attempts = 4;
                }
                // The DelayedAction carries the activity and the original error and runs on the
                // activity's handler once the delay has passed.
                playerActivity.handler.postDelayed(new DelayedAction(17, playerActivity, error), 1000L << attempts);
                return;
            }
        }
        // Reached once five retries are used up, or when the content is not live and the code is
        // not one of the listed ones; the message is the error text followed by the retry label
        // and OK.
        playerActivity.showStatus(PlayerFactory.getErrorMessage(playerActivity, error) + "\n\n" + playerActivity.getString(R.string.btn_retry) + ": OK");
        SyncService syncService = playerActivity.playerView;
        // playerView is a late-initialised property; reading it before it is set throws, so the
        // throw null below is never reached.
        if (syncService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        syncService.applyState(syncService.currentState());
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        PlayerActivity playerActivity = this.activity;
        if (i == 3) {
            // Clearing the counter here gives a later failure five fresh retries.
            playerActivity.statusHideCount = 0;
            playerActivity.hideStatus();
        }
        if (i == 4) {
            PlayerActivityCompanion companion = PlayerActivity.Companion;
            // Live content is neither saved nor advanced when it reaches state 4.
            if (!playerActivity.isLive()) {
                playerActivity.saveProgress();
                // Continue with the next playlist item, or close when the last one has ended.
                if (playerActivity.currentIndex < Lists.lastIndex(playerActivity.items)) {
                    // The next item starts from position 0.
                    playerActivity.playItem(playerActivity.currentIndex + 1, 0L);
                    return;
                }
                playerActivity.finish();
            }
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onPositionDiscontinuityWithReason(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }
}
