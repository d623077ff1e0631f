// Stand-in: geometry.Color, androidx.compose.ui.graphics.Color boxed (the packed value).
package geometry;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
