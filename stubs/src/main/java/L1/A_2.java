// media3 MediaItem (R8 name): the player reads its local configuration (URI, MIME type) and title.
package L1;

public class A_2 {
    public final String mediaId;
    public final x_2 localConfiguration;
    public final D_2 mediaMetadata;

    public A_2(String mediaId, u_2 clipping, x_2 localConfiguration, w_2 live, D_2 mediaMetadata, y request) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}
