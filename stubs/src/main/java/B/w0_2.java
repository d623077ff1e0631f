// Stand-in: B.w0_2, androidx.compose.foundation.layout.WindowInsetsHolder: one per view (v), k = its safe
// drawing insets.
package B;

import java.util.WeakHashMap;

public final class w0_2 {
    public static final WeakHashMap v = new WeakHashMap();

    public final q0_2 k = new q0_2();

    public w0_2(android.view.View view) {
    }
}
