// accountStatusOf under the name StatusHelper.accountStatusOf (the app's static holder app.status.StatusHelper).
package app.status;

public class StatusHelper {
    public static app.model.AccountStatus accountStatusOf(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }
}
