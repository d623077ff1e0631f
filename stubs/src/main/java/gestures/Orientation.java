// Stand-in: gestures.Orientation, a name of Orientation.
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
