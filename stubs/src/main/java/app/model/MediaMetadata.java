// media3 MediaMetadata under PlayerEventListener's name (L1.D_2).
package app.model;

public class MediaMetadata extends L1.D_2 {
    public MediaMetadata(L1.C_2 builder) {
        super(builder);
    }
}
