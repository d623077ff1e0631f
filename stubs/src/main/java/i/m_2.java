// Stand-in: i.m_2, AppCompatDelegate's API 33 helper (a = LocaleManager.getApplicationLocales).
package i;

public final class m_2 {
    public static android.os.LocaleList a(Object localeManager) {
        return ((android.app.LocaleManager) localeManager).getApplicationLocales();
    }
}
