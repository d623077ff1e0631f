// media3 TrackSelectionParameters (R8 name): the preferred audio and text languages (no tracks are selected).
package i2;

public class k_2 {
    public String[] preferredAudioLanguages = new String[0];
    public String preferredTextLanguage;

    public k_2() {
    }

    public k_2(k_2 other) {
        preferredAudioLanguages = other.preferredAudioLanguages;
        preferredTextLanguage = other.preferredTextLanguage;
    }
}
