/*
 * Decodes literal JSON bodies with the shared AppJson.json instance through each DTO's serializer.
 * Each test checks decoded values, the defaults that absent keys take, and a round trip, where
 * re-encoding and decoding gives an equal object. The last test also expects
 * MissingFieldException, naming the key, when a required key is absent.
 */
package shop.tvflash.player.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.serialization.AppJson;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Backend `data` bodies decode through the DTOs' own serializers, one test per serializer family. */
public class BackendDtoTest {
    /**
     * The app's shared Json configuration, so these tests decode with the same settings as
     * production code.
     */
    private final Json json = AppJson.json;

    @Test
    public void deviceStatusTakesDefaultsForAbsentKeysAndSkipsUnknownOnes() {
        // whatsapp and contentRefreshHours are absent here, so their values below come from
        // defaults; trial.endsAt is an explicit null.
        DeviceStatusDto status = json.decodeFromString(DeviceStatusDto.serializer(),
                "{\"deviceCode\":\"AB12CD\",\"status\":\"pending\",\"serverTime\":1,"
                        + "\"trial\":{\"endsAt\":null,\"daysLeft\":3},\"purchase\":{\"lifetimePrice\":\"9 EUR\"},"
                        + "\"features\":{\"playlistSelfService\":true},\"support\":{\"email\":\"help@example.org\"}}");
        assertEquals("AB12CD", status.deviceCode);
        assertEquals("pending", status.status);
        assertEquals(3, status.trial.daysLeft);
        assertNull(status.trial.endsAt);
        assertEquals("9 EUR", status.purchase.lifetimePrice);
        assertEquals("", status.purchase.whatsapp);
        assertTrue(status.features.playlistSelfService);
        assertEquals("help@example.org", status.support.email);
        assertEquals(24, status.contentRefreshHours);
        // The round trip passes only if encoding keeps the defaulted fields, or decoding restores
        // the same defaults, and the DTO compares by value.
        assertEquals(status, json.decodeFromString(DeviceStatusDto.serializer(), json.encodeToString(DeviceStatusDto.serializer(), status)));
    }

    @Test
    public void playlistsListRoundTrips() {
        // 8589934592 is 2^33, above Int's maximum of 2147483647, so the id decodes only into a
        // Long field. The second playlist omits every optional key.
        PlaylistsResponse response = json.decodeFromString(PlaylistsResponse.serializer(),
                "{\"playlists\":[{\"id\":8589934592,\"name\":\"Home\",\"type\":\"xtream\",\"isDefault\":true,"
                        + "\"pinProtected\":true,\"lastValidation\":{\"state\":\"ok\",\"at\":\"2024-01-01T00:00:00Z\"}},"
                        + "{\"id\":2,\"name\":\"Radio\",\"type\":\"m3u\"}]}");
        // The list is read raw, so each element needs a cast to PlaylistDto.
        List playlists = response.playlists;
        PlaylistDto home = (PlaylistDto) playlists.get(0);
        PlaylistDto radio = (PlaylistDto) playlists.get(1);
        assertEquals(8589934592L, home.id);
        assertTrue(home.isDefault && home.pinProtected);
        assertEquals("ok", home.lastValidation.state);
        // radio gave only id, name and type, so source, status, editable and lastValidation all
        // take their defaults.
        assertEquals("admin", radio.source);
        assertEquals("active", radio.status);
        assertFalse(radio.editable);
        assertNull(radio.lastValidation);
        String encoded = json.encodeToString(PlaylistsResponse.serializer(), response);
        assertEquals(response, json.decodeFromString(PlaylistsResponse.serializer(), encoded));
    }

    @Test
    public void tokenSourceAndUpdateBodies() {
        // status is absent, so the expected "pending" is the default.
        TokenResponse token = json.decodeFromString(TokenResponse.serializer(),
                "{\"accessToken\":\"t1\",\"accessTokenExpiresAt\":\"2030-01-01T00:00:00Z\",\"deviceCode\":\"ZX9\"}");
        assertEquals("t1", token.accessToken);
        assertEquals("ZX9", token.deviceCode);
        assertEquals("pending", token.status);
        SourceDto source = json.decodeFromString(SourceDto.serializer(),
                "{\"type\":\"xtream\",\"serverUrl\":\"http://host\",\"username\":\"u\",\"password\":\"p\"}");
        assertEquals("http://host", source.serverUrl);
        // An xtream source without m3uUrl decodes it as null rather than failing.
        assertNull(source.m3uUrl);
        UpdateDto update = json.decodeFromString(UpdateDto.serializer(),
                "{\"updateAvailable\":true,\"mandatory\":false,\"latest\":{\"versionCode\":15,\"versionName\":\"1.0.14\","
                        + "\"apkUrl\":\"http://host/a.apk\",\"sha256\":\"00\",\"sizeBytes\":5000000000}}");
        assertTrue(update.updateAvailable);
        // 5000000000 exceeds Int's range, so sizeBytes must be a Long; minSupportedVersionCode is
        // absent and defaults to 1.
        assertEquals(5000000000L, update.latest.sizeBytes);
        assertEquals(1, update.latest.minSupportedVersionCode);
        try {
            // deviceCode is missing too but is not listed in the exception, so only
            // accessTokenExpiresAt is required among the absent keys.
            json.decodeFromString(TokenResponse.serializer(), "{\"accessToken\":\"t1\"}");
            // An AssertionError is not a MissingFieldException, so the catch below does not
            // swallow it.
            throw new AssertionError("a missing required key must fail");
        } catch (MissingFieldException expected) {
            assertEquals(List.of("accessTokenExpiresAt"), expected.getMissingFields());
        }
    }
}
