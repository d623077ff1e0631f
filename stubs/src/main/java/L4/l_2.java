// R8-merged class. Compose UI part only (J, an app operation, is the app's): material icons (Q, V).
package L4;

import androidx.compose.ui.graphics.vector.VectorIcon;

public class l_2 {
    // ---- Compose UI ----

    public static VectorIcon Q() {
        return new VectorIcon("AutoMirrored.Filled.Login");
    }

    public static VectorIcon V() {
        return new VectorIcon("Filled.QrCode");
    }
}
