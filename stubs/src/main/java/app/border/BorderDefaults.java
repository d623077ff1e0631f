// Stand-in: app.border.BorderDefaults, a name of BorderStroke(width, color) (borderStroke).
package app.border;

public final class BorderDefaults {
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
