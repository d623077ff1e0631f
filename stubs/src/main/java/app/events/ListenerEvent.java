// ExoPlayerImpl's ListenerSet.Event lambdas (R8-merged, kind + argument): 6 media metadata (from the metadata
// output's player), 7 metadata; the stand-in player adds 0 playback state, 1 error changed, 2 error.
package app.events;

import L1.I_2;
import L1.M_2;

public class ListenerEvent {
    public final int kind;
    public final Object arg;

    public ListenerEvent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public void invoke(M_2 listener) {
        switch (kind) {
            case 0 -> listener.b((Integer) arg);
            case 1 -> listener.i((I_2) arg);
            case 2 -> listener.f((I_2) arg);
            case 6 -> listener.q(((app.render.MetadataOutput) arg).player.lastPlaylistMetadata);
            default -> listener.h((app.model.MetadataFrame) arg);
        }
    }
}
