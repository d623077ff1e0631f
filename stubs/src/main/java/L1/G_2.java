// media3 MimeTypes (R8 name): p = normalizeMimeType (the stand-in keeps the type as given).
package L1;

public class G_2 {
    public static String p(String mimeType) {
        return mimeType;
    }
}
