// R8-merged class. Compose UI part: material icons (E, F) and the paragraph search of MultiParagraph (w: the
// paragraph that holds a line). App part: the home (d), local media (a) and local playlist (e) screens of
// PlayerScreens, and the local-video load (h).
package a;

import androidx.compose.ui.graphics.vector.VectorIcon;
import java.util.List;

public class a_2 {
    // ---- Compose UI ----

    public static VectorIcon E() {
        return new VectorIcon("Filled.PlayArrow");
    }

    public static VectorIcon F() {
        return new VectorIcon("Outlined.StarBorder");
    }

    // ---- App ----

    public static void d(app.playlist2.AppUiState state, app.playlist2.NavigationStack backStack, a4.a_2 onReload,
            a4.a_2 onDeviceId, androidx.compose.runtime.Composer composer, int changed) {
        tvflash.player.ui.PlayerScreens.PlayerHomeScreen(state, backStack, onReload, onDeviceId, composer, changed);
    }

    public static void a(a4.a_2 onBack, a4.e_2 onLocalPlaylist, androidx.compose.runtime.Composer composer, int changed) {
        tvflash.player.ui.PlayerScreens.HomeScreen(onBack, onLocalPlaylist, composer, changed);
    }

    public static void e(String title, List entries, a4.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        tvflash.player.ui.PlayerScreens.EntryListScreen(title, entries, onBack, composer, changed);
    }

    public static Object h(android.content.Context context, U.W_2 videos, P3.d_2 continuation) {
        return tvflash.player.ui.PlayerScreens.loadLocalVideos(context, videos, (kotlin.coroutines.Continuation) continuation);
    }

    // ---- Compose UI ----

    public static int w(int lineIndex, List paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            Q0.r_2 paragraph = (Q0.r_2) paragraphs.get(i);
            if (lineIndex >= paragraph.d && lineIndex < paragraph.e) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}
