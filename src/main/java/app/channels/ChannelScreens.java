// accountStatusOf under the name ChannelScreens.accountStatus (the app's static holder app.channels.ChannelScreens).
package app.channels;

public class ChannelScreens {
    public static app.model.AccountStatus accountStatus(shop.tvflash.player.core.network.DeviceStatusDto status) {
        return app.account.AccountStatusKt.accountStatusOf(status);
    }
}
