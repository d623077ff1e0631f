// LocalPrefs under the name app.settings uses.
package app.settings;

public class LocalPrefs extends app.storage.LocalPrefs {
    public LocalPrefs(android.content.Context context) {
        super(context);
    }
}
