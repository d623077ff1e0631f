// Stand-in: app.graphics.path.PathBuilder, a name of PathBuilder (reflectRelative = reflectiveCurveToRelative).
package app.graphics.path;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
    }

    public void reflectRelative(float dx1, float dy1, float dx2, float dy2) {
    }
}
