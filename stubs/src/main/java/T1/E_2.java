// media3 ExoPlayerImpl (R8 name) as PlayerFactory builds it: the stand-in player under its R8 member names
// (m = listeners, C/R = get/setTrackSelectionParameters, X = verifyApplicationThread, m(List) = createMediaSources,
// N = setMediaSources, I = prepare, P = setPlayWhenReady).
package T1;

import java.util.ArrayList;
import java.util.List;

public class E_2 extends playback.PlaybackEngine {
    public final app.util.ListenerSet m;

    public E_2(q_2 builder) {
        super(builder);
        m = listeners;
    }

    public i2.k_2 C() {
        return trackSelectionParameters;
    }

    public void R(i2.k_2 parameters) {
        trackSelectionParameters = parameters;
    }

    public void X() {
        reset();
    }

    public ArrayList m(List mediaItems) {
        return wrapSource(mediaItems);
    }

    public void N(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        setMediaSources(sources, startIndex, startPositionMs, resetPosition);
    }

    public void I() {
        prepare();
    }

    public void P(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
