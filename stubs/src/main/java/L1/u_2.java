// media3 MediaItem.ClippingProperties (R8 name): no clipping.
package L1;

public class u_2 {
    public u_2(F.a_2 builder) {
    }
}
