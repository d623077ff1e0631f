// Stand-in: app.material.Indicator: progress = CircularProgressIndicator, painter = LinearProgressIndicator
// with a progress.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Indicator {
    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        R.J_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void painter(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        R.J_2.d(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
