// Stand-in: n0.J_2, Shape under its obfuscated name.
package n0;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
}
