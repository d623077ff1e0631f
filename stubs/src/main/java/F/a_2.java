// media3 MediaItem.ClippingConfiguration.Builder (R8 name): no clipping.
package F;

public class a_2 {
}
