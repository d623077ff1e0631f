// LocalPrefs under the name app.prefs uses.
package app.prefs;

public class LocalPrefs extends app.settings.LocalPrefs {
    public LocalPrefs(android.content.Context context) {
        super(context);
    }
}
