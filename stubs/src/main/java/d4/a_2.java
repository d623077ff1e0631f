// R8-merged static class. Library part: kotlin.collections (r = createListBuilder, m = build, F = listOf) and
// kotlinx.serialization.json (s = decodeToSequence); Compose UI: stringResource (Q, R), LazyColumn (b), two
// material icons (C, x) and Rect.roundToIntRect (N). App part: the playlists screen (h), the playlist form
// (f), whether the form is in Xtream mode (g) and the message of an error code (t).
package d4;

import java.io.InputStream;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

public class a_2 {
    public static N3.b_2 r() {
        return new N3.b_2();
    }

    public static N3.b_2 m(N3.b_2 builder) {
        return builder.build();
    }

    public static List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static i4.g_2 s(A4.d_2 json, InputStream stream, DeserializationStrategy deserializer) {
        return new i4.g_2(JvmStreamsKt.decodeToSequence(json.json, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }

    // ---- App ----

    public static void h(app.playlist2.AppUiState state, app.playlist2.PlaylistViewModel viewModel, a4.a_2 onBack, a4.a_2 onAdd,
            a4.c_2 onEdit, a4.a_2 onDone, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist3.ScreensKt.PlaylistsScreen(state, viewModel, onBack, onAdd, onEdit, onDone, composer, changed);
    }

    public static void f(shop.tvflash.player.core.network.PlaylistDto playlist, String deviceCode, app.playlist2.PlaylistViewModel viewModel,
            a4.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.playlist3.ScreensKt.PlaylistFormScreen(playlist, deviceCode, viewModel, onBack, composer, changed);
    }

    public static boolean g(Object xtream) {
        return (Boolean) ((androidx.compose.runtime.State) xtream).getValue();
    }

    public static int t(String code) {
        return app.res.StringResources.toResourceId(code);
    }

    // ---- Compose UI ----

    public static String Q(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.string(composer, id);
    }

    public static String R(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.string(composer, id, args);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, ...; content). */
    public static void b(g0.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the modifier and the content reach the emitted node here, and the modifier becomes
        // null when bit 1 of defaults is set; state, padding, arrangements, alignment, fling,
        // scroll switch and overscroll are ignored, unlike LazyColumn, which applies them.
        androidx.compose.foundation.lazy.LazyScope.emit(composer, "list", (defaults & 1) != 0 ? null : modifier, content);
    }

    public static androidx.compose.ui.graphics.vector.VectorIcon C() {
        return new androidx.compose.ui.graphics.vector.VectorIcon("Filled.Star");
    }

    public static androidx.compose.ui.graphics.vector.VectorIcon x() {
        return new androidx.compose.ui.graphics.vector.VectorIcon("Filled.Link");
    }

    public static androidx.compose.ui.unit.IntRect N(androidx.compose.ui.geometry.Rect rect) {
        return new androidx.compose.ui.unit.IntRect(Math.round(rect.getLeft()), Math.round(rect.getTop()),
                Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
