// Stand-in: painting.PaintUtils, the text-paint helper of Compose (setAlpha: NaN keeps the paint's alpha).
package painting;

public final class PaintUtils {
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
