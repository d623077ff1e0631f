// Stand-in: p1.d_2, androidx.core.os.LocaleListCompat (a = its platform list; b = the empty list).
package p1;

public final class d_2 {
    public static final d_2 b = new d_2(new g_2(android.os.LocaleList.getEmptyLocaleList()));

    public final g_2 a;

    public d_2(g_2 locales) {
        this.a = locales;
    }
}
