// Stand-in: app.path.PathBuilder, a name of PathBuilder.
package app.path;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
    }
}
