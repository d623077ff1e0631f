// Stand-in: app.material.IconDisplay, a name of material3 Icon (show).
package app.material;

public final class IconDisplay {
    public static void show(Object icon, String contentDescription, g0.p_2 modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        R.k_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
