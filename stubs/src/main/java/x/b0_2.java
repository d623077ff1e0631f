// Stand-in: x.b0_2, androidx.compose.foundation.gestures.Orientation.
package x;

public enum b0_2 {
    Vertical,
    Horizontal
}
