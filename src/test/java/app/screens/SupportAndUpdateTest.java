/*
 * Checks two screens that talk to the backend. The first is the support dialog, whose contacts
 * come from the backend and whose QR code must encode the chat link for the device code. The
 * second is the update flow, where a version published on the backend is offered, downloaded and
 * handed to the package installer as a session. qrText walks the Compose node tree depth first and
 * decodes each image with ZXing until one holds a QR code. The update test then republishes the
 * same version with one byte changed and expects a refusal with no second installer session.
 */
package app.screens;

import static app.testing.StandIns.backend;
import static app.testing.StandIns.deviceCode;
import static app.testing.StandIns.pastCheck;
import static app.testing.StandIns.screen;
import static app.testing.StandIns.shows;
import static app.testing.StandIns.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import androidx.compose.runtime.Node;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Screen;
import app.testing.StandIns;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import composeui.ComposeView;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import main.NavigationCallbacks;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shop.tvflash.player.MainActivity;
import shop.tvflash.player.R;
import shop.tvflash.player.TvFlashApp;

/** Support with its QR code, and an app update from the backend: downloaded, checked, handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class SupportAndUpdateTest {
    /**
     * Starts both servers once for the class; the contacts and the published version are set on
     * the backend.
     */
    @ClassRule
    public static final TestRule servers = StandIns.servers();

    /** The text of the first QR code image on the screen. */
    private static String qrText(Node node) throws Exception {
        // Only layout nodes that hold an image are decoded; any other node goes straight to its
        // children.
        if (node instanceof LayoutNode && ((LayoutNode) node).image != null) {
            // Copies the image into ARGB ints row by row, with the width as the stride, which is
            // the layout RGBLuminanceSource expects.
            Bitmap bitmap = ColorKt.asAndroidBitmap((ImageBitmap) ((LayoutNode) node).image);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            try {
                // HybridBinarizer turns the pixels into black and white before decoding; decode
                // throws NotFoundException when no QR code is found.
                return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            } catch (NotFoundException notAQrCode) {
                // Another image, such as a home tile's background.
            }
        }
        // Searches the children depth first and in order, so the first QR code found wins.
        for (Node child : node.children) {
            String text = qrText(child);
            if (text != null) {
                return text;
            }
        }
        // Null when no QR code lies below this node, which makes the assertEquals fail with null.
        return null;
    }

    @Test
    public void theSupportDialogShowsTheContactsAndAQrCodeOfTheChatLink() throws Exception {
        // Set before the activity starts, so the support dialog reads these contacts from the
        // backend.
        backend.supportWhatsapp = "+351 911 111 111";
        backend.supportTelegram = "@tvsupport";
        // A TV: the app's component finds the device kind when the app starts.
        TvFlashApp app = (TvFlashApp) RuntimeEnvironment.getApplication();
        // TV mode is set before the component is rebuilt; the component that already exists was
        // made before this change.
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        app.appComponent = new NavigationCallbacks(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = screen(activity);
        pastCheck(viewModel(activity), null);
        // On a TV the device code on the home screen opens the support dialog.
        Screen.click(shows(view, "Local files"), deviceCode());
        shows(view, "Telegram: @tvsupport");
        assertTrue(view.render().contains("WhatsApp: +351 911 111 111"));
        // The chat message the app should send, formatted from the string resource with the device
        // code.
        String message = activity.getString(R.string.qr_support_message, deviceCode());
        // URLEncoder encodes a space as "+", and the replace turns each one into "%20", so "a b"
        // becomes "a%20b". A literal plus in the message is encoded as "%2B" and is left alone.
        assertEquals("https://wa.me/351911111111?text=" + URLEncoder.encode(message, StandardCharsets.UTF_8).replace("+", "%20"),
                qrText(view.getRoot()));
    }

    @Test
    public void anOfferedUpdateDownloadsAndACorruptDownloadIsRefused() throws Exception {
        // 200,000 zero bytes serve as the download body.
        byte[] apk = new byte[200_000];
        backend.publishVersion(15, "1.0.14", 1, "Faster start", apk);
        ComposeView view = screen(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The check at start offers it.
        Screen.click(shows(view, "Version 1.0.14"), "Update");
        shows(view, "Downloading… 100%");
        // One installer session shows that the download was handed to the package installer.
        StandIns.await(() -> view.getContext().getPackageManager().getPackageInstaller().getAllSessions().size() == 1);

        // Offered again from maintenance; then the backend serves other bytes under that version.
        Screen.click(view.getRoot(), "Later");
        // Waits until the dialog has gone before going to the settings tab.
        StandIns.await(() -> !view.render().contains("Update available"));
        Screen.click(view.getRoot(), "Settings");
        Screen.click(shows(view, "Maintenance"), "Maintenance");
        Screen.click(shows(view, "Check for updates"), "Check for updates");
        shows(view, "Version 1.0.14");
        // Byte 100 changes from 0 to 1, so the bytes served under the same version differ from the
        // first download.
        apk[100] = 1;
        backend.publishVersion(15, "1.0.14", 1, "Faster start", apk);
        Screen.click(view.getRoot(), "Update");
        shows(view, "Update failed: The download is damaged");
        // Still one session: the refused download opened none.
        assertEquals(1, view.getContext().getPackageManager().getPackageInstaller().getAllSessions().size());
    }
}
