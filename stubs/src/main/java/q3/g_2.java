// R8-merged class. Compose UI part only (the app's part, its screen composables a, r, s and its role as
// the screen-state type, is the app's): material icons (J, L, M) and activity-compose's BackHandler (e).
package q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;
import androidx.compose.ui.node.Ui;

public class g_2 {
    // ---- Compose UI ----

    public static VectorIcon J() {
        return new VectorIcon("Filled.Label");
    }

    public static VectorIcon L() {
        return new VectorIcon("Filled.Refresh");
    }

    public static VectorIcon M() {
        return new VectorIcon("Filled.Info");
    }

    /** BackHandler(enabled, onBack). */
    public static void e(boolean enabled, Object onBack, Composer composer, int changed) {
        Ui.backHandler(composer, enabled, onBack);
    }
}
