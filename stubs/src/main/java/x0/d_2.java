// R8-merged static class. Library part: kotlin.io.CloseableKt.closeFinally (q); Compose UI: sp (y), TextUnit
// (G), TextRange (e), KeyEvent.key (w), Dialog (c), an async image (a) and an icon cache (d). App part: the
// trial-ended panel (f), the seller's WhatsApp contact (H) and lifetime price (D), and the chat with the
// seller (E, its link chatLink).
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

    // ---- App ----

    public static void f(String code, shop.tvflash.player.core.network.DeviceStatusDto status, boolean reloading, a4.a_2 onReload,
            a4.a_2 onSettings, a4.a_2 onDeviceCode, Composer composer, int changed) {
        app.playlist2.StatusScreensKt.TrialEndedPanel(code, status, reloading, onReload, onSettings, onDeviceCode, composer, changed);
    }

    public static String H(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return status == null || status.purchase == null ? null : status.purchase.whatsapp;
    }

    public static String D(shop.tvflash.player.core.network.DeviceStatusDto status) {
        String price = status == null || status.purchase == null ? null : status.purchase.lifetimePrice;
        return price == null ? "" : price;
    }

    /** The WhatsApp chat with contact, opened with message typed in. */
    public static String chatLink(String contact, String message) {
        return app.ui.screen.AppScreens.supportLink(contact, new shop.tvflash.player.core.network.Support(1, contact, null, null, null), message);
    }

    public static void E(android.content.Context context, String contact, String message) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(chatLink(contact, message)));
        try {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, shop.tvflash.player.R.string.no_app_for_link, android.widget.Toast.LENGTH_LONG).show();
        }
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
