// Stand-in: app.compose.ComposerUpdaters, Updater.set (U.b_2.v) under the name set.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposerUpdaters {
    public static void set(Composer composer, Function2 block, Object value) {
        U.b_2.v(composer, block, value);
    }
}
