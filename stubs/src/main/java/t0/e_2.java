// Stand-in: t0.e_2, ImageVector.Builder under its obfuscated name: the constructor with its defaults mask,
// a = addPath, b = build.
package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorIcon;
import java.util.List;

public class e_2 extends ImageVector.Builder {
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
    }

    public static void a(e_2 builder, List nodes, Object fill) {
    }

    /**
     * Empty here, so nothing is added, unlike Compose's ImageVector.Builder.addPath, which adds
     * the path.
     */
    public static void addPath(e_2 builder, List nodes, Object fill) {
    }

    @Override
    public VectorIcon build() {
        return (VectorIcon) super.build();
    }

    public VectorIcon b() {
        return build();
    }
}
