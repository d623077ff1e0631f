// Stand-in: b1.k_2, androidx.compose.ui.text.style.TextAlign boxed (3 = Center; inert).
package b1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
