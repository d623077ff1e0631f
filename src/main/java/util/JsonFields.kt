/*
 * Loose reading of Xtream JSON fields: a number or a string gives its text; a missing key, an object
 * or array, JSON null and the text "null" give null.
 */
package util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun JsonObject.optString(key: String): String? = (get(key) as? JsonPrimitive)?.content?.takeIf { it != "null" }
