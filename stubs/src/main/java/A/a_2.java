// Stand-in: A.a_2, the mouse selection observer of a text field (k = its manager; x = update selection).
package A;

public class a_2 {
    public Object k;

    public boolean x(Object value, androidx.compose.ui.geometry.Offset position, boolean isStart, M.q_2 adjustment) {
        return false;
    }
}
