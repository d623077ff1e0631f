// R8-merged class. Compose UI part only (a, d, e, screens, and h are the app's): material icons (E, F) and
// the paragraph search of MultiParagraph (w: the paragraph that holds a line).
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
