// Stand-in for androidx.compose.ui.BiasAlignment (as app.modifier.Offset): the one alignment class, under
// every alignment name of the code; alignment is inert here.
package app.modifier;

public final class Offset implements g0.d_2, g0.HorizontalAlignment, g0.VerticalAlignment, HorizontalAlignment,
        VerticalAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Offset(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
