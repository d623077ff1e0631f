// media3 MediaItem.LiveConfiguration (R8 name): defaults only.
package L1;

public class w_2 {
    public w_2(v_2 builder) {
    }
}
