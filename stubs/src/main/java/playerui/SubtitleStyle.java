// media3 CaptionStyleCompat under PlayerActivity's name (colours, edge type, typeface).
package playerui;

import android.graphics.Typeface;

public class SubtitleStyle {
    public final int foregroundColor;
    public final int backgroundColor;
    public final int windowColor;
    public final int edgeType;
    public final int edgeColor;
    public final Typeface typeface;

    public SubtitleStyle(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor,
                         Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }
}
