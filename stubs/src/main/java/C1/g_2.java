// Stand-in: C1.g_2, androidx ExifInterface over the platform's android.media.ExifInterface (c = the attribute
// of a tag, whose e gives its int value; f = the byte order).
package C1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    private final android.media.ExifInterface exif;
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream input) throws IOException {
        exif = new android.media.ExifInterface(input);
    }

    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
