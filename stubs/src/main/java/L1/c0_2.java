// media3 MediaItem.DrmConfiguration.Builder (R8 name): no DRM.
package L1;

public class c0_2 {
}
