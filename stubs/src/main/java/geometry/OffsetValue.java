// Stand-in: geometry.OffsetValue, androidx.compose.ui.geometry.Offset boxed (packed; projectAxis keeps one
// axis: 1 = x, 2 = y).
package geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static long projectAxis(long offset, float other, int axis) {
        long otherBits = Float.floatToRawIntBits(other) & 0xffffffffL;
        return axis == 1 ? (offset & 0xffffffff00000000L) | otherBits : (otherBits << 32) | (offset & 0xffffffffL);
    }
}
