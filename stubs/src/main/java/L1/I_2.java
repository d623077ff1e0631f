// media3 PlaybackException (R8 name): j = errorCode (2000-2008 source I/O, 3003 unsupported container ...).
package L1;

public class I_2 extends Exception {
    public final int j;

    public I_2(int errorCode, Throwable cause) {
        super("Playback error " + errorCode, cause);
        this.j = errorCode;
    }
}
