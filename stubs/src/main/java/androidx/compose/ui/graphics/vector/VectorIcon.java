// Stand-in for the ImageVector instance: one class under every icon-vector name the code uses.
package androidx.compose.ui.graphics.vector;

public final class VectorIcon implements vector.IconVector {
    private final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
