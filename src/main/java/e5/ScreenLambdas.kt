/*
 * The app screen's lambdas under the R8 names AppScreens.kt gives them: each is the first-commit class
 * that does the same work. Where AppScreens casts the value to an a4 function type that the class does
 * not implement, or hands it function values the class takes as Suppliers, the name is a function that
 * adapts them.
 */
package e5

import app.playlist2.supplier

/**
 * A coroutine body as the a4.e_2 AppScreens casts it to: kotlinx starts it by invoke, and the body gets
 * the scope and continuation under the names it casts them to (app.coroutines.Bridges).
 */
@Suppress("UNCHECKED_CAST")
fun effect(body: Any): a4.e_2 {
    val bridge = app.coroutines.Bridges.block(body) as Function2<Any?, Any?, Any?>
    return a4.e_2 { p1, p2 -> bridge(p1, p2) }
}

/** A suspend body as the coroutine block AppScreens' effects launch. */
fun launched(body: suspend (kotlinx.coroutines.CoroutineScope) -> Unit) = effect(body)

/** A function as the a4.a_2 AppScreens casts it to. */
@Suppress("UNCHECKED_CAST")
fun action(body: Any): a4.a_2 = body as? a4.a_2 ?: a4.a_2 { (body as Function0<Any?>)() }

typealias a_2 = app.playlist2.NavigationAction
typealias c_2 = app.playlist2.ActionLambda
typealias e_2 = app.playlist2.ActionHandler
typealias f = app.playlist2.ScreenAction
typealias g_2 = app.playlist2.DetailAction
typealias h_2 = app.playlist2.ChannelAction
typealias i_2 = app.playlist2.CounterAction
typealias j_2 = app.playlist2.StateUpdater
typealias o_2 = app.playlist2.SupportPanelLambda
typealias p_2 = app.playlist2.ClearFocusCoroutine
typealias q_2 = app.playlist2.ErrorToastCoroutine
typealias s_2 = app.playlist2.PlaybackScreenLambda
typealias t_2 = app.playlist2.StatusScreenLambda

fun b_2(dto: shop.tvflash.player.core.network.UpdateDto, updater: K.r_2, onDismiss: a4.a_2, changed: Int, kind: Int) =
    app.playlist2.InstallUpdateLambda(dto, updater as app.ui.input.FocusTarget, supplier(onDismiss), changed, kind)

fun d_2(first: Any?, second: Any?, onDismiss: a4.a_2, changed: Int, kind: Int) =
    app.playlist2.SupportLambda(first, second, supplier(onDismiss), changed, kind)

/** The local playlist callback (title, entries) as the a4.e_2 AppScreens casts it to. */
fun k_2(type: Int, value: Any?) = app.playlist2.EmitAction(type, value).let { emit -> a4.e_2 { title, entries -> emit(title, entries) } }

fun l_2(formFactor: b5.h_2, context: android.content.Context, supportVisible: U.W_2, uiState: U.W_2) =
    action(app.playlist2.LoadAction(formFactor, context, supportVisible, uiState))

fun l_2(scope: m4.t_2, c: S4.b_2, item: b5.b_2, favorite: U.W_2) = action(app.playlist2.LoadAction(scope, c, item, favorite))

fun v_2(focusRequester: l0.o_2, completion: Any?) = effect(app.playlist2.SessionCloseCoroutine(focusRequester, null))

fun w_2(focusRequester: l0.o_2, completion: Any?) = effect(app.playlist2.SessionResetCoroutine(focusRequester, null))

fun x_2(request: app.playlist2.PinRequest, pin: U.W_2, onDismiss: a4.a_2, onSubmit: a4.c_2, mode: Int) =
    app.playlist2.SupportFormContent(request, pin, supplier(onDismiss), onSubmit, mode)

/** The player hand-off (PlaylistCache) under its R8 field names. */
object b0_2 {
    var a: List<*>
        get() = app.playlist2.PlaylistCache.playlists
        set(value) { app.playlist2.PlaylistCache.playlists = value }
    var b: Int
        get() = app.playlist2.PlaylistCache.cacheVersion
        set(value) { app.playlist2.PlaylistCache.cacheVersion = value }
    var c: Long
        get() = app.playlist2.PlaylistCache.cacheTimestamp
        set(value) { app.playlist2.PlaylistCache.cacheTimestamp = value }
}
