// LocalPrefs under the name app.storage uses.
package app.storage;

public class LocalPrefs extends shop.tvflash.player.core.network.LocalPrefs {
    public LocalPrefs(android.content.Context context) {
        super(context);
    }
}
