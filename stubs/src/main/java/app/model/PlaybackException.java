// media3 PlaybackException under PlayerEventListener's name: errorCode is L1.I_2.j.
package app.model;

public class PlaybackException extends L1.I_2 {
    public final int errorCode;

    public PlaybackException(int errorCode, Throwable cause) {
        super(errorCode, cause);
        this.errorCode = errorCode;
    }
}
