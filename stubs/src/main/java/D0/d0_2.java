// Stand-in: D0.d0_2, LayoutCoordinates helpers (e = boundsInWindow; layout is inert: an empty rect).
package D0;

public final class d0_2 {
    public static androidx.compose.ui.geometry.Rect e(Object coordinates) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
