/*
 * Loose reading of Xtream JSON fields (PlayerScreens.getJsonStringOrNull): a number or a string gives its
 * text; a missing key, an object or array, JSON null and the text "null" give null.
 */
package util

import kotlinx.serialization.json.JsonObject
import tvflash.player.ui.PlayerScreens.Companion.getJsonStringOrNull

fun JsonObject.optString(key: String): String? = getJsonStringOrNull(key)
