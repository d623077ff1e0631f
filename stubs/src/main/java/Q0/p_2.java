// Stand-in: Q0.p_2, androidx.compose.ui.text.MultiParagraph (f = lineCount, h = paragraph infos,
// m = requireLineIndexInRange).
package Q0;

import java.util.ArrayList;

public class p_2 {
    public int f;
    public ArrayList h = new ArrayList();

    public void m(int lineIndex) {
    }
}
