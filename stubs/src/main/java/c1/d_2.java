// Stand-in: c1.d_2, the Density implementation (androidx.compose.ui.unit.DensityImpl) under its obfuscated name.
package c1;

public final class d_2 extends androidx.compose.ui.unit.DensityImpl implements c_2 {
    /** The density (also d()). */
    public final float j;

    public d_2(float density, float fontScale) {
        super(density, fontScale);
        this.j = density;
    }

    @Override
    public float d() {
        return getDensity();
    }

    @Override
    public float m() {
        return getFontScale();
    }
}
