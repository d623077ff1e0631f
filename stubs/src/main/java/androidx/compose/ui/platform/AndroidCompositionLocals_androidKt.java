// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a),
// LocalContext (b) and LocalView (f) under their obfuscated field names, the values a host provides for a
// view and its context, and string resources read through LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final U.N0_2 a = local("LocalConfiguration");
    public static final U.N0_2 b = local("LocalContext");
    public static final U.N0_2 f = local("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    /** A local with no default, as in Compose: reading it without a provider throws. */
    public static U.N0_2 local(String name) {
        return new U.N0_2((Function0) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /**
     * What a host provides to a composition shown in a view (view may be null): the context, its
     * configuration, the density and font scale, and the layout direction.
     */
    public static ProvidedValue<?>[] provided(Context context, View view) {
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return new ProvidedValue<?>[] {
            b.provides(context),
            a.provides(configuration),
            f.provides(view),
            PlatformKt.getLocalDensity().provides(androidx.compose.ui.unit.UnitsKt.Density(density, configuration.fontScale)),
            PlatformKt.getLocalLayoutDirection().provides(
                    configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
        };
    }

    /** resources(): the first commit's copy of it (PlayerScreens.currentResources). */
    public static Resources resources(Composer composer) {
        return tvflash.player.ui.PlayerScreens.currentResources(composer, 0);
    }

    /** stringResource(id): the string in the composition's context. */
    public static String string(Composer composer, int id) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, args): the string formatted with the arguments. */
    public static String string(Composer composer, int id, Object[] args) {
        return resources(composer).getString(id, args);
    }
}
