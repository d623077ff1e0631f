/*
 * Each time text under it is drawn, this span switches the paint to fill or to stroke according to
 * its PaintStyle. For a stroke it also copies the width, miter, join and cap.
 */
package spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.jvm.internal.Intrinsics;

import drawstyle.FillStyle;
import drawstyle.PaintStyle;
import drawstyle.StrokeStyle;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final PaintStyle style;

    public PaintStyleSpan(PaintStyle paintStyle) {
        this.style = paintStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored, and a style that is neither FillStyle nor a StrokeStyle leaves
        // the paint unchanged.
        if (textPaint != null) {
            PaintStyle paintStyle = this.style;
            // Fill only sets the style; the paint's stroke width, join and cap stay as they were.
            if (Intrinsics.areEqual(paintStyle, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (paintStyle instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) paintStyle;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, such as 7,
                // falls back to MITER.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL
                        : Paint.Join.MITER);
                int cap = strokeStyle.cap;
                // Cap codes follow the same scheme: 0 is BUTT, 1 ROUND, 2 SQUARE, and any other
                // code BUTT.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE
                        : Paint.Cap.BUTT);
                strokeStyle.getClass();
                // Any path effect already on the paint is removed for stroked text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
