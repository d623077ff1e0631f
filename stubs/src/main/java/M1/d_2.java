// R8-merged class. App part: the Live TV screen (d). Compose UI part: a material icon (K) and its cache
// (b), LazyVerticalGrid (c: a node of kind grid with every item composed) and the code-point classes of
// word selection (U = letter or digit, T = whitespace, R = punctuation).
package M1;

import androidx.compose.foundation.lazy.LazyScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;

public class d_2 {
    // ---- App ----

    public static void d(long playlistId, int contentVersion, app.functions.NavigationCallbacks c, a4.a_2 onBack, Composer composer,
            int changed) {
        app.channels.ChannelScreens.ChannelRow(playlistId, contentVersion, c, onBack, composer, changed);
    }

    // ---- Compose UI ----

    public static t0.f b;

    public static VectorIcon K() {
        return new VectorIcon("AutoMirrored.Filled.List");
    }

    public static void c(g0.p_2 modifier, Object state, Object cells, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalArrangement, Object verticalArrangement,
            Object content, Composer composer, int changed, int changed1) {
        LazyScope.emit(composer, "grid", modifier, content);
    }

    public static boolean U(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    public static boolean T(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    public static boolean R(int codePoint) {
        int type = Character.getType(codePoint);
        return type >= Character.DASH_PUNCTUATION && type <= Character.OTHER_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION;
    }
}
