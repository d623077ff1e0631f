// Stand-in: D0.i_2, ContentScale under its obfuscated name (a = Crop).
package D0;

public final class i_2 implements androidx.compose.ui.layout.ContentScale {
    public static final i_2 a = new i_2();
}
