// Stand-in: R.X_2, androidx.compose.material3 TextKt (b = Text with its 14 values, the composer, two
// changed ints and the defaults mask): a text node; the style values are inert.
package R;

import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;

public class X_2 {
    public static void b(String text, p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Ui.text(composer, text, modifier, defaults);
    }
}
