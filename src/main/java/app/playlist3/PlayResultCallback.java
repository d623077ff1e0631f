/*
 * Handles two kinds of result through one Function1, and the constructor used picks which. The
 * scope constructor expects a Boolean: it copies the value into loading and, when true, hands a
 * ReloadRunner to m4.v_2.r on the stored scope. The playlist constructor expects a String: it
 * clears loading and reports the outcome with a toast.
 */
package app.playlist3;

import android.content.Context;
import android.widget.Toast;
import app.res.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shop.tvflash.player.core.network.PlaylistDto;
import shop.tvflash.player.R;

public final class PlayResultCallback implements Function1 {
    public final int variant;
    public final Object source;
    public final U.W_2 loading;
    public final Context context;
    public final Object target;

    /**
     * source holds the scope here and the playlist in the other constructor; invoke reads it with
     * the cast that matches variant.
     */
    public PlayResultCallback(m4.t_2 scope, U.W_2 loading, Context context, U.W_2 target) {
        this.variant = 0;
        this.source = scope;
        this.loading = loading;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                this.loading.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    m4.v_2.r((m4.t_2) this.source, null, new ReloadRunner(this.context, (U.W_2) this.target, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                this.loading.setValue(Boolean.FALSE);
                // A null result shows a short toast whose text depends on whether a playlist was
                // given, then runs onDone. Any other string is mapped through
                // StringResources.toResourceId and shown as a long toast, and onDone is not
                // called.
                if (str == null) {
                    Context context = this.context;
                    Toast.makeText(context, context.getString(((PlaylistDto) this.source) == null ? R.string.playlist_added : R.string.playlist_updated), 0).show();
                    ((Function0) this.target).invoke();
                } else {
                    Context context2 = this.context;
                    Toast.makeText(context2, context2.getString(StringResources.toResourceId(str)), 1).show();
                }
                return Unit.INSTANCE;
        }
    }

    public PlayResultCallback(Context context, PlaylistDto playlist, Function0 onDone, U.W_2 loading) {
        this.variant = 1;
        this.context = context;
        this.source = playlist;
        this.target = onDone;
        this.loading = loading;
    }
}
