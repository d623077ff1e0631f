// Stand-in: z0.r_2, PointerEventKt: a = changedToDown, b = changedToUp ignoring consumption (consumable), c =
// changedToUp; pointer input is inert, so no change ever went down or up.
package z0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class r_2 {
    public static boolean a(PointerInputChange change) {
        return false;
    }

    public static boolean b(PointerInputChange change) {
        return false;
    }

    public static boolean c(PointerInputChange change) {
        return false;
    }
}
