/*
 * The members PlayerScreens.kt reads on the home state (the app screen state) and on a playlist under
 * their home names.
 */
package tvflash.player.ui

import app.playlist2.AppUiState
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto

fun AppUiState.currentPlaylist(): PlaylistDto? = activePlaylist

val AppUiState.deviceStatus: DeviceStatusDto? get() = status

val AppUiState.isOnline: Boolean get() = online

/** The provider's end date of a playlist's service, as the backend last validated it. */
val PlaylistDto.validUntil: String? get() = providerExpiresAt
