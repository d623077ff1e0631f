// accountStatusOf under the name StatusHelper.accountStatusOf (the app's static holder app.status.StatusHelper),
// and the home tile's folder icon cache.
package app.status;

public class StatusHelper {
    public static app.graphics.IconVector folderIcon;

    public static app.model.AccountStatus accountStatusOf(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }
}
