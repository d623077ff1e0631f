// Stand-in: app.graphics.path.VectorPath, a name of PathBuilder with shorter relative command names.
package app.graphics.path;

public final class VectorPath extends androidx.compose.ui.graphics.vector.PathBuilder {
    public VectorPath(int capacity) {
    }

    public void lineRelative(float dx, float dy) {
    }

    public void horizontalLineRelative(float dx) {
    }

    public void verticalLineRelative(float dy) {
    }

    public void curveRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
