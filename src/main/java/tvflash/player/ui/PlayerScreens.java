/*
 * TEMPORARY holder: PlayerScreens.kt (this class's Kotlin source) does not compile yet and stays on
 * the exclude list. Until it does, this class carries the one member the Xtream mappers call, as
 * util.optString. Delete this file when PlayerScreens.kt leaves the exclude list; util.optString
 * then joins PlayerScreens.getJsonStringOrNull.
 */
package tvflash.player.ui;

import kotlinx.serialization.json.JsonObject;

public abstract class PlayerScreens {
    public static String getJsonStringOrNull(JsonObject jsonObject, String key) {
        return util.JsonFieldsKt.optString(jsonObject, key);
    }
}
