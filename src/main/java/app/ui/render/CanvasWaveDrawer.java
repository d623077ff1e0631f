/*
 * Paints into the draw scope it receives, using only that scope's size, so the picture scales with
 * the canvas. Every position is a fraction of the width or the height. Each point is packed as two
 * float bit patterns into one long, with x in the high 32 bits and y in the low 32 bits, the same
 * layout used to unpack the size.
 */
package app.ui.render;

import kotlin.Unit;

import java.util.List;

public final class CanvasWaveDrawer implements a4.c_2 {
    public final boolean reversed;

    public CanvasWaveDrawer(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final Object b(Object arg) {
        p0.d_2 drawScope = (p0.d_2) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size long carries the width's float bits in its upper half and the height's float
        // bits in its lower half.
        float width = Float.intBitsToFloat((int) (drawScope.g() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.g() & 0xffffffffL));
        // Two gradient glows, then the pointer tails; mirrored horizontally when reversed
        long firstColor = n0.m_2.c(787921187);
        n0.q_2 firstStop = new n0.q_2(firstColor);
        long fadeColor = n0.q_2.f;
        List firstColors = M3.o_2.W(new n0.q_2[]{firstStop, new n0.q_2(fadeColor)});
        // Mirroring replaces x with width - x. With width 1000, the first point sits at x 20, or
        // at 980 when reversed, and 2% of the height below the bottom edge. Its size argument is
        // 0.42 * width, which is 420.
        float firstInset = 0.02F * width;
        boolean reversed = this.reversed;
        float firstY = 1.02F * height;
        Z1.t_2.r(drawScope,
                n0.l_2.h(firstColors,
                        (long) Float.floatToRawIntBits(reversed ? width - firstInset : firstInset) << 32
                        | Float.floatToRawIntBits(firstY) & 0xffffffffL, 0.42F * width, 8), 0L, 0L, 0.0F, null, 126);
        long secondColor = n0.m_2.c(452376867);
        List secondColors = M3.o_2.W(new n0.q_2[]{new n0.q_2(secondColor), new n0.q_2(fadeColor)});
        float secondInset = 0.98F * width;
        // The second point lies on the top edge at 98% of the width, so reversing moves it to 2%.
        float secondY = 0.0F * height;
        long secondX = Float.floatToRawIntBits(reversed ? width - secondInset : secondInset);
        Z1.t_2.r(drawScope, n0.l_2.h(secondColors, Float.floatToRawIntBits(secondY) & 0xffffffffL | secondX << 32, 0.3F * width, 8), 0L,
                0L, 0.0F, null, 126);
        // Each tail gets the same size values and reversed flag, and only the nine literal
        // arguments differ, so every tail is mirrored together with the glows.
        TvComponentsKt.drawPointerTail(width, height, drawScope, reversed, -0.05F, 0.97F, 0.25F, 0.8F, 0.55F, 1.02F, 0.78F, 0.75F, 2.4F);
        TvComponentsKt.drawPointerTail(width, height, drawScope, reversed, -0.05F, 1.0F, 0.3F, 0.86F, 0.6F, 1.06F, 0.86F, 0.45F, 1.2F);
        TvComponentsKt.drawPointerTail(width, height, drawScope, reversed, 0.55F, -0.02F, 0.72F, 0.1F, 0.88F, 0.02F, 0.12F, 0.55F, 1.8F);
        TvComponentsKt.drawPointerTail(width, height, drawScope, reversed, 0.62F, -0.02F, 0.78F, 0.06F, 0.92F, -0.01F, 0.05F, 0.3F, 1.0F);
        return Unit.INSTANCE;
    }
}
