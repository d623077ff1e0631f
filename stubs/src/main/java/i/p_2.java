// Stand-in: i.p_2, AppCompatDelegate's per-app locales (l = the locales requested before API 33; b = the
// LocaleManager of an app delegate: none here, as no AppCompat delegate is created).
package i;

public final class p_2 {
    public static p1.d_2 l;

    public static Object b() {
        return null;
    }
}
