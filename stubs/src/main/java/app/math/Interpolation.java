// Stand-in: app.math.Interpolation, the table lookup of androidx.compose.ui.unit.fontscaling
// (FontScaleConverterTable.lookupAndInterpolate): the value at a point of a piecewise-linear table, linear
// from zero below the first point and in proportion to the last point beyond it.
package app.math;

import java.util.Arrays;

public final class Interpolation {
    public static float interpolate(float value, float[] from, float[] to) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            return from[from.length - 1] == 0f ? 0f : value * (to[to.length - 1] / from[from.length - 1]);
        }
        float x0 = lower < 0 ? 0f : from[lower];
        float y0 = lower < 0 ? 0f : to[lower];
        float x1 = from[lower + 1];
        float y1 = to[lower + 1];
        return sign * (y0 + (y1 - y0) * (magnitude - x0) / (x1 - x0));
    }
}
