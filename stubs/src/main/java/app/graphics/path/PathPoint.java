// Stand-in: app.graphics.path.PathPoint, a path node (PathNode.MoveTo/LineTo; inert).
package app.graphics.path;

public final class PathPoint {
    public PathPoint(float x, float y) {
    }
}
