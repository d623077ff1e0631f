// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a),
// LocalContext (b) and LocalView (f), and the values a host provides for a view and its context.
// (The ui branch has the full version of this file: on merge, take that one.)
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final U.N0_2 a = local("LocalConfiguration");
    public static final U.N0_2 b = local("LocalContext");
    public static final U.N0_2 f = local("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    public static U.N0_2 local(String name) {
        return new U.N0_2((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static ProvidedValue<?>[] provided(Context context, View view) {
        return new ProvidedValue<?>[] {
            b.provides(context),
            a.provides(context.getResources().getConfiguration()),
            f.provides(view),
        };
    }
}
