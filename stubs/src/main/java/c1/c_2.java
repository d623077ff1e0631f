// Stand-in: c1.c_2, androidx.compose.ui.unit.Density under its obfuscated name (d = density, m = fontScale).
package c1;

public interface c_2 extends androidx.compose.ui.unit.Density {
    float d();

    float m();
}
