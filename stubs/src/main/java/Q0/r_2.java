// Stand-in: Q0.r_2, androidx.compose.ui.text.ParagraphInfo (a = paragraph, b..c = char range, d..e =
// line range, f..g = top and bottom).
package Q0;

public class r_2 {
    public Paragraph a;
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;

    /** The Android paragraph: d.f is its android.text.Layout. */
    public static class Paragraph {
        public TextLayout d;
    }

    public static class TextLayout {
        public android.text.Layout f;
    }
}
