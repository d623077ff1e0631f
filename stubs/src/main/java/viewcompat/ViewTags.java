// Stand-in for androidx.core.view.ViewCompat's static map of views (read by its class initialisation only).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewTags() {
    }
}
