// media3 ExoPlaybackException under PlayerActivity's name: the only error the stand-in player raises.
package playback;

public class PlaybackError extends app.model.PlaybackException {
    public PlaybackError(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
