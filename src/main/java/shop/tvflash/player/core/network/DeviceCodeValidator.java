/*
 * The form of a device code: eight characters from an alphabet without look-alike letters and
 * digits, the form LocalPrefs generates.
 */
package shop.tvflash.player.core.network;

public final class DeviceCodeValidator {
    static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    static final int LENGTH = 8;

    private DeviceCodeValidator() {
    }

    public static boolean isValid(String code) {
        return code.matches("[A-HJ-NP-Z2-9]{" + LENGTH + "}");
    }
}
