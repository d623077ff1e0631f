// The app's string-resource holder (d4.a_2) under the name resources.StringResources.
package resources;

/**
 * Each static method hands its arguments unchanged to an inherited d4.a_2 method, except
 * PlaylistScreen, which calls ScreensKt.PlaylistsScreen.
 */
public class StringResources extends d4.a_2 {
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return Q(id, composer);
    }

    public static androidx.compose.ui.graphics.vector.VectorIcon favoriteIcon() {
        return C();
    }

    public static boolean isXtream(Object state) {
        return g(state);
    }

    /**
     * The composer and the changed bitmask go through untouched, as Compose's calling convention
     * needs.
     */
    public static void PlaylistScreen(app.playlist2.AppUiState state, app.playlist2.PlaylistViewModel viewModel, a4.a_2 onBack, a4.a_2 onAdd,
            app.functions.Unary onEdit, a4.a_2 onDone, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist3.ScreensKt.PlaylistsScreen(state, viewModel, onBack, onAdd, onEdit, onDone, composer, changed);
    }
}
