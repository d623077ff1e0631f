/*
 * Callback that stores one chosen setting value and then signals the change. kind selects the key
 * and value type: 0 writes the audio_lang string, 1 the audio_passthrough boolean, 2 sw_fallback,
 * 3 the subtitle_size int, and any other value the sub_lang string. Each write goes through an
 * editor and apply(). The revision counter is then increased by one so readers of it can react.
 */
package app.playlist3;

import kotlin.Unit;
import app.functions.Unary;
import app.navigation.NavigationCallbacks;
import app.prefs.LocalPrefs;
import app.runtime.RevisionCounter;

public final class PreferenceSaver implements Unary {
    public final int kind;
    public final NavigationCallbacks settings;
    public final RevisionCounter revision;

    public PreferenceSaver(NavigationCallbacks navigationCallbacks, RevisionCounter revisionCounter, int i) {
        this.kind = i;
        this.settings = navigationCallbacks;
        this.revision = revisionCounter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The argument must match the type for kind, and a wrong type throws
                // ClassCastException. For kinds 1 to 3 a null argument fails on unboxing.
                String lang = (String) obj;
                LocalPrefs localPrefs = this.settings.prefs;
                localPrefs.preferences.edit().putString("audio_lang", lang).apply();
                RevisionCounter revisionCounter = this.revision;
                // Read then write, so a value of 5 becomes 6; the bump happens after the edit is
                // applied.
                revisionCounter.setValue(revisionCounter.getValue() + 1);
                return Unit.INSTANCE;
            case 1:
                boolean passthrough = ((Boolean) obj).booleanValue();
                this.settings.prefs.preferences.edit().putBoolean("audio_passthrough", passthrough).apply();
                RevisionCounter revisionCounter2 = this.revision;
                revisionCounter2.setValue(revisionCounter2.getValue() + 1);
                return Unit.INSTANCE;
            case 2:
                boolean enabled = ((Boolean) obj).booleanValue();
                this.settings.prefs.preferences.edit().putBoolean("sw_fallback", enabled).apply();
                RevisionCounter revisionCounter3 = this.revision;
                revisionCounter3.setValue(revisionCounter3.getValue() + 1);
                return Unit.INSTANCE;
            case 3:
                int size = ((Integer) obj).intValue();
                this.settings.prefs.preferences.edit().putInt("subtitle_size", size).apply();
                RevisionCounter revisionCounter4 = this.revision;
                revisionCounter4.setValue(revisionCounter4.getValue() + 1);
                return Unit.INSTANCE;
            default:
                String lang2 = (String) obj;
                LocalPrefs localPrefs2 = this.settings.prefs;
                localPrefs2.preferences.edit().putString("sub_lang", lang2).apply();
                RevisionCounter revisionCounter5 = this.revision;
                revisionCounter5.setValue(revisionCounter5.getValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
