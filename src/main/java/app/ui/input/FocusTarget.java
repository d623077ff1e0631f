// The update store under the name the update dialog's lambda takes; the app component builds it as this.
package app.ui.input;

public class FocusTarget extends app.updates.UpdateStore {
    public FocusTarget(android.content.Context context, okhttp3.OkHttpClient client) {
        super(context, client);
    }
}
