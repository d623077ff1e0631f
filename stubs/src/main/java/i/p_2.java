// Stand-in: i.p_2, AppCompatDelegate's per-app locales (l = the locales requested, kept for before API 33;
// b = the LocaleManager of the application; setApplicationLocales applies a language-tag list).
package i;

import android.os.Build;
import android.os.LocaleList;

public final class p_2 {
    public static p1.d_2 l;

    public static Object b() {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app == null ? null : app.getSystemService(android.app.LocaleManager.class);
    }

    public static void setApplicationLocales(String tags) {
        LocaleList locales = LocaleList.forLanguageTags(tags);
        l = new p1.d_2(new p1.g_2(locales));
        Object manager = b();
        if (Build.VERSION.SDK_INT >= 33 && manager != null) {
            ((android.app.LocaleManager) manager).setApplicationLocales(locales);
        }
    }
}
