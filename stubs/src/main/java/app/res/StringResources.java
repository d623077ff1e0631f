// R8-merged class. Library part (toResourceId, an app mapping, is the app's): stringResource, a material
// icon (getSectionIcon) and an icon's cache field (liveTvIcon), and listOf (singletonList).
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;
import java.util.List;

public class StringResources {
    public static app.graphics.IconVector liveTvIcon;

    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.string(composer, id);
    }

    public static VectorIcon getSectionIcon() {
        return new VectorIcon("Filled.PlaylistPlay");
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
