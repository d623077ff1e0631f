// media3 TrackSelectionParameters.Builder (R8 name): d = setPreferredAudioLanguages, f = setPreferredTextLanguage.
package i2;

/**
 * Stores language codes as given, where media3 normalizes them.
 */
public class j_2 extends k_2 {
    public j_2(k_2 parameters) {
        super(parameters);
    }

    public j_2 d(String[] languages) {
        preferredAudioLanguages = languages;
        return this;
    }

    public j_2 f(String language) {
        preferredTextLanguage = language;
        return this;
    }
}
