// Stand-in: U0.l_2, androidx.compose.ui.text.font.FontWeight under its obfuscated name (o = SemiBold,
// m = Medium).
package U0;

public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 o = new l_2(600);
    public static final l_2 m = new l_2(500);

    public l_2(int weight) {
        super(weight);
    }
}
