// Stand-in: R.J_2, androidx.compose.material3 ProgressIndicatorKt: a = CircularProgressIndicator,
// c = LinearProgressIndicator (indeterminate), d = LinearProgressIndicator(progress): progress nodes, a
// determinate one with its percentage as text.
package R;

import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function0;

public class J_2 {
    public static void a(p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "progress", null, null, (defaults & 1) != 0 ? null : modifier);
    }

    public static void c(p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Ui.leaf(composer, "progress", null, null, modifier);
    }

    public static void d(Object progress, p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        float value = ((Number) ((Function0) progress).invoke()).floatValue();
        // Shows the progress as node text, so 0.426 becomes 43%; the real indicator draws a bar
        // with no text.
        Ui.leaf(composer, "progress", Math.round(value * 100) + "%", null, modifier);
    }
}
