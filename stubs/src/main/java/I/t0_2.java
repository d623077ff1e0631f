// Stand-in: I.t0_2, the touch selection observer of a text field (c = onStart, a = onStop, onCancel).
package I;

public class t0_2 {
    public void c(androidx.compose.ui.geometry.Offset position) {
    }

    public void a() {
    }

    public void onCancel() {
    }
}
