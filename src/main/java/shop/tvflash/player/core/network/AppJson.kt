/*
 * The app's one Json configuration. Server replies carry keys the DTOs do not declare, so unknown
 * keys are skipped.
 */
package shop.tvflash.player.core.network

import kotlinx.serialization.json.Json

val json: Json = Json { ignoreUnknownKeys = true }
