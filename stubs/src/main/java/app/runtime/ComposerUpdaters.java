// Stand-in: app.runtime.ComposerUpdaters, runtime helpers of U.b_2 under invented names.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdaters extends app.compose.ComposerUpdaters {
    public static U.e0_2 mutableStateOf(Object value) {
        return U.b_2.r(value);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        U.b_2.g(key1, key2, block, composer);
    }
}
