// R8-merged class. Compose UI part: material icons (Q, V). App part: copying the device code (J).
package L4;

import androidx.compose.ui.graphics.vector.VectorIcon;

public class l_2 {
    // ---- App ----

    public static void J(android.content.Context context, String deviceCode) {
        app.ui.screen.AppScreens.copyToClipboard(context, deviceCode);
    }

    // ---- Compose UI ----

    public static VectorIcon Q() {
        return new VectorIcon("AutoMirrored.Filled.Login");
    }

    public static VectorIcon V() {
        return new VectorIcon("Filled.QrCode");
    }
}
