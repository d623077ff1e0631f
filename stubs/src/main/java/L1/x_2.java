// media3 MediaItem.LocalConfiguration (R8 name): uri and mimeType (null for progressive media).
package L1;

import android.net.Uri;
import java.util.List;

public class x_2 {
    public final Uri uri;
    public final String mimeType;

    public x_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, A3.Y_2 subtitleConfigurations,
               long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
