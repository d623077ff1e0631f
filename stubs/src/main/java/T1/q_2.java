// media3 ExoPlayer.Builder (R8 name): d = media source factory supplier, i = audio attributes, j = handle audio
// focus, k = handle audio becoming noisy, v = build called.
package T1;

import android.content.Context;
import app.player.RenderersOptions;

public class q_2 {
    public final Context context;
    public final RenderersOptions renderersFactory;
    public o_2 d;
    public L1.e_2 i;
    public boolean j;
    public boolean k;
    public boolean v;

    public q_2(Context context, RenderersOptions renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
