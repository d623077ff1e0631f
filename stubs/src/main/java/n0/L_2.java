// Stand-in: n0.L_2, androidx.compose.ui.graphics.SolidColor under its obfuscated name.
package n0;

public class L_2 extends androidx.compose.ui.graphics.SolidColor implements H_2 {
    public L_2(long value) {
        super(value);
    }
}
