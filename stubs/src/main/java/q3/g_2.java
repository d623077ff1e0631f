// R8-merged class. Compose UI part: material icons (J, L, M) and activity-compose's BackHandler (e). App part:
// the account (a) and settings (s) screens, a label/value row (r), and the base of the app screen's phase
// (app.phase.Closeables).
package q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;
import androidx.compose.ui.node.Ui;

public class g_2 {
    // ---- App ----

    public static void a(app.playlist2.AppUiState state, a4.a_2 onBack, a4.a_2 onCodeClick, Composer composer, int changed) {
        app.playlist2.StatusScreensKt.AccountScreen(state, onBack, onCodeClick, composer, changed);
    }

    public static void s(app.playlist2.AppUiState state, app.state.ActionHolder actions, app.functions.NavigationCallbacks c,
            a4.a_2 onBack, Composer composer, int changed) {
        app.playlist3.ScreensKt.SettingsScreen(state, actions, (main.NavigationCallbacks) c, onBack, composer, changed);
    }

    /** A label and its value on one line. */
    public static void r(String label, String value, Composer composer, int changed, int defaults) {
        app.ui.common.WidgetsKt.InfoRow(label, value, composer, 0);
    }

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
