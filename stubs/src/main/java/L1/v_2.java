// media3 MediaItem.LiveConfiguration.Builder (R8 name): defaults only.
package L1;

public class v_2 {
}
