// ExoPlayer.Builder's supplier lambdas (R8-merged; kind 0 = the media source factory given to setMediaSourceFactory).
package T1;

public class o_2 {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
