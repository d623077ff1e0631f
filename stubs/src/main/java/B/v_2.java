// Stand-in: B.v_2, BoxWithConstraintsScope under its obfuscated name (a = maxWidth).
package B;

public interface v_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float a();
}
