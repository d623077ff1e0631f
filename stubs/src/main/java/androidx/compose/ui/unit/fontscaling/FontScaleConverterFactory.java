// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: the non-linear font scaling
// tables (from font scale 1.03 up), as app.font.FontScaleConverter tables; scales between the tables are
// interpolated, scales past the last one are linear.
package androidx.compose.ui.unit.fontscaling;

import app.font.FontScaleConverter;

public final class FontScaleConverterFactory {
    private static final float[] SIZES = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};
    private static final float[] SCALES = {1f, 1.15f, 1.3f, 1.5f, 1.8f, 2f};
    private static final float[][] TABLES = {
        SIZES,
        {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30f, 100f},
        {10.4f, 13f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30f, 100f},
        {12f, 15f, 18f, 22f, 24f, 26f, 28f, 30f, 100f},
        {14.4f, 18f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100f},
        {16f, 20f, 24f, 26f, 30f, 34f, 36f, 38f, 100f},
    };

    private FontScaleConverterFactory() {
    }

    /** The converter for the font scale, or null below 1.03 (linear scaling). */
    public static FontScaleConverter forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int upper = 1;
        while (upper < SCALES.length && SCALES[upper] < fontScale) {
            upper++;
        }
        if (upper == SCALES.length) {
            return new FontScaleConverter(new float[] {1f}, new float[] {fontScale});
        }
        float t = (fontScale - SCALES[upper - 1]) / (SCALES[upper] - SCALES[upper - 1]);
        float[] toDp = new float[SIZES.length];
        for (int i = 0; i < SIZES.length; i++) {
            toDp[i] = TABLES[upper - 1][i] + (TABLES[upper][i] - TABLES[upper - 1][i]) * t;
        }
        return new FontScaleConverter(SIZES, toDp);
    }
}
