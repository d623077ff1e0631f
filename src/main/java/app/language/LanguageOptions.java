/*
 * The languages offered for the app and for audio and subtitle tracks: pairs of language tag and the
 * language's own name.
 */
package app.language;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageOptions {
    public static final ArrayList options = new ArrayList();

    static {
        for (String tag : new String[] {"en", "es", "pt", "fr", "de", "it", "ru", "uk", "ar", "tr"}) {
            Locale locale = Locale.forLanguageTag(tag);
            String name = locale.getDisplayLanguage(locale);
            options.add(new L3.i_2(tag, name.substring(0, 1).toUpperCase(locale) + name.substring(1)));
        }
    }
}
