// media3 Player.Listener under PlayerEventListener's names; the L1.M_2 calls the player makes reach them here.
package app.model;

import app.text.CueGroup;
import java.util.List;

public interface PlayerListener extends L1.M_2 {
    @Override
    default void b(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    @Override
    default void i(L1.I_2 error) {
        onPlayerErrorChanged((PlaybackException) error);
    }

    @Override
    default void f(L1.I_2 error) {
        onPlayerError((PlaybackException) error);
    }

    @Override
    default void q(L1.D_2 mediaMetadata) {
        onMediaMetadataChanged((MediaMetadata) mediaMetadata);
    }

    @Override
    default void h(L1.Z_2 metadata) {
        onMetadata((Metadata) metadata);
    }

    /**
     * Unlike media3's Player.Listener, where every callback has an empty default body, these are
     * abstract, so each implementer must define all of them.
     */
    void onAudioAttributesChanged(AudioAttributes audioAttributes);
    void onAvailableCommandsChanged(int commands);
    void onCueGroup(CueGroup cueGroup);
    void onCuesBatch(MetadataFrame metadata);
    void onCues(List cues);
    void onDeviceInfoChanged(DeviceInfo deviceInfo);
    void onDeviceVolumeChanged(int volume, boolean muted);
    void onIsLoadingChanged(boolean isLoading);
    void onIsPlayingChanged(boolean isPlaying);
    void onMediaMetadataChanged(MediaMetadata mediaMetadata);
    void onMetadata(Metadata metadata);
    /**
     * media3 takes playWhenReady first and the reason second.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);
    void onPlaybackParametersChanged(PlaybackParameters parameters);
    void onPlaybackSuppressionReasonChanged(int reason);
    void onPlaylistMetadataChanged(ScreenUiState mediaMetadata);
    void onPlayerError(PlaybackException error);
    void onPlaybackStateChanged(int playbackState);
    void onPlayerErrorChanged(PlaybackException error);
    void onPositionDiscontinuity(int reason);
    void onPositionDiscontinuityWithReason(int reason, PositionInfo oldPosition, PositionInfo newPosition);
    void onRenderedFirstFrame();
    void onRepeatModeChanged(int repeatMode);
    void onShuffleModeEnabledChanged(boolean enabled);
    void onSkipSilenceEnabledChanged(boolean enabled);
    void onSurfaceSizeChanged(int width, int height);
    void onTimelineChanged(Timeline timeline, int reason);
    void onTracksChanged(Tracks tracks);
}
