// Stand-in: app.material.ProgressIndicators, a name of LinearProgressIndicator(progress) (linear).
package app.material;

public final class ProgressIndicators {
    public static void linear(Object progress, g0.p_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        R.J_2.d(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
