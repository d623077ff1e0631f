// No-argument callback of the app screen, kind 3: confirming the exit dialog finishes the activity.
package M3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Only kind 3 is handled here; any other kind throws IllegalStateException naming that kind.
 */
public final class m_2 implements a4.a_2 {
    private final int kind;
    private final Context context;

    public m_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("callback kind " + kind);
        }
        // Walks down the wrapper chain until it reaches an Activity or a context that is no
        // ContextWrapper. A themed wrapper around the activity, for example, unwraps once. If the
        // chain ends without an Activity, the cast below throws ClassCastException.
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ((Activity) c).finish();
        return kotlin.Unit.INSTANCE;
    }
}
