// Stand-in: vectorpath.PathBuilder, a name of PathBuilder.
package vectorpath;

public final class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int capacity) {
    }
}
