/*
 * The app's local settings: one SharedPreferences file, seen under the four names its callers use.
 * It also keeps the device credentials, the install id, each playlist's saved user agent and the
 * key of each playlist's cached source ("src_<id>").
 */
package shop.tvflash.player.core.network;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.UUID;

public class LocalPrefs {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences contentProperties;

    public LocalPrefs(Context context) {
        preferences = context.getSharedPreferences("tvflash", Context.MODE_PRIVATE);
        prefs = sharedPreferences = contentProperties = preferences;
    }

    /** The stored device code and key; a first run generates them. */
    public final synchronized DeviceCredentials getCredentials() {
        String code = preferences.getString("device_code", null);
        String key = preferences.getString("device_key", null);
        return code == null || key == null ? regenerateCredentials() : new DeviceCredentials(code, key);
    }

    public final synchronized DeviceCredentials regenerateCredentials() {
        SecureRandom random = new SecureRandom();
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < DeviceCodeValidator.LENGTH; i++) {
            code.append(DeviceCodeValidator.ALPHABET.charAt(random.nextInt(DeviceCodeValidator.ALPHABET.length())));
        }
        byte[] key = new byte[32];
        random.nextBytes(key);
        DeviceCredentials credentials = new DeviceCredentials(code.toString(), HexFormat.of().formatHex(key));
        preferences.edit().putString("device_code", credentials.deviceCode).putString("device_key", credentials.deviceKey).commit();
        return credentials;
    }

    /** Keeps a code the backend assigned; the key stays. */
    public final synchronized void saveDeviceCode(String code) {
        preferences.edit().putString("device_code", code).commit();
    }

    /** A random id kept for the life of this install. */
    public final synchronized String installId() {
        String id = preferences.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("install_id", id).apply();
        }
        return id;
    }

    public final void removeSource(long playlistId) {
        preferences.edit().remove("src_" + playlistId).apply();
    }

    public final String savedUserAgent(long playlistId) {
        return preferences.getString("ua_" + playlistId, null);
    }

    public final void saveUserAgent(long playlistId, String userAgent) {
        preferences.edit().putString("ua_" + playlistId, userAgent).apply();
    }

    /** The user agent a playlist's requests send: the saved one, else the app's own. */
    public final String userAgent(long playlistId) {
        String saved = savedUserAgent(playlistId);
        return saved != null ? saved : "TVFlashPlayer/1.0";
    }

    public final String getLimit(long playlistId) {
        return userAgent(playlistId);
    }
}
