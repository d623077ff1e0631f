// Stand-in: app.text.TextDisplay, a name of material3 Text (Text).
package app.text;

import androidx.compose.runtime.Composer;
import g0.p_2;

public final class TextDisplay {
    public static void Text(String text, p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        R.X_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
