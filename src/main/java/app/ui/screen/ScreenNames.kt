/*
 * The members AppScreens.kt reads under their R8 names (fields lettered in declaration order) on the
 * app's own classes: the screen state, the back stack and its entries, the catalog item, the update
 * offer, the support contacts, the device status and the PIN request.
 */
package app.ui.screen

import app.model.ContentItem
import app.playlist2.AppUiState
import app.playlist2.BrowseAction
import app.playlist2.LocalPlaylist
import app.playlist2.MovieDetail
import app.playlist2.NavigationStack
import app.playlist2.PinRequest
import app.playlist2.SeriesDetail
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.Support
import shop.tvflash.player.core.network.UpdateDto

val AppUiState.b: String get() = deviceCode
val AppUiState.c: DeviceStatusDto? get() = status
val AppUiState.e: Long get() = activePlaylistId
val AppUiState.l: String? get() = message
val AppUiState.m: PinRequest? get() = pinRequest
val AppUiState.n: UpdateDto? get() = update
val AppUiState.o: Int get() = contentVersion

val NavigationStack.a: app.ui.snapshot.ObservableList get() = stack

val BrowseAction.a: app.model.ChannelKind get() = kind
val MovieDetail.a: ContentItem get() = item
val SeriesDetail.a: ContentItem get() = item
val LocalPlaylist.a: String get() = title
val LocalPlaylist.b: List<*> get() = entries

val ContentItem.a: Long get() = playlistId
val ContentItem.b: app.model.ChannelKind get() = kind
val ContentItem.c: String get() = itemId
val ContentItem.d: String get() = name
val ContentItem.e: String? get() = logo
val ContentItem.g: String? get() = url
val ContentItem.k: String? get() = year
val ContentItem.n: String? get() = seriesKey

val UpdateDto.c get() = latest

val Support.a: String get() = whatsapp
val Support.b: String get() = telegram

val DeviceStatusDto.j: Support? get() = support
