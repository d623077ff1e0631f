// Stand-in: app.material.Indicator: progress = CircularProgressIndicator, painter = LinearProgressIndicator
// with a progress.
package app.material;

import androidx.compose.runtime.Composer;
import g0.p_2;

public final class Indicator {
    public static void progress(p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        R.J_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void painter(Object progress, p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed) {
        R.J_2.d(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
