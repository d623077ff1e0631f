// accountStatusOf under the name DeviceMappers.toAccountStatus (the app's static holder mappers.DeviceMappers),
// and the reload icon.
package mappers;

public class DeviceMappers {
    public static androidx.compose.ui.graphics.vector.VectorIcon getRefreshIcon() {
        return new androidx.compose.ui.graphics.vector.VectorIcon("Filled.Refresh");
    }

    public static app.model.AccountStatus toAccountStatus(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }
}
