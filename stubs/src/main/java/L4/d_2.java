// R8-merged class. Compose UI part only: material icon caches (c, e) and an icon (C).
package L4;

import androidx.compose.ui.graphics.vector.VectorIcon;

public class d_2 {
    // ---- Compose UI ----

    public static t0.f c;
    public static t0.f e;

    public static VectorIcon C() {
        return new VectorIcon("Filled.Edit");
    }
}
