// Stand-in: p1.g_2, androidx.core.os.LocaleListPlatformWrapper (b = toLanguageTags).
package p1;

import android.os.LocaleList;

public final class g_2 {
    private final LocaleList locales;

    public g_2(LocaleList locales) {
        this.locales = locales;
    }

    public String b() {
        return locales.toLanguageTags();
    }
}
