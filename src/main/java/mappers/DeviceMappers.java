// accountStatusOf under the name DeviceMappers.toAccountStatus (the app's static holder mappers.DeviceMappers).
package mappers;

public class DeviceMappers {
    public static app.model.AccountStatus toAccountStatus(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }
}
