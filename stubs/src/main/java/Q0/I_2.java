// Stand-in: Q0.I_2, androidx.compose.ui.text.TextLayoutResult (text layout never runs here; fields only).
package Q0;

public class I_2 {
    public Input a_3;
    public p_2 b;

    public boolean d() {
        return false;
    }

    /** The layout input: j = its constraints' max width. */
    public static class Input {
        public float j;
    }
}
