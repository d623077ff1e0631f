/*
 * The device's login with the backend: its code (shown to the user, also read as deviceId) and its
 * secret key.
 */
package shop.tvflash.player.core.network;

public final class DeviceCredentials extends X4.b_2 {
    public final String deviceCode;
    public final String deviceId;
    public final String deviceKey;

    public DeviceCredentials(String deviceCode, String deviceKey) {
        this.deviceCode = deviceCode;
        this.deviceId = deviceCode;
        this.deviceKey = deviceKey;
    }
}
