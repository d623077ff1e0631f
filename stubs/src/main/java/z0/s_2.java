// Stand-in: z0.s_2, PointerInputChange under its obfuscated name (b = uptime, k = history, l = position,
// packed).
package z0;

public class s_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long b;
    public java.util.List k;
    public long l;

    public s_2(androidx.compose.ui.input.pointer.PointerId id, long uptimeMillis, androidx.compose.ui.geometry.Offset position,
            androidx.compose.ui.input.pointer.PointerType type) {
        super(id, uptimeMillis, position, type);
    }
}
