// R8-merged static class; library part only: kotlin.io.CloseableKt.closeFinally (q); Compose UI: sp (y),
// TextUnit (G), TextRange (e), KeyEvent.key (w), Dialog (c), an async image (a) and an icon cache (d).
package x0;

import android.view.KeyEvent;
import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;
import androidx.compose.ui.unit.UnitsKt;
import java.io.Closeable;

public class d_2 {
    public static void q(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
    }

    // ---- Compose UI ----

    public static t0.f d;

    public static long y(int sp) {
        return UnitsKt.getSp(sp);
    }

    public static long G(float value, long type) {
        return UnitsKt.TextUnit(value, type);
    }

    /** TextRange(start, end) packed: start in the high 32 bits. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long w(KeyEvent event) {
        return b_2.key(event.getKeyCode());
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void c(Object onDismissRequest, Object properties, Object content, Composer composer, int changed) {
        Ui.dialog(composer, onDismissRequest, content);
    }

    /** An image loaded from a URL: a node of kind image with its description. */
    public static void a(String model, String contentDescription, p_2 modifier, Object contentScale, Composer composer, int changed) {
        Ui.leaf(composer, "image", null, contentDescription, modifier);
    }
}
