/*
 * The back stack's entries and the screen state under every name the screens use: the entry base
 * (Destination, LoadingMarker and this package's ContentItem are one sealed family), the singleton
 * destinations with INSTANCE (Java) and a (AppScreens.kt), the playlist form's entry, the back stack
 * as the NavigationHost the status screen takes, and the R8 names AppScreens.kt imports from here.
 * The dialog bodies whose constructors take Suppliers get the function values AppScreens passes.
 */
package app.playlist2

import app.functions.Supplier
import shop.tvflash.player.core.network.LatestVersion
import shop.tvflash.player.core.network.PlaylistDto
import shop.tvflash.player.core.network.Support
import shop.tvflash.player.core.network.UpdateDto

interface Destination

interface LoadingMarker : Destination

interface ContentItem : LoadingMarker

/** Home: the root entry, never popped. */
object PlaybackSetting : LoadingMarker {
    val a get() = this
    override fun toString() = "Home"
}

/** Live TV. */
object AuxiliaryDestination : LoadingMarker {
    val a get() = this
    override fun toString() = "LiveTv"
}

/** Account and device status. */
object FallbackDestination : LoadingMarker {
    val a get() = this
    override fun toString() = "Account"
}

/** Playlists. */
object SecondaryDestination : LoadingMarker {
    val a get() = this
    override fun toString() = "Playlists"
}

/** Settings. */
object CommonDestination : LoadingMarker {
    val a get() = this
    override fun toString() = "Settings"
}

/** Local media. */
object ExtraDestination : LoadingMarker {
    val a get() = this
    override fun toString() = "LocalMedia"
}

/** The playlist form: a playlist to edit, or null to add one. */
data class ParameterizedDestination(@JvmField val a: PlaylistDto?) : LoadingMarker

/** The back stack under the name the status screen takes; built as this, so it is every name. */
class NavigationHost : NavigationStack()

typealias n0_2 = Destination
typealias f0_2 = PlaybackSetting
typealias g0_2 = AuxiliaryDestination
typealias c0_2 = FallbackDestination
typealias k0_2 = SecondaryDestination
typealias m0_2 = CommonDestination
typealias e0_2 = ExtraDestination
typealias j0_2 = ParameterizedDestination
typealias d0_2 = BrowseAction
typealias i0_2 = MovieDetail
typealias l0_2 = SeriesDetail
typealias h0_2 = LocalPlaylist
typealias V_2 = NavigationHost
typealias D_2 = AppUiState
typealias a0_2 = PinRequest

/** A function value as the Supplier the first-commit constructors take. */
fun supplier(f: () -> Any?): Supplier = f as? Supplier ?: Supplier { f() }

fun y(wide: Boolean, code: String?, support: Support?, text: String, onDismiss: a4.a_2, mode: Int) =
    SupportPanelContent(wide, code, support, text, supplier(onDismiss), mode)

fun u_2(text: String, onDismiss: a4.a_2, focusRequester: l0.o_2, confirm: String, onConfirm: a4.a_2, mode: Int) =
    SupportScreenContent(text, supplier(onDismiss), focusRequester, confirm, supplier(onConfirm), mode)

fun C_2(
    latest: LatestVersion, dto: UpdateDto, updater: K.r_2, progress: U.W_2, error: U.W_2, onDismiss: a4.a_2,
    scope: m4.t_2, context: android.content.Context, subtitle: String, title: String, stage: Int,
) = UpdateScreenLambda(
    latest, dto, updater as app.updates.UpdateStore, progress as app.runtime.MutableState, error as app.runtime.MutableState,
    supplier(onDismiss), app.coroutines.ScopeAdapter.of(scope) as app.coroutines.CoroutineScope, context, subtitle, title, stage,
)
