// media3 MediaItem.RequestMetadata (R8 name): a = EMPTY.
package L1;

public class y {
    public static final y a = new y();
}
