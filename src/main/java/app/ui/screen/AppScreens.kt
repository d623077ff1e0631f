/*
 * Builds the app's Compose screens and a set of standalone helpers. MainScreen reads the view
 * model's state together with a back stack it creates once, and ScreenRouter turns the back-stack
 * entry into one screen. Those screens are built from shared pieces such as SearchHeader,
 * CategoryList, VerticalGrid, DetailLayout, Poster and PosterCard. Every composable folds its
 * arguments into a dirty bitmask of 3-bit slots and skips its body when each compared slot holds
 * its lower code. It also caches lambdas and value holders in composer slots keyed on what they
 * capture, and ends by handing a lambda with its original arguments to the restart scope. The
 * remaining helpers share no state except the static icon fields and the player hand-off: bitmap
 * rotation, least-squares fitting, transport-stream clock reading, cue text sizing, pointer
 * velocity sampling and selection expansion.
 */
package app.ui.screen

import A3.Y_2
import B.w_2
import B.z_2
import B4.v_2
import F.b0_2
import G0.r_2
import L1.G_2
import L1.H_2
import L1.q_2
import Q0.K_2
import Q0.L_2
import R.X_2
import U.J0_2
import U.M0_2
import U.W_2
import U.o_2
import V4.x_2
import Z1.t_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.HandwritingGesture
import android.widget.Toast
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.playlist2.C_2
import app.playlist2.D_2
import app.playlist2.O
import app.playlist2.V_2
import app.playlist2.a0_2
import app.playlist2.c0_2
import app.playlist2.d0_2
import app.playlist2.e0_2
import app.playlist2.f0_2
import app.playlist2.g0_2
import app.playlist2.h0_2
import app.playlist2.i0_2
import app.playlist2.j0_2
import app.playlist2.k0_2
import app.playlist2.l0_2
import app.playlist2.m0_2
import app.playlist2.n0_2
import app.playlist2.u_2
import app.playlist2.y
import app.playlist3.A_2
import app.playlist3.E_2
import app.playlist3.I_2
import g0.p_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.Arrays
import java.util.Collections
import shop.tvflash.player.core.network.Support
import shop.tvflash.player.core.network.UpdateDto
import shop.tvflash.player.player.PlayerActivity
import v.o0_2
import x.w0_2
import z0.s_2

/**
 * Abstract base whose four navigation overrides are all derived from stepForward and stepBackward,
 * with -1 as the only "no step" value. Subclasses supply those two methods and filterList. The
 * companion holds the composables and helpers, which never touch an instance.
 */
abstract class AppScreens : S0.d_2 {

    /**
     * j and l forward straight to the abstract steps, so a -1 from a subclass passes through to
     * the caller unchanged.
     */
    override fun j(index: Int): Int {
        return stepBackward(index)
    }

    override fun l(index: Int): Int {
        return stepForward(index)
    }

    /**
     * Returns the next index only when a second forward step from it also exists. For example, if
     * stepForward(3) is 4 but stepForward(4) is -1, then m(3) is -1 rather than 4. stepForward
     * runs twice per call, so any side effect in it happens twice.
     */
    override fun m(index: Int): Int {
        val next = stepForward(index)
        if (next == -1) {
            return -1
        }
        if (stepForward(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of m: it returns the previous index only when stepBackward can go one more step from
     * it, and otherwise -1. It also calls stepBackward twice per call.
     */
    override fun o(index: Int): Int {
        val previous = stepBackward(index)
        if (previous == -1) {
            return -1
        }
        if (stepBackward(previous) == -1) {
            return -1
        }
        return previous
    }

    abstract fun filterList(query: String, items: List<*>): List<*>

    /**
     * Implementations must return -1 when no further index exists, because m and o test for
     * exactly -1 and would pass any other negative value through as a real index.
     */
    abstract fun stepForward(index: Int): Int

    abstract fun stepBackward(index: Int): Int

    companion object {
        /**
         * Mutable static slots shared by the whole process and exposed as plain fields. addIcon,
         * chatIcon, dnsIcon and settingsIcon fill addIconCache, chatIcon, dnsIcon and settingsIcon
         * on their first call and return the stored value on every later call, as long as it is
         * non-null.
         */
        @JvmField
        var cachedImageBitmap: n0.e_2? = null

        @JvmField
        var cachedCanvas: n0.b_2? = null

        @JvmField
        var cachedDrawScope: p0.b_2? = null

        @JvmField
        var chatIcon: t0.f? = null

        @JvmField
        var addIconCache: t0.f? = null

        @JvmField
        var dnsIcon: t0.f? = null

        @JvmField
        var cachedIcon1: t0.f? = null

        @JvmField
        var cachedIcon2: t0.f? = null

        @JvmField
        var settingsIcon: t0.f? = null

        @JvmField
        var cachedIcon3: t0.f? = null

        @JvmField
        var cachedIcon4: t0.f? = null

        // Picks the screen for the top of the back stack.
        @JvmStatic
        fun ScreenRouter(backStack: V_2, state: D_2, viewModel: O, c: S4.b_2, onExit: a4.a_2, composer: o_2, changed: Int) {
            // Each branch opens its own T group, builds only the callbacks that its screen needs
            // and closes the group with p(false). It forwards only the dirty bits of the arguments
            // the callee receives. backStack is never compared here, so its slot in dirty comes
            // only from the caller's changed value.
            composer.U(-529803162)
            // dirty packs one 3-bit slot per parameter in argument order: state in bits 4-6 (32 or
            // 16), viewModel in bits 7-9 (256 or 128), c in bits 10-12 (2048 or 1024) and onExit
            // in bits 13-15 (16384 or 8192). The higher code of each pair is taken when the
            // composer check returns true.
            val dirty = changed or (if (composer.i(state)) 32 else 16) or (if (composer.i(viewModel)) 256 else 128) or
                (if (composer.i(c)) 2048 else 1024) or (if (composer.i(onExit)) 16384 else 8192)
            // The mask keeps bit 0 plus the low code bit of slots 0 to 4. The body is skipped only
            // when the result equals 2+16+128+1024+8192 = 9362 and composer.x() is true. If any
            // compared argument picked its higher code, for example 32 for state, the low bit of
            // that slot is clear and the body runs.
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                val playlistId = state.e
                // If M3.n_2.m0 gives null, no equality branch matches and null is not an h0_2, so
                // a missing entry ends at the throw in the final else branch.
                val screen = M3.n_2.m0(backStack.a) as n0_2?
                val empty = U.k_2.a
                if (screen == f0_2.a) {
                    composer.T(1960276555)
                    composer.T(5004770)
                    val viewModelChanged = composer.i(viewModel)
                    var reload = composer.H()
                    // reload is rebuilt whenever the viewModel check reports a change, so the
                    // reference never keeps an old view model. r_2 receives the owner class, the
                    // method name and its JVM signature string. Its last argument differs per call
                    // site: 10 here, 11 and 12 further down, and 8 and 9 in MainScreen.
                    if (viewModelChanged || reload === empty) {
                        reload = r_2(0, viewModel, O::class.java, "reload", "reload()V", 0, 10)
                        composer.d0(reload)
                    }
                    composer.p(false)
                    // Shifting right by 3 moves every slot down one place. State lands in slot 0
                    // (mask 0xe) and onExit lands in slot 3 (mask 0x1c00), which matches their
                    // first and fourth positions in a.a_2.d. The constant 0x30 fills slot 1, which
                    // holds backStack there and is never compared in this function.
                    val shifted = dirty shr 3
                    a.a_2.d(state, backStack, reload as a4.a_2, onExit, composer, (shifted and 0xe) or 0x30 or (shifted and 0x1c00))
                    composer.p(false)
                } else if (screen == g0_2.a) {
                    composer.T(1960279492)
                    composer.T(5004770)
                    var onBack = composer.H()
                    // Back callbacks are built only while the slot is empty, because nothing here
                    // compares backStack, so each one keeps the backStack of its first pass. The
                    // second argument to e5.a_2 differs per screen (1 here, 6 to 12, 2 to 5
                    // below), and MainScreen uses 0.
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 1)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    // c sits in slot 3 of dirty. Shifting by 3 and masking with 0x380 moves it
                    // into slot 2, which is c's position in this M1.d_2.d call. playlistId and
                    // state.o get no bits, so they reach the callee as 0.
                    M1.d_2.d(playlistId, state.o, c, onBack as a4.a_2, composer, (dirty shr 3) and 0x380)
                    composer.p(false)
                } else if (screen is d0_2) {
                    composer.T(1960282547)
                    val type = screen.a
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 6)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    composer.T(-1633490746)
                    val screenChanged = composer.i(screen)
                    var onOpen = composer.H()
                    // onOpen captures this screen instance, so it is rebuilt when the screen check
                    // reports a different entry. A stale onOpen would otherwise keep pointing at
                    // an earlier d0_2.
                    if (screenChanged || onOpen === empty) {
                        onOpen = V4.c_2(1, backStack, screen)
                        composer.d0(onOpen)
                    }
                    composer.p(false)
                    // c is CatalogScreen's fourth argument, the same slot it has here, so masking
                    // with 0x1c00 needs no shift. CatalogScreen compares all of its other
                    // arguments itself.
                    CatalogScreen(type, playlistId, state.o, c, onBack as a4.a_2, onOpen as a4.c_2, composer, dirty and 0x1c00)
                    composer.p(false)
                } else if (screen is i0_2) {
                    composer.T(1960291002)
                    val item = screen.a
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 7)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    // Shifting by 6 moves c from slot 3 to slot 1, its position in
                    // MovieDetailScreen. SeriesDetailScreen below uses the same repacking. item
                    // and onBack are passed with zero bits.
                    MovieDetailScreen(item, c, onBack as a4.a_2, composer, (dirty shr 6) and 0x70)
                    composer.p(false)
                } else if (screen is l0_2) {
                    composer.T(1960293755)
                    val item = screen.a
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 8)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    SeriesDetailScreen(item, c, onBack as a4.a_2, composer, (dirty shr 6) and 0x70)
                    composer.p(false)
                } else if (screen == c0_2.a) {
                    composer.T(1960296295)
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 9)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    q3.g_2.a(state, onBack as a4.a_2, onExit, composer, ((dirty shr 3) and 0xe) or ((dirty shr 6) and 0x380))
                    composer.p(false)
                } else if (screen == k0_2.a) {
                    composer.T(1960299388)
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 10)
                        composer.d0(onBack)
                    }
                    // The second, third and fourth callbacks are read through t_2.y(composer,
                    // false, 5004770) rather than a bare composer.H. Like onBack, each is built
                    // only when the read value is the empty marker, so all four keep the first
                    // backStack.
                    var secondAction = t_2.y(composer, false, 5004770)
                    if (secondAction === empty) {
                        secondAction = e5.a_2(backStack, 11)
                        composer.d0(secondAction)
                    }
                    var onSelect = t_2.y(composer, false, 5004770)
                    if (onSelect === empty) {
                        onSelect = M3.a_2(3, backStack)
                        composer.d0(onSelect)
                    }
                    var thirdAction = t_2.y(composer, false, 5004770)
                    if (thirdAction === empty) {
                        thirdAction = e5.a_2(backStack, 12)
                        composer.d0(thirdAction)
                    }
                    composer.p(false)
                    d4.a_2.h(
                        state, viewModel, onBack as a4.a_2, secondAction as a4.a_2, onSelect as a4.c_2,
                        thirdAction as a4.a_2, composer, (dirty shr 3) and 0x7e
                    )
                    composer.p(false)
                } else if (screen is j0_2) {
                    composer.T(1960306190)
                    val playlist = screen.a
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 2)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    // viewModel stays in slot 2 (0x380) because d4.a_2.f takes it third, as
                    // ScreenRouter does. playlist and state.b carry no change bits.
                    d4.a_2.f(playlist, state.b, viewModel, onBack as a4.a_2, composer, dirty and 0x380)
                    composer.p(false)
                } else if (screen == m0_2.a) {
                    composer.T(1960309501)
                    composer.T(5004770)
                    val reloadChanged = composer.i(viewModel)
                    var reload = composer.H()
                    if (reloadChanged || reload === empty) {
                        // This reuses the reload pattern of the first branch with its own cache
                        // slot. clearCache below follows the same pattern: each is rebuilt when
                        // the viewModel check reports a change.
                        reload = r_2(0, viewModel, O::class.java, "reload", "reload()V", 0, 11)
                        composer.d0(reload)
                    }
                    composer.p(false)
                    composer.T(5004770)
                    val clearChanged = composer.i(viewModel)
                    var clearCache = composer.H()
                    if (clearChanged || clearCache === empty) {
                        clearCache = r_2(0, viewModel, O::class.java, "clearCache", "clearCache()V", 0, 12)
                        composer.d0(clearCache)
                    }
                    composer.p(false)
                    composer.T(5004770)
                    val selectChanged = composer.i(viewModel)
                    var onSelect = composer.H()
                    if (selectChanged || onSelect === empty) {
                        // onSelect comes from e5.j_2 over viewModel and is rebuilt under the same
                        // viewModel check as reload and clearCache, so all three always bind the
                        // same view model.
                        onSelect = e5.j_2(viewModel, 0)
                        composer.d0(onSelect)
                    }
                    composer.p(false)
                    // actions is a new b0_2 wrapper on every pass through this branch. Its three
                    // members come from the cache, so only the wrapper object changes between
                    // passes.
                    val actions = b0_2(reload as a4.a_2, clearCache as a4.a_2, onSelect as a4.c_2)
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 3)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    // 0x38e after a shift of 3 is 0xe | 0x380. State moves from slot 1 to slot 0
                    // and c moves from slot 3 to slot 2, matching the first and third parameters
                    // of q3.g_2.s.
                    q3.g_2.s(state, actions, c, onBack as a4.a_2, composer, (dirty shr 3) and 0x38e)
                    composer.p(false)
                } else if (screen == e0_2.a) {
                    composer.T(1960317254)
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 4)
                        composer.d0(onBack)
                    }
                    var onResult = t_2.y(composer, false, 5004770)
                    if (onResult === empty) {
                        // onResult is an a4.e_2, unlike the other callbacks. It is built from
                        // e5.k_2 over backStack and, like them, only while the slot is empty.
                        onResult = e5.k_2(0, backStack)
                        composer.d0(onResult)
                    }
                    composer.p(false)
                    // a.a_2.a gets 0 as its flags, so no argument carries a change code from this
                    // function.
                    a.a_2.a(onBack as a4.a_2, onResult as a4.e_2, composer, 0)
                    composer.p(false)
                } else {
                    // Any other entry, including null, ends here. The T opened just before is
                    // closed with p(false) before the throw, as every branch pairs its T with a p.
                    if (screen !is h0_2) {
                        composer.T(1960276407)
                        composer.p(false)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    composer.T(1960322405)
                    val first = screen.a
                    composer.T(5004770)
                    var onBack = composer.H()
                    if (onBack === empty) {
                        onBack = e5.a_2(backStack, 5)
                        composer.d0(onBack)
                    }
                    composer.p(false)
                    // h0_2 carries two values, a and b, and both are forwarded unchanged with only
                    // the back callback added.
                    a.a_2.e(first, screen.b, onBack as a4.a_2, composer, 0)
                    composer.p(false)
                }
            }
            // The lambda given to the restart scope holds all six inputs and the caller's original
            // changed, not dirty. Every composable in this file ends the same way.
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.g_2(backStack, state, viewModel, c, onExit, changed)
            }
        }

        @JvmStatic
        fun SupportDialog(code: String?, support: Support?, onDismiss: a4.a_2, composer: o_2, changed: Int) {
            composer.U(1207276209)
            // Only code (4 or 2) and support (32 or 16) are compared, so onDismiss's slot comes
            // from changed alone. When both are unchanged and changed carries 128 for onDismiss,
            // masking with 0x93 gives 2+16+128 = 146, and the body may be skipped.
            if ((((if (composer.g(code)) 4 else 2) or changed or (if (composer.g(support)) 32 else 16)) and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // code goes in as the only element of the argument array, even when it is null.
                val deviceIdText = d4.a_2.R(shop.tvflash.player.R.string.qr_support_message, arrayOf<Any?>(code), composer)
                // compact depends only on height. A screen 480 dp tall gives true and one 600 dp
                // tall gives false, whatever its width.
                val compact = (composer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp < 520
                // The dialog gets onDismiss directly and a content lambda from y that captures
                // compact, code, support, the formatted text and onDismiss. A new y is made on
                // every pass that runs the body.
                x0.d_2.c(onDismiss, null, c0.j_2.d(275261640, y(compact, code, support, deviceIdText, onDismiss, 1), composer), composer, 390)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.d_2(code, support, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun SeriesDetailScreen(item: b5.b_2, c: S4.b_2, onBack: a4.a_2, composer: o_2, changed: Int) {
            composer.U(982124307)
            // Each slot is compared only when the caller's changed leaves that slot at zero.
            // Otherwise the caller's code is kept as given, which lets a parent such as
            // ScreenRouter pass in results it already knows.
            var dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(c)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(onBack)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Three holders are created once and survive recomposition: seriesInfo starts as
                // null, selectedSeason as -1 and resumeCount as 0. All three are captured by the
                // load lambda or the content lambda below.
                composer.T(1849434622)
                var cached = composer.H()
                val empty = U.k_2.a
                if (cached === empty) {
                    cached = U.b_2.r(null)
                    composer.d0(cached)
                }
                val seriesInfo = cached as W_2
                var cachedSeason = t_2.y(composer, false, 1849434622)
                if (cachedSeason === empty) {
                    cachedSeason = U.b0_2(-1)
                    composer.d0(cachedSeason)
                }
                val selectedSeason = cachedSeason as U.b0_2
                var cachedCount = t_2.y(composer, false, 1849434622)
                if (cachedCount === empty) {
                    cachedCount = U.b0_2(0)
                    composer.d0(cachedCount)
                }
                val resumeCount = cachedCount as U.b0_2
                composer.p(false)
                val resume = androidx.lifecycle.n_2.ON_RESUME
                composer.T(5004770)
                var onResume = composer.H()
                if (onResume === empty) {
                    // The resume callback is built once over resumeCount and registered for
                    // ON_RESUME. It is built only while the slot is empty, because it captures
                    // nothing else.
                    onResume = f5.a_2(0, resumeCount)
                    composer.d0(onResume)
                }
                composer.p(false)
                LifecycleEventEffect(resume, null, onResume as a4.a_2, composer, 390)
                composer.T(-1224400529)
                val containerChanged = composer.i(c)
                val itemDirty = dirtyAll and 0xe
                // load is rebuilt when c's check reports a change or item's slot holds code 4,
                // because it captures both. itemDirty == 4 means the item slot carries the higher
                // code.
                val loadChanged = containerChanged or (itemDirty == 4)
                var load = composer.H()
                if (loadChanged || load === empty) {
                    load = A_2(c, item, seriesInfo, selectedSeason, null)
                    composer.d0(load)
                }
                composer.p(false)
                // The load effect is keyed on item.c alone. A rebuilt load lambda with the same
                // item.c is passed here, but the key itself has not changed.
                U.b_2.f(composer, load as a4.e_2, item.c)
                // item keeps slot 0 and onBack moves from slot 2 to slot 1 after a shift of 3 with
                // mask 0x70, matching DetailLayout's parameter order. 0x180 fills the content
                // slot, which is a fresh lambda on every pass.
                DetailLayout(
                    item, onBack, c0.j_2.d(-1523302147, E_2(item, c, seriesInfo, selectedSeason, context, resumeCount), composer), composer,
                    itemDirty or 0x180 or ((dirtyAll shr 3) and 0x70)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.g_2(item, c, onBack, changed, 0)
            }
        }

        @JvmStatic
        fun ConnectionErrorScreen(
            code: String?,
            reason: String,
            detail: String?,
            onRetry: a4.a_2,
            onSecondaryAction: a4.a_2,
            composer: o_2,
            changed: Int
        ) {
            composer.U(13670143)
            // code, reason, detail and onRetry are compared in slots 0 to 3. onSecondaryAction
            // (slot 4) takes its bits only from changed, so the 9362 test depends on the caller
            // for that slot.
            val dirty = changed or (if (composer.g(code)) 4 else 2) or (if (composer.g(reason)) 32 else 16) or
                (if (composer.g(detail)) 256 else 128) or (if (composer.i(onRetry)) 2048 else 1024)
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                // Any reason other than the three listed strings, including an empty one, falls
                // through to the fourth string resource.
                val messageRes = when (reason) {
                    "auth_failed" -> shop.tvflash.player.R.string.validation_auth_failed
                    "unreachable" -> shop.tvflash.player.R.string.validation_unreachable
                    "expired" -> shop.tvflash.player.R.string.validation_expired
                    else -> shop.tvflash.player.R.string.validation_unknown
                }
                val message = d4.a_2.Q(messageRes, composer)
                val base = g0.m_2.b
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = B.o_2.d(g0.c_2.q, false)
                val boxHash = composer.P_2
                val boxLocals = composer.m()
                val boxModifier = g0.a_2.c(composer, fill)
                val nodeFactory = F0.j_2.b
                // Every layout node follows the same sequence. The hash and locals are read before
                // W, and composer.O selects l(nodeFactory) or g0. Policy, locals, hash and
                // modifier are then passed to U.b_2.v in that order, and the hash is set only when
                // composer.O is true or the stored value differs.
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, boxPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, boxLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    t_2.H(boxHash, composer, boxHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, boxModifier)
                val cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.f(base, 20f), 720f),
                        V4.y.g, x_2.d
                    ), 22f, 16f
                )
                val columnPolicy = w_2.a(B.h_2.b, g0.c_2.u, composer, 0)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, cardModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, columnPolicy)
                U.b_2.v(composer, setLocals, columnLocals)
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                U.b_2.v(composer, setModifier, columnModifier)
                // The heading formats code as its single argument. Its color and size are fixed,
                // and 3456 is passed as its flags.
                X_2.b(
                    d4.a_2.R(shop.tvflash.player.R.string.playlist_error_title, arrayOf<Any?>(code), composer), null, V4.y.m, x0.d_2.y(17), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058
                )
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 4f))
                // A null detail adds an empty string. Otherwise z_2.u builds the addition from the
                // literal prefix, detail and suffix, and a null result also becomes empty. t_2.B
                // then joins message with it.
                val detailText = if (detail == null) "" else (z_2.u("  (", detail, ")") ?: "")
                X_2.b(
                    t_2.B(message, detailText), null, V4.y.f, x0.d_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058
                )
                val spacing = 12f
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
                val rowPolicy = B.k0_2.a(B.h_2.g(spacing), g0.c_2.s, composer, 6)
                val rowHash = composer.P_2
                val rowLocals = composer.m()
                val rowModifier = g0.a_2.c(composer, base)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, rowPolicy)
                U.b_2.v(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowHash) {
                    t_2.H(rowHash, composer, rowHash, setHash)
                }
                U.b_2.v(composer, setModifier, rowModifier)
                // onRetry moves from slot 3 to slot 1 after a shift of 6 with mask 0x70, matching
                // its second position in x_2.j. The secondary button gets the fixed 48 because
                // onSecondaryAction is never compared.
                x_2.j(d4.a_2.Q(shop.tvflash.player.R.string.retry, composer), onRetry, null, null, false, composer, (dirty shr 6) and 0x70, 28)
                x_2.m(d4.a_2.Q(shop.tvflash.player.R.string.change_playlist, composer), onSecondaryAction, null, null, false, composer, 48, 60)
                // Three p(true) calls close the row, the column and the outer box, one for each W
                // opened above. Adding or removing a node changes how many closings are needed.
                composer.p(true)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.g_2(code, reason, detail, onRetry, onSecondaryAction, changed)
            }
        }

        @JvmStatic
        fun ProgressScreen(count: Int, composer: o_2, changed: Int) {
            composer.U(-2063116752)
            // Only the count slot and bit 0 are tested. When count is unchanged the value is 2, so
            // the body may be skipped.
            if (((changed or (if (composer.e(count)) 4 else 2)) and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val base = g0.m_2.b
                val fill = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = B.o_2.d(g0.c_2.q, false)
                val boxHash = composer.P_2
                val boxLocals = composer.m()
                val boxModifier = g0.a_2.c(composer, fill)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, boxPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, boxLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    t_2.H(boxHash, composer, boxHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, boxModifier)
                val padding = 24f
                val cardModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(base, padding), V4.y.g, x_2.d),
                    padding, 14f
                )
                val centerHorizontally = g0.c_2.v
                val columnPolicy = w_2.a(B.h_2.b, centerHorizontally, composer, 48)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, cardModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, columnPolicy)
                U.b_2.v(composer, setLocals, columnLocals)
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                U.b_2.v(composer, setModifier, columnModifier)
                // count is formatted into the string resource as its only argument, and the number
                // appears in the text above the bar.
                X_2.b(
                    d4.a_2.R(shop.tvflash.player.R.string.loading_items, arrayOf<Any?>(count), composer), null, V4.y.e, x0.d_2.y(16), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058
                )
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 8f))
                val progressColor = V4.y.c
                val trackColor = V4.y.b
                // The bar gets a fixed width of 280 from c_2.i, plus the progress and track
                // colors. No progress value is passed besides 0.0f, so count does not drive it.
                R.J_2.c(androidx.compose.foundation.layout.c_2.i(base, 280f), progressColor, trackColor, 0, 0.0f, composer, 438)
                // Two p(true) calls close the column and the outer box, one for each W.
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.i_2(count, changed)
            }
        }

        @JvmStatic
        fun UpdateDialog(dto: UpdateDto, updater: K.r_2, onDismiss: a4.a_2, composer: o_2, changed: Int) {
            composer.U(63944723)
            // dto is compared by value (composer.g) and updater and onDismiss by composer.i. All
            // three are checked, so the skip needs 2+16+128 = 146 after masking with 0x93.
            val dirty = changed or (if (composer.g(dto)) 4 else 2) or (if (composer.i(updater)) 32 else 16) or
                (if (composer.i(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val latest = dto.c
                // With no dto.c nothing is shown. The restart lambda is registered here with
                // variant 1 and the method returns before the shared registration at the end, so
                // each path registers exactly once.
                if (latest == null) {
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = e5.b_2(dto, updater, onDismiss, changed, 1)
                    }
                    return
                }
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // progressState and errorState start as null and are created once. They are shared
                // with the content lambda, which is the only shown code that can change them.
                composer.T(1849434622)
                var cached = composer.H()
                val empty = U.k_2.a
                if (cached === empty) {
                    cached = U.b_2.r(null)
                    composer.d0(cached)
                }
                val progressState = cached as W_2
                var cachedError = t_2.y(composer, false, 1849434622)
                if (cachedError === empty) {
                    cachedError = U.b_2.r(null)
                    composer.d0(cachedError)
                }
                val errorState = cachedError as W_2
                composer.p(false)
                // The coroutine scope is read outside the T group closed just above and is created
                // from U.b_2.l only on the first pass, so launches from the dialog share one scope
                // across recompositions.
                var cachedScope = composer.H()
                if (cachedScope === empty) {
                    cachedScope = U.b_2.l(composer)
                    composer.d0(cachedScope)
                }
                val coroutineScope = cachedScope as m4.t_2
                val title = d4.a_2.Q(shop.tvflash.player.R.string.update_title, composer)
                val subtitle = d4.a_2.Q(shop.tvflash.player.R.string.update_message, composer)
                composer.T(-1633490746)
                // dismiss captures dto and onDismiss, so it is rebuilt when either slot carries
                // its higher code: 4 for dto, 256 for onDismiss.
                val dismissChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var dismiss = composer.H()
                if (dismissChanged || dismiss === empty) {
                    dismiss = v_2(1, dto, onDismiss)
                    composer.d0(dismiss)
                }
                composer.p(false)
                // The content lambda C_2 receives the latest entry, dto, updater, both state
                // holders, onDismiss, the scope, the context and both strings. It is rebuilt on
                // every pass, while dismiss comes from the cache.
                x0.d_2.c(
                    dismiss as a4.a_2, null,
                    c0.j_2.d(
                        -1770058788,
                        C_2(latest, dto, updater, progressState, errorState, onDismiss, coroutineScope, context, subtitle, title, 1),
                        composer
                    ),
                    composer, 384
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.b_2(dto, updater, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun addPointerChange(tracker: A0.e_2, change: s_2) {
            // A down event clears both axis trackers and sets tracker.c to 0 before any sample is
            // added, so a new gesture never mixes with samples from an earlier one.
            val isDown = z0.r_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (isDown) {
                M3.l_2.i0(xTracker.d)
                xTracker.e = 0
                M3.l_2.i0(yTracker.d)
                yTracker.e = 0
                tracker.c = 0L
            }
            val isUp = z0.r_2.c(change)
            val uptime = change.b
            if (!isUp) {
                // A missing history list is replaced by M3.v_2.j. The historical points go in
                // first and the current point last, so the samples reach each axis tracker in time
                // order.
                val history: List<*> = change.k ?: M3.v_2.j
                val size = history.size
                for (index in 0 until size) {
                    val historical = history[index] as z0.c_2
                    val time = historical.a
                    val position = historical.c
                    // A position packs two float bit patterns in one long: the high 32 bits are x
                    // and the low 32 bits are y. For example, 0x3F80000040000000 gives x = 1.0f
                    // and y = 2.0f.
                    xTracker.a(java.lang.Float.intBitsToFloat((position shr 32).toInt()), time)
                    yTracker.a(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), time)
                }
                val position = change.l
                xTracker.a(java.lang.Float.intBitsToFloat((position shr 32).toInt()), uptime)
                yTracker.a(java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()), uptime)
            }
            // When an up event arrives more than 40 time units after the previous call (tracker.c
            // still holds that earlier uptime here), both trackers are cleared. A previous call at
            // 1000 and an up at 1050 clears them; an up at 1030 keeps them.
            if (z0.r_2.c(change) && uptime - tracker.c > 40L) {
                M3.l_2.i0(xTracker.d)
                xTracker.e = 0
                M3.l_2.i0(yTracker.d)
                yTracker.e = 0
                tracker.c = 0L
            }
            // tracker.c is always set to this event's uptime, even after a reset, so the gap check
            // on the next call measures from this event.
            tracker.c = uptime
        }

        @JvmStatic
        fun checkedAdd(first: Int, second: Int): Int {
            // The addition is done in Long and cast back. If the cast changes the value, the sum
            // has overflowed Int. For checkedAdd(Int.MAX_VALUE, 1), the sum 2147483648 casts to
            // -2147483648, so it throws; checkedAdd(-5, 3) returns -2.
            val sum = first.toLong() + second
            val result = sum.toInt()
            if (sum != result.toLong()) {
                throw ArithmeticException("overflow: checkedAdd(" + first + ", " + second + ")")
            }
            return result
        }

        @JvmStatic
        fun copyToClipboard(ctx: Context, text: String) {
            // When the clipboard service is not a ClipboardManager, nothing is copied, yet the
            // toast below is still shown.
            val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            cm?.setPrimaryClip(ClipData.newPlainText("Device ID", text))
            Toast.makeText(
                ctx,
                ctx.getString(shop.tvflash.player.R.string.copied),
                Toast.LENGTH_SHORT,
            ).show()
        }

        // Decodes the image and applies the rotation from its EXIF orientation.
        @JvmStatic
        @Throws(IOException::class)
        fun decodeRotatedBitmap(data: ByteArray, length: Int): Bitmap {
            var rotation = 0
            // Only the first length bytes are decoded. A null result means the bytes could not be
            // decoded, and that failure is raised through H_2.a before any EXIF work.
            val bitmap = BitmapFactory.decodeByteArray(data, 0, length, null)
            if (bitmap == null) {
                throw H_2.a(IllegalStateException(), "Could not decode image data")
            }
            val exif = ByteArrayInputStream(data).use { stream -> C1.g_2(stream) }
            // A missing Orientation tag, or one whose value throws NumberFormatException, is
            // treated as 1, which maps to no rotation.
            val attribute = exif.c("Orientation")
            val orientation = if (attribute != null) {
                try {
                    attribute.e(exif.f)
                } catch (e: NumberFormatException) {
                    1
                }
            } else {
                1
            }
            // Only the rotation part of each orientation value is used. Values 4, 5 and 7 get the
            // same turn as 3, 8 and 6, and 2 gets none. Any value outside 1 to 8 also leaves
            // rotation at 0.
            when (orientation) {
                3, 4 -> rotation = 180
                5, 8 -> rotation = 270
                6, 7 -> rotation = 90
                else -> {}
            }
            if (rotation != 0) {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                // With a non-zero rotation a new rotated bitmap is returned. For 90 or 270 degrees
                // its width and height are swapped compared with the decoded one. Otherwise the
                // decoded bitmap itself is returned.
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
            }
            return bitmap
        }

        @JvmStatic
        fun dotProduct(left: FloatArray, right: FloatArray): Float {
            // The length of left sets the loop bound, so right must be at least as long, and any
            // extra entries in right are ignored. For example, [1,2,3]·[4,5,6] = 4+10+18 = 32.
            val length = left.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += left[i] * right[i]
            }
            return sum
        }

        // 2 if a decoder covers the reference performance point, 1 if none does, 0 if unknown.
        @JvmStatic
        fun getAvcPerformanceLevel(secureDecoder: Boolean): Int {
            try {
                val builder = L1.p_2()
                // A format built for the video/avc MIME type is queried only when its n field is
                // non-null. Otherwise no decoder is checked and the method returns 0.
                builder.m = G_2.p("video/avc")
                val format = q_2(builder)
                if (format.n != null) {
                    // The query asks for secure or ordinary decoders as requested. Decoders
                    // without capability data, or with no performance points, are skipped.
                    val decoders: Y_2 = c2.w_2.g(c2.j_2.k, format, secureDecoder, false)
                    for (index in 0 until decoders.m) {
                        val info = decoders.get(index) as c2.o_2
                        if (info.d != null && info.d.videoCapabilities != null) {
                            val points = info.d.videoCapabilities.supportedPerformancePoints
                            // The first decoder that reports any performance points decides the
                            // result. It returns 2 if one of its points covers the reference point
                            // from R0.f.e() and 1 otherwise, and later decoders are not examined.
                            if (points != null && !points.isEmpty()) {
                                R0.f.j()
                                val point = R0.f.e()
                                for (pointIndex in 0 until points.size) {
                                    if (points[pointIndex].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (t: c2.t_2) {
                // decoder query failed
            }
            return 0
        }

        @JvmStatic
        fun handleHandwritingGesture(gesture: HandwritingGesture, commit: D.q_2): Int {
            val fallbackText = gesture.fallbackText
            // Without fallback text nothing is committed and 3 is returned. Otherwise the text is
            // committed through commit.b and 5 is returned. No other result value is produced.
            if (fallbackText == null) {
                return 3
            }
            commit.b(V0.a_2(fallbackText, 1))
            return 5
        }

        @JvmStatic
        fun cachedTextLayout(cached: L.b_2?, layoutDirection: c1.m_2, style: L_2, density: c1.c_2, fontFamilyResolver: U0.e_2): L.b_2 {
            // The passed cached value is reused only if layout direction, resolved style, density
            // value and the identity of the font resolver all match. Only density.d() is compared,
            // so density.m() affects only new entries.
            if (cached != null && layoutDirection == cached.a && d_2.N(style, layoutDirection) == cached.b &&
                density.d() == cached.c.j && fontFamilyResolver === cached.d
            ) {
                return cached
            }
            // As a second chance the single static entry L.b_2.h is checked with the same four
            // tests, so several callers can share the most recently built layout.
            val last = L.b_2.h
            if (last != null && layoutDirection == last.a && d_2.N(style, layoutDirection) == last.b &&
                density.d() == last.c.j && fontFamilyResolver === last.d
            ) {
                return last
            }
            // On a miss a new entry is built from the resolved style and a new c1.d_2 density. It
            // replaces L.b_2.h, so only the latest combination stays shared.
            val resolved = d_2.N(style, layoutDirection)
            val densityValue = density.d()
            val fontScale = density.m()
            val newDensity = c1.d_2(densityValue, fontScale)
            val created = L.b_2(layoutDirection, resolved, newDensity, fontFamilyResolver)
            L.b_2.h = created
            return created
        }

        @JvmStatic
        fun addIcon(): t0.f {
            // The icon is built from fixed path commands on the first call and stored in
            // addIconCache. Later calls return that same object.
            val cached = addIconCache
            if (cached != null) {
                return cached
            }
            val builder = t0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0.L_2(n0.q_2.b)
            val path = D4.o_2(2)
            path.p(19.0f, 13.0f)
            path.m(-6.0f)
            path.u(6.0f)
            path.m(-2.0f)
            path.u(-6.0f)
            path.l(5.0f)
            path.u(-2.0f)
            path.m(6.0f)
            path.t(5.0f)
            path.m(2.0f)
            path.u(6.0f)
            path.m(6.0f)
            path.u(2.0f)
            path.h()
            t0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            addIconCache = icon
            return icon
        }

        @JvmStatic
        fun chatIcon(): t0.f {
            val cached = chatIcon
            if (cached != null) {
                return cached
            }
            // The same build-once pattern as addIcon. This builder passes true where the others
            // pass false, and the result is stored in the chatIcon field.
            val builder = t0.e_2("AutoMirrored.Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = n0.L_2(n0.q_2.b)
            val path = D4.o_2(2)
            path.p(20.0f, 2.0f)
            path.n(4.0f, 2.0f)
            path.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.n(2.0f, 22.0f)
            path.o(4.0f, -4.0f)
            path.m(14.0f)
            path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.n(22.0f, 4.0f)
            path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.h()
            path.p(6.0f, 9.0f)
            path.m(12.0f)
            path.u(2.0f)
            path.n(6.0f, 11.0f)
            path.n(6.0f, 9.0f)
            path.h()
            path.p(14.0f, 14.0f)
            path.n(6.0f, 14.0f)
            path.u(-2.0f)
            path.m(8.0f)
            path.u(2.0f)
            path.h()
            path.p(18.0f, 8.0f)
            path.n(6.0f, 8.0f)
            path.n(6.0f, 6.0f)
            path.m(12.0f)
            path.u(2.0f)
            path.h()
            t0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            chatIcon = icon
            return icon
        }

        @JvmStatic
        fun autofillHints(contentType: h0.m_2): Array<String> {
            // contentType must be an h0.d_2 whose b holds strings. Any other implementation fails
            // the cast with ClassCastException.
            return ((contentType as h0.d_2).b as Collection<String>).toTypedArray()
        }

        @JvmStatic
        fun dnsIcon(): t0.f {
            val cached = dnsIcon
            if (cached != null) {
                return cached
            }
            // The same build-once pattern as addIcon, with the two shapes of the icon drawn as
            // separate closed subpaths, each ended by h(). The result is stored in dnsIcon.
            val builder = t0.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0.L_2(n0.q_2.b)
            val path = D4.o_2(2)
            path.p(20.0f, 13.0f)
            path.l(4.0f)
            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.m(16.0f)
            path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.u(-6.0f)
            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.h()
            path.p(7.0f, 19.0f)
            path.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.r(0.9f, -2.0f, 2.0f, -2.0f)
            path.r(2.0f, 0.9f, 2.0f, 2.0f)
            path.r(-0.9f, 2.0f, -2.0f, 2.0f)
            path.h()
            path.p(20.0f, 3.0f)
            path.l(4.0f)
            path.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.u(6.0f)
            path.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.m(16.0f)
            path.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.t(4.0f)
            path.j(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.h()
            path.p(7.0f, 9.0f)
            path.j(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.r(0.9f, -2.0f, 2.0f, -2.0f)
            path.r(2.0f, 0.9f, 2.0f, 2.0f)
            path.r(-0.9f, 2.0f, -2.0f, 2.0f)
            path.h()
            t0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            dnsIcon = icon
            return icon
        }

        @JvmStatic
        fun getJavaClass(kClass: b4.e_2): Class<*> {
            return kClass.a()
        }

        @JvmStatic
        fun javaObjectType(kClass: h4.b_2): Class<*> {
            val javaClass = (kClass as b4.d_2).a()
            // Primitive classes are mapped to their boxed forms, for example int to
            // java.lang.Integer and void to java.lang.Void. Any other class is returned as is.
            // kClass must be a b4.d_2, or the cast throws.
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                    else -> {}
                }
            }
            return javaClass
        }

        @JvmStatic
        fun settingsIcon(): t0.f {
            val cached = settingsIcon
            if (cached != null) {
                return cached
            }
            // Same build-once pattern, stored in settingsIcon. HomeScreen and ConnectivityGate
            // call it on every pass and get the stored instance after the first.
            val builder = t0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = n0.L_2(n0.q_2.b)
            val path = D4.o_2(2)
            path.p(19.14f, 12.94f)
            path.j(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.j(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.o(2.03f, -1.58f)
            path.j(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.o(-1.92f, -3.32f)
            path.j(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.o(-2.39f, 0.96f)
            path.j(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.n(14.4f, 2.81f)
            path.j(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.m(-3.84f)
            path.j(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.n(9.25f, 5.35f)
            path.i(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.n(5.24f, 5.33f)
            path.j(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
            path.n(2.74f, 8.87f)
            path.i(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.o(2.03f, 1.58f)
            path.i(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
            path.r(0.02f, 0.64f, 0.07f, 0.94f)
            path.o(-2.03f, 1.58f)
            path.j(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.o(1.92f, 3.32f)
            path.j(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.o(2.39f, -0.96f)
            path.j(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.o(0.36f, 2.54f)
            path.j(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.m(3.84f)
            path.j(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.o(0.36f, -2.54f)
            path.j(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.o(2.39f, 0.96f)
            path.j(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
            path.o(1.92f, -3.32f)
            path.j(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.n(19.14f, 12.94f)
            path.h()
            path.p(12.0f, 15.6f)
            path.j(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.r(1.62f, -3.6f, 3.6f, -3.6f)
            path.r(3.6f, 1.62f, 3.6f, 3.6f)
            path.q(13.98f, 15.6f, 12.0f, 15.6f)
            path.h()
            t0.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            settingsIcon = icon
            return icon
        }

        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            // alpha values that are NaN or at least 1 return color untouched. NaN needs the
            // explicit check because NaN >= 1 is false. Any other alpha, negative ones included,
            // multiplies n0.q_2.d(color) and the color is rebuilt through n0.q_2.b, so 0.5 halves
            // that component.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return n0.q_2.b(n0.q_2.d(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun expandSelectionToWord(selection: Long, text: Q0.g_2, expand: Boolean, commit: D.q_2) {
            var range = selection
            if (expand) {
                // selection packs start in its high 32 bits and end in its low 32 bits, so
                // 0x0000000500000009 means start 5, end 9.
                var start = (range shr 32).toInt()
                var end = (range and 0xffffffffL).toInt()
                var after = 10
                // At the text's edges the neighbour is taken as code point 10, the newline, so the
                // checks below treat both ends of the text like a line break.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                if (end < text.k.length) {
                    after = Character.codePointAt(text, end)
                }
                // The start side is extended only when the code point before start passes U and
                // the one at end passes T or R. The loop steps back by whole code points, so
                // surrogate pairs move as one unit, and it stops at 0 or at the first code point
                // that fails U.
                if (M1.d_2.U(before) && (M1.d_2.T(after) || M1.d_2.R(after))) {
                    do {
                        start -= Character.charCount(before)
                        if (start == 0) {
                            break
                        }
                        before = Character.codePointBefore(text, start)
                    } while (M1.d_2.U(before))
                    range = x0.d_2.e(start, end)
                } else if (M1.d_2.U(after) && (M1.d_2.T(before) || M1.d_2.R(before))) {
                    while (true) {
                        end += Character.charCount(after)
                        if (end != text.k.length) {
                            after = Character.codePointAt(text, end)
                            if (M1.d_2.U(after)) {
                                continue
                            }
                        }
                        range = x0.d_2.e(start, end)
                        break
                    }
                }
            }
            // cursor is the low 32 bits of range. When no expansion happened this is the original
            // end, so both selection arguments collapse to that point.
            val cursor = (0xffffffffL and range).toInt()
            val setSelection = V0.w_2(cursor, cursor)
            val length = K_2.c(range)
            // The selection command and the V0.e_2 command built from K_2.c(range) go to commit.b
            // together in one K.q_2, in that order.
            val commands = arrayOf<V0.g_2>(setSelection, V0.e_2(length, 0))
            commit.b(K.q_2(commands))
        }

        @JvmStatic
        fun fitPolynomial(xValues: FloatArray, yValues: FloatArray, numPoints: Int, coefficients: FloatArray) {
            // An empty input goes to C0.a_2.a with the message before any array is allocated.
            if (numPoints == 0) {
                C0.a_2.a("At least one point must be provided")
            }
            // The degree is capped at 2 and drops for few points: 1 point gives degree 0, 2 points
            // give 1, and 3 or more give 2. coefficients needs at least degree+1 entries, and only
            // those are written.
            val degree = if (2 < numPoints) 2 else numPoints - 1
            // basis[i][j] holds xValues[j] raised to the i-th power, built by multiplying the row
            // above, so row 0 is all ones.
            val basis = Array(degree + 1) { FloatArray(numPoints) }
            for (j in 0 until numPoints) {
                basis[0][j] = 1.0f
                for (i in 1..degree) {
                    basis[i][j] = basis[i - 1][j] * xValues[j]
                }
            }
            val orthoBasis = Array(degree + 1) { FloatArray(numPoints) }
            val projCoefs = Array(degree + 1) { FloatArray(degree + 1) }
            for (i in 0..degree) {
                val op = orthoBasis[i]
                val b = basis[i]
                System.arraycopy(b, 0, op, 0, numPoints)
                // Gram-Schmidt step: each earlier orthonormal row's projection is subtracted from
                // the copy, leaving row i orthogonal to every row before it.
                for (k in 0 until i) {
                    val o2 = orthoBasis[k]
                    val dot = dotProduct(op, o2)
                    for (s in 0 until numPoints) {
                        op[s] -= dot * o2[s]
                    }
                }
                // The norm is clamped to 1.0E-6 so that repeated x values, which make a row nearly
                // zero, do not cause a division by zero.
                var norm = Math.sqrt(dotProduct(op, op).toDouble()).toFloat()
                if (norm < 1.0E-6f) norm = 1.0E-6f
                val inv = 1.0f / norm
                for (s in 0 until numPoints) {
                    op[s] *= inv
                }
                // projCoefs is the upper-triangular factor: entry k of row i is the dot product of
                // orthonormal row i with basis row k for k >= i, and 0 below.
                val pc = projCoefs[i]
                for (k in 0..degree) {
                    pc[k] = if (k < i) 0.0f else dotProduct(op, basis[k])
                }
            }
            // Back substitution from the highest degree down solves the triangular system. For the
            // points (0,1) and (1,3) it gives coefficients[1] = 2 and then coefficients[0] = 1,
            // which is y = 1 + 2x.
            for (i in degree downTo 0) {
                var b = dotProduct(orthoBasis[i], yValues)
                val pc = projCoefs[i]
                val upper = i + 1
                if (upper <= degree) {
                    for (k in degree downTo upper) {
                        b -= pc[k] * coefficients[k]
                    }
                }
                coefficients[i] = b / pc[i]
            }
        }

        @JvmStatic
        fun HomeScreen(
            code: String,
            state: b5.e_2,
            support: Support?,
            hasPlaylists: Boolean,
            loading: Boolean,
            onReload: a4.a_2,
            onSettings: a4.a_2,
            onAddPlaylist: a4.a_2,
            onDeviceId: a4.a_2,
            trialDays: Int?,
            expiry: String?,
            onTrialAction: a4.a_2?,
            showTrialAction: Boolean,
            composer: o_2,
            changed: Int
        ) {
            composer.U(-1254947999)
            // state is compared by its ordinal through composer.e. onSettings and onAddPlaylist
            // are never compared, so their slots (bits 19-21 and 22-24) come only from changed.
            val dirtyCode = changed or (if (composer.g(code)) 4 else 2)
            val dirtyState = dirtyCode or (if (composer.e(state.ordinal)) 32 else 16)
            val dirty = dirtyState or (if (composer.g(support)) 256 else 128) or (if (composer.h(hasPlaylists)) 2048 else 1024) or
                (if (composer.h(loading)) 16384 else 8192) or (if (composer.i(onReload)) 131072 else 65536) or
                (if (composer.i(onDeviceId)) 67108864 else 33554432) or (if (composer.g(trialDays)) 536870912 else 268435456)
            // The three parameters after the tenth go into a second word, dirtyExtra, with slots
            // restarting at bit 1: expiry, onTrialAction and showTrialAction.
            val dirtyExtra = (if (composer.g(expiry)) 4 else 2) or (if (!composer.i(onTrialAction)) 16 else 32) or
                (if (composer.h(showTrialAction)) 256 else 128)
            // The body is skipped only when all ten slots of dirty give 306783378 under their
            // mask, the three slots of dirtyExtra give 2+16+128 = 146, and composer.x() holds.
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // On any form factor other than PHONE the layout counts as landscape. A phone is
                // landscape only when it is wider than tall, so 411 by 891 dp counts as portrait.
                val isLargeScreen = composer.k(x_2.a) != b5.h_2.PHONE
                composer.T(880800795)
                val landscape: Boolean
                if (!isLargeScreen) {
                    val configurationLocal = AndroidCompositionLocals_androidKt.a
                    landscape = (composer.k(configurationLocal) as Configuration).screenWidthDp >
                        (composer.k(configurationLocal) as Configuration).screenHeightDp
                } else {
                    landscape = true
                }
                // The focus requester is created once, attached to the first button of whichever
                // row is shown, and requested by the effect at the end.
                var cached = t_2.y(composer, false, 1849434622)
                val empty = U.k_2.a
                if (cached === empty) {
                    cached = l0.o_2()
                    composer.d0(cached)
                }
                val focusRequester = cached as l0.o_2
                composer.p(false)
                val deviceIdText = d4.a_2.R(shop.tvflash.player.R.string.qr_support_message, arrayOf<Any?>(code), composer)
                val base = g0.m_2.b
                val screenModifier = androidx.compose.foundation.layout.a_2.g(
                    i4.j_2.w(androidx.compose.foundation.layout.c_2.c, i4.j_2.p(composer)),
                    if (isLargeScreen) 48f else 20f, 24f
                )
                val centerHorizontally = g0.c_2.v
                val columnPolicy = w_2.a(B.h_2.b, centerHorizontally, composer, 48)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, screenModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, columnPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, columnModifier)
                x_2.l(null, if (isLargeScreen) 64f else 52f, composer, 0)
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 20f))
                // The card's content lambda from e5.o_2 is rebuilt on every pass with landscape,
                // state, code, onDeviceId, trial data, support, the formatted device text and
                // isLargeScreen.
                x_2.c(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(base, 880f), 1.0f),
                    c0.j_2.d(
                        -735114336,
                        e5.o_2(landscape, state, code, onDeviceId, trialDays, expiry, support, deviceIdText, isLargeScreen),
                        composer
                    ),
                    composer, 54, 0
                )
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 22f))
                val spacing = 16f
                val rowPolicy = B.k0_2.a(B.h_2.g(spacing), g0.c_2.t, composer, 54)
                val rowHash = composer.P_2
                val rowLocals = composer.m()
                val rowModifier = g0.a_2.c(composer, base)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, rowPolicy)
                U.b_2.v(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowHash) {
                    t_2.H(rowHash, composer, rowHash, setHash)
                }
                U.b_2.v(composer, setModifier, rowModifier)
                val active = b5.e_2.ACTIVE
                val trial = b5.e_2.TRIAL
                // For ACTIVE or TRIAL with playlists, the row shows an add-playlist button that
                // takes focus, then a reload button. Any other combination shows only a single
                // focused button wired to onReload.
                if ((state == active || state == trial) && hasPlaylists) {
                    composer.T(688190149)
                    x_2.j(
                        d4.a_2.Q(shop.tvflash.player.R.string.add_playlist, composer), onAddPlaylist, androidx.compose.ui.focus.a_2.a(base, focusRequester), addIcon(), false,
                        composer, 48, 16
                    )
                    // onReload moves from slot 5 to slot 1 after a shift of 12 with mask 0x70,
                    // matching its second position in x_2.m and x_2.j.
                    x_2.m(d4.a_2.Q(shop.tvflash.player.R.string.reload, composer), onReload, null, q3.g_2.L(), false, composer, (dirty shr 12) and 0x70, 52)
                    composer.p(false)
                } else {
                    composer.T(688560878)
                    // Here the fifth argument is !loading, while every other button in this method
                    // passes false in that position.
                    x_2.j(
                        d4.a_2.Q(shop.tvflash.player.R.string.check_again, composer), onReload, androidx.compose.ui.focus.a_2.a(base, focusRequester), q3.g_2.L(), !loading,
                        composer, (dirty shr 12) and 0x70, 0
                    )
                    composer.p(false)
                }
                composer.T(-1224708419)
                // The trial action button appears only in the TRIAL state with showTrialAction
                // true. It takes the onTrialAction bits straight from dirtyExtra slot 1.
                if (state == trial && showTrialAction) {
                    x_2.m(d4.a_2.Q(shop.tvflash.player.R.string.buy, composer), onTrialAction, null, q3.g_2.M(), false, composer, dirtyExtra and 0x70, 52)
                }
                composer.p(false)
                x_2.m(d4.a_2.Q(shop.tvflash.player.R.string.settings, composer), onSettings, null, settingsIcon(), false, composer, 48, 52)
                composer.p(true)
                composer.T(384637545)
                // The indicator is added below the button row only while loading, with the same
                // spacing as the row's gaps.
                if (loading) {
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
                    R.J_2.a(null, V4.y.c, 0.0f, 0L, 0, composer, 48, 29)
                }
                composer.p(false)
                composer.p(true)
                val unit = Unit
                composer.T(5004770)
                var requestFocus = composer.H()
                if (requestFocus === empty) {
                    requestFocus = e5.p_2(focusRequester, null)
                    composer.d0(requestFocus)
                }
                composer.p(false)
                // The focus effect is keyed on the constant Unit, so its key never changes
                // between passes, and its lambda is built once.
                U.b_2.f(composer, requestFocus as a4.e_2, unit)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.h_2(
                    code, state, support, hasPlaylists, loading, onReload, onSettings, onAddPlaylist, onDeviceId, trialDays,
                    expiry, onTrialAction, showTrialAction, changed
                )
            }
        }

        @JvmStatic
        fun MainScreen(viewModel: O, c: S4.b_2, composer: o_2, changed: Int) {
            composer.U(1578684952)
            if ((((if (composer.i(viewModel)) 4 else 2) or changed or (if (composer.i(c)) 32 else 16)) and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                // The flow is collected through a producer built from the lifecycle, the STARTED
                // threshold, the collection context and the flow. The producer is rebuilt when any
                // of those four changes.
                val lifecycleOwner = composer.k(G1.l_2.a) as androidx.lifecycle.v_2
                val minActiveState = androidx.lifecycle.o_2.STARTED
                val collectContext = P3.j_2.j
                val stateFlow = viewModel.e
                val initialState = stateFlow.value
                val lifecycle = lifecycleOwner.f()
                val keys = arrayOf<Any?>(stateFlow, lifecycle, minActiveState, collectContext)
                val producerChanged = composer.i(lifecycle) or composer.g(minActiveState) or composer.i(collectContext) or composer.i(stateFlow)
                var cachedProducer = composer.H()
                val empty = U.k_2.a
                if (producerChanged || cachedProducer === empty) {
                    cachedProducer = G1.d_2(lifecycle, minActiveState, collectContext, stateFlow, null)
                    composer.d0(cachedProducer)
                }
                val producer = cachedProducer as a4.e_2
                var cachedState = composer.H()
                if (cachedState === empty) {
                    // uiState is seeded with stateFlow.value from the very first pass only. Later
                    // values reach it only through the J0_2 effect.
                    cachedState = U.b_2.r(initialState)
                    composer.d0(cachedState)
                }
                val uiState = cachedState as W_2
                val keyCopy = Arrays.copyOf(keys, 4)
                val effectChanged = composer.i(producer)
                var cachedEffect = composer.H()
                if (effectChanged || cachedEffect === empty) {
                    cachedEffect = J0_2(producer, uiState, null)
                    composer.d0(cachedEffect)
                }
                // The effect runs under a copy of the four keys and is rebuilt only when the
                // producer instance changes.
                U.b_2.h(keyCopy, cachedEffect as a4.e_2, composer)
                composer.T(1849434622)
                var cachedBackStack = composer.H()
                if (cachedBackStack === empty) {
                    // The back stack V_2 is created once and lives as long as this composable.
                    // Every callback from e5.a_2 here and in ScreenRouter refers to this instance.
                    cachedBackStack = V_2()
                    composer.d0(cachedBackStack)
                }
                val backStack = cachedBackStack as V_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(1849434622)
                var cachedExit = composer.H()
                if (cachedExit === empty) {
                    // The exit and support dialog flags both start false and are only flipped
                    // through the V4.w_2 callbacks below, with modes 1, 2 and 3.
                    cachedExit = U.b_2.r(java.lang.Boolean.FALSE)
                    composer.d0(cachedExit)
                }
                val exitDialogVisible = cachedExit as W_2
                var cachedSupport = t_2.y(composer, false, 1849434622)
                if (cachedSupport === empty) {
                    cachedSupport = U.b_2.r(java.lang.Boolean.FALSE)
                    composer.d0(cachedSupport)
                }
                val supportDialogVisible = cachedSupport as W_2
                composer.p(false)
                val formFactor = composer.k(x_2.a) as b5.h_2
                val deviceCode = (uiState.value as D_2).l
                composer.T(-1746271574)
                val codeChanged = composer.g(uiState) or composer.i(context) or composer.i(viewModel)
                var codeEffect = composer.H()
                if (codeChanged || codeEffect === empty) {
                    codeEffect = e5.q_2(uiState, context, viewModel, null)
                    composer.d0(codeEffect)
                }
                composer.p(false)
                // The effect over uiState, context and viewModel is keyed on the device code field
                // l, so it runs again whenever that code changes.
                U.b_2.f(composer, codeEffect as a4.e_2, deviceCode)
                // Exactly one of canPop and atRoot is true while the stack is not empty. Deeper
                // stacks route back to popBack and the root routes back to the exit dialog. With
                // an empty stack neither is enabled.
                val canPop = backStack.a.size > 1
                composer.T(5004770)
                var popBack = composer.H()
                if (popBack === empty) {
                    popBack = e5.a_2(backStack, 0)
                    composer.d0(popBack)
                }
                composer.p(false)
                q3.g_2.e(canPop, popBack as a4.a_2, composer, 48)
                val atRoot = backStack.a.size == 1
                composer.T(5004770)
                var showExit = composer.H()
                if (showExit === empty) {
                    showExit = V4.w_2(exitDialogVisible, 1)
                    composer.d0(showExit)
                }
                composer.p(false)
                q3.g_2.e(atRoot, showExit as a4.a_2, composer, 48)
                composer.T(-1224400529)
                // onSupport is rebuilt when the form factor ordinal, the context or uiState
                // changes, because it captures all three along with the support dialog flag.
                val supportChanged = composer.e(formFactor.ordinal) or composer.i(context) or composer.g(uiState)
                var onSupport = composer.H()
                if (supportChanged || onSupport === empty) {
                    onSupport = e5.l_2(formFactor, context, supportDialogVisible, uiState)
                    composer.d0(onSupport)
                }
                composer.p(false)
                // The content lambda is made anew on every pass and gives the router the view
                // model, back stack, support callback, context, uiState and c.
                val content = e5.t_2(viewModel, backStack, onSupport as a4.a_2, context, uiState, c)
                x_2.a(null, c0.j_2.d(-1225113814, content, composer), composer, 48)
                // The dialogs are composed after the content in a fixed order: PIN, update,
                // support, then exit. Each depends on its own condition, so more than one can be
                // composed in the same pass.
                val pinRequest = (uiState.value as D_2).m
                composer.T(992876401)
                if (pinRequest != null) {
                    composer.T(-1633490746)
                    // submit captures both viewModel and the current pinRequest, so a new request
                    // produces a new submit lambda.
                    val submitChanged = composer.i(viewModel) or composer.g(pinRequest)
                    var submit = composer.H()
                    if (submitChanged || submit === empty) {
                        submit = V4.c_2(2, viewModel, pinRequest)
                        composer.d0(submit)
                    }
                    composer.p(false)
                    composer.T(5004770)
                    val cancelChanged = composer.i(viewModel)
                    var cancelPin = composer.H()
                    if (cancelChanged || cancelPin === empty) {
                        cancelPin = r_2(0, viewModel, O::class.java, "cancelPin", "cancelPin()V", 0, 8)
                        composer.d0(cancelPin)
                    }
                    composer.p(false)
                    PinDialog(pinRequest, submit as a4.c_2, cancelPin as a4.a_2, composer, 0)
                }
                composer.p(false)
                val update = (uiState.value as D_2).n
                composer.T(992880702)
                if (update != null) {
                    composer.T(5004770)
                    val dismissChanged = composer.i(viewModel)
                    var dismissUpdate = composer.H()
                    if (dismissChanged || dismissUpdate === empty) {
                        dismissUpdate = r_2(0, viewModel, O::class.java, "dismissUpdate", "dismissUpdate()V", 0, 9)
                        composer.d0(dismissUpdate)
                    }
                    composer.p(false)
                    // The update dialog gets c.i as its updater. Dismissal goes to the view
                    // model's dismissUpdate by name.
                    UpdateDialog(update, c.i, dismissUpdate as a4.a_2, composer, 0)
                }
                composer.p(false)
                composer.T(992883129)
                if (supportDialogVisible.value as Boolean) {
                    val code = (uiState.value as D_2).b
                    val status = (uiState.value as D_2).c
                    // A missing status, or a status without support data, falls back to a default
                    // Support(), so SupportDialog always gets a non-null value.
                    val support = status?.j ?: Support()
                    composer.T(5004770)
                    var hideSupport = composer.H()
                    if (hideSupport === empty) {
                        hideSupport = V4.w_2(supportDialogVisible, 2)
                        composer.d0(hideSupport)
                    }
                    composer.p(false)
                    SupportDialog(code, support, hideSupport as a4.a_2, composer, 384)
                }
                composer.p(false)
                if (exitDialogVisible.value as Boolean) {
                    val text = d4.a_2.Q(shop.tvflash.player.R.string.exit_confirm, composer)
                    val confirm = d4.a_2.Q(shop.tvflash.player.R.string.exit, composer)
                    composer.T(5004770)
                    val contextChanged = composer.i(context)
                    var onConfirm = composer.H()
                    if (contextChanged || onConfirm === empty) {
                        onConfirm = M3.m_2(3, context)
                        composer.d0(onConfirm)
                    }
                    var hideExit = t_2.y(composer, false, 5004770)
                    if (hideExit === empty) {
                        hideExit = V4.w_2(exitDialogVisible, 3)
                        composer.d0(hideExit)
                    }
                    composer.p(false)
                    // onConfirm captures only the context and is rebuilt when the context changes.
                    // hideExit resets the flag through V4.w_2 mode 3.
                    ConfirmDialog(text, confirm, onConfirm as a4.a_2, hideExit as a4.a_2, composer, 3072)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = V4.j_2(changed, 2, viewModel, c)
            }
        }

        // Reads the PCR base from a transport stream packet of the given PID.
        @JvmStatic
        fun readPcrFromPacket(packet: O1.s_2, startOfPacket: Int, pid: Int): Long {
            // The packet cursor is moved to startOfPacket first. Fewer than 5 readable bytes gives
            // the sentinel -9223372036854775807, which every rejection below also returns.
            packet.F(startOfPacket)
            if (packet.a() < 5) {
                return -9223372036854775807L
            }
            val header = packet.g()
            // In the standard 4-byte header read here, 0x800000 is the transport error indicator,
            // and a packet flagged with it is not trusted.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // Bits 8-20 hold the 13-bit PID. A packet for any other PID returns the sentinel, even
            // if it carries a clock.
            if (((0x1fff00 and header) shr 8) != pid) {
                return -9223372036854775807L
            }
            // The 0x20 header bit marks an adaptation field. The first byte read is its length,
            // which must be at least 7 to hold the flags byte and a 6-byte clock, and the second
            // is the flags byte, whose 0x10 bit signals a clock.
            if ((header and 0x20) != 0 && packet.t() >= 7 && packet.a() >= 7 && (packet.t() and 0x10) == 16) {
                val pcrBytes = ByteArray(6)
                packet.e(pcrBytes, 0, 6)
                // The 33-bit clock base is the first four bytes shifted into bits 32-1 plus the
                // top bit of the fifth byte. For example, bytes 00 00 00 01 80 give (1 shl 1) or 1
                // = 3. The extension in the remaining bits is not read.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((0xffL and pcrBytes[4].toLong()) shr 7)
            }
            return -9223372036854775807L
        }

        @JvmStatic
        fun SearchHeader(title: String, onBack: a4.a_2, query: String, onQuery: a4.c_2, compact: Boolean, composer: o_2, changed: Int) {
            composer.U(-1550218489)
            // The same conditional-compare pattern as SeriesDetailScreen, over five slots. All
            // five are tested by the 9362 mask.
            var dirty = if ((changed and 6) == 0) (if (composer.g(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(query)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onQuery)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(compact)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
            } else {
                val base = g0.m_2.b
                val headerModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 0.0f, 0.0f, if (compact) 8f else 14f, 7
                )
                val centerVertically = g0.c_2.t
                val rowPolicy = B.k0_2.a(B.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_2
                val rowLocals = composer.m()
                val rowModifier = g0.a_2.c(composer, headerModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, rowPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, rowLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    t_2.H(rowHash, composer, rowHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, rowModifier)
                // onBack moves from slot 1 to slot 0 after a shift of 3, as x_2.e takes it first.
                x_2.e(onBack, composer, (dirty shr 3) and 0xe)
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 12f))
                // The title shrinks from 26 to 20 in compact mode and keeps title's own slot bits
                // (dirty and 0xe).
                X_2.b(
                    title, null, V4.y.e, x0.d_2.y(if (compact) 20 else 26), U0.l_2.o, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    (dirty and 0xe) or 0x30180, 3120, 120786
                )
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 16f))
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted box takes the space left after the back button, spacers and title,
                // and holds the query field.
                val element = LayoutWeightElement(1.0f, true)
                val boxPolicy = B.o_2.d(g0.c_2.o, false)
                val boxHash = composer.P_2
                val boxLocals = composer.m()
                val boxModifier = g0.a_2.c(composer, element)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, boxPolicy)
                U.b_2.v(composer, setLocals, boxLocals)
                if (composer.O || composer.H() != boxHash) {
                    t_2.H(boxHash, composer, boxHash, setHash)
                }
                U.b_2.v(composer, setModifier, boxModifier)
                val placeholder = d4.a_2.Q(shop.tvflash.player.R.string.search, composer)
                val fieldModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(base, 560f), 1.0f)
                // Shifting by 6 puts query in slot 0 and onQuery in slot 1, matching the first two
                // parameters of x_2.d.
                val queryDirty = dirty shr 6
                x_2.d(query, onQuery, placeholder, fieldModifier, false, 0, null, false, composer, (queryDirty and 0xe) or 0xc00 or (queryDirty and 0x70), 240)
                composer.p(true)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.f(title, onBack, query, onQuery, compact, changed)
            }
        }

        @JvmStatic
        fun removeEmbeddedFontSizes(cue: N1.a_2) {
            // cue.k is set to -Float.MAX_VALUE and cue.j to Int.MIN_VALUE. These are the same
            // sentinels that resolveTextSize treats as unset.
            cue.k = -3.4028235E38f
            cue.j = Int.MIN_VALUE
            val text = cue.a
            if (text is Spanned) {
                // Text that is Spanned but not Spannable is first copied into a SpannableString,
                // because spans can only be removed from a Spannable. Plain text without spans is
                // left alone.
                if (text !is Spannable) {
                    cue.a = SpannableString.valueOf(text)
                }
                val spannable = cue.a as Spannable
                val length = spannable.length
                // Only absolute and relative size spans are removed. Every other span, such as
                // color or style, stays on the text.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }

        @JvmStatic
        fun CatalogScreen(
            type: b5.c_2,
            playlistId: Long,
            revision: Int,
            c: S4.b_2,
            onBack: a4.a_2,
            onOpen: a4.c_2,
            composer: o_2,
            changed: Int
        ) {
            composer.U(1194682820)
            // type is compared by ordinal, playlistId through composer.f and revision through
            // composer.e. All six arguments are compared, so 74898 = 2+16+128+1024+8192+65536 is
            // needed to skip.
            val dirty = changed or (if (composer.e(type.ordinal)) 4 else 2) or (if (composer.f(playlistId)) 32 else 16) or
                (if (composer.e(revision)) 256 else 128) or (if (composer.i(c)) 2048 else 1024) or
                (if (composer.i(onBack)) 16384 else 8192) or (if (composer.i(onOpen)) 131072 else 65536)
            if ((dirty and 0x12493) == 74898 && composer.x()) {
                composer.N()
            } else {
                val formFactor = composer.k(x_2.a) as b5.h_2
                // Only PHONE counts as compact. TV is checked separately below for initial focus.
                val compact = formFactor == b5.h_2.PHONE
                var cachedScope = composer.H()
                val empty = U.k_2.a
                if (cachedScope === empty) {
                    cachedScope = U.b_2.l(composer)
                    composer.d0(cachedScope)
                }
                val coroutineScope = cachedScope as m4.t_2
                composer.T(1849434622)
                var cachedCategories = composer.H()
                if (cachedCategories === empty) {
                    cachedCategories = U.b_2.r(M3.v_2.j)
                    composer.d0(cachedCategories)
                }
                // The category list, the all and favorite counts, the selected key (starting at
                // "__all__", the same key CategoryList gives its first entry) and the query
                // (starting empty) are each created once and outlive changes of playlist.
                val categories = cachedCategories as W_2
                var cachedAll = t_2.y(composer, false, 1849434622)
                if (cachedAll === empty) {
                    cachedAll = U.b0_2(0)
                    composer.d0(cachedAll)
                }
                val allCount = cachedAll as U.b0_2
                var cachedFav = t_2.y(composer, false, 1849434622)
                if (cachedFav === empty) {
                    cachedFav = U.b0_2(0)
                    composer.d0(cachedFav)
                }
                val favCount = cachedFav as U.b0_2
                var cachedSelected = t_2.y(composer, false, 1849434622)
                if (cachedSelected === empty) {
                    cachedSelected = U.b_2.r("__all__")
                    composer.d0(cachedSelected)
                }
                val selectedCategory = cachedSelected as W_2
                var cachedQuery = t_2.y(composer, false, 1849434622)
                if (cachedQuery === empty) {
                    cachedQuery = U.b_2.r("")
                    composer.d0(cachedQuery)
                }
                val query = cachedQuery as W_2
                composer.p(false)
                composer.T(-1746271574)
                val idDirty = dirty and 0x70
                val typeDirty = dirty and 0xe
                // The pager is rebuilt when revision (256), playlistId (32) or type (4) carries
                // its higher code. A new revision therefore discards the old paging source even
                // for the same playlist.
                val sourceChanged = ((dirty and 0x380) == 256) or (idDirty == 32) or (typeDirty == 4)
                var cachedSource = composer.H()
                if (sourceChanged || cachedSource === empty) {
                    cachedSource = I_2(c, playlistId, type)
                    composer.d0(cachedSource)
                }
                val pager = cachedSource as I_2
                composer.p(false)
                val gridState = E.z_2.a(composer)
                composer.T(1849434622)
                var cachedFocus = composer.H()
                if (cachedFocus === empty) {
                    cachedFocus = l0.o_2()
                    composer.d0(cachedFocus)
                }
                val focusRequester = cachedFocus as l0.o_2
                composer.p(false)
                composer.T(-1224400529)
                // loadCategories is rebuilt on playlistId, c or type. The launch below is keyed on
                // playlistId, revision and type, so a change of c alone rebuilds the lambda but
                // does not relaunch it.
                val loadChanged = (idDirty == 32) or composer.i(c) or (typeDirty == 4)
                var loadCategories = composer.H()
                if (loadChanged || loadCategories === empty) {
                    loadCategories = f5.l_2(playlistId, c, type, categories, allCount, null)
                    composer.d0(loadCategories)
                }
                composer.p(false)
                val effectContext = composer.b.h()
                val launchChanged = composer.g(playlistId) or composer.g(revision) or composer.g(type)
                var cachedLaunch = composer.H()
                if (launchChanged || cachedLaunch === empty) {
                    cachedLaunch = U.O(effectContext, loadCategories as a4.e_2)
                    composer.d0(cachedLaunch)
                }
                // The filter effect runs again whenever the playlist, revision, type, selected
                // category or query changes, and it captures the pager and grid state.
                val filterKeys = arrayOf<Any?>(playlistId, revision, type, selectedCategory.value as String, query.value as String)
                composer.T(-1224400529)
                val filterChanged = composer.i(pager) or composer.g(gridState)
                var filter = composer.H()
                if (filterChanged || filter === empty) {
                    filter = f5.m_2(pager, gridState, query, selectedCategory, null)
                    composer.d0(filter)
                }
                composer.p(false)
                U.b_2.h(filterKeys, filter as a4.e_2, composer)
                composer.T(1849434622)
                val nearEndChanged = composer.i(pager) or composer.g(gridState)
                var cachedNearEnd = composer.H()
                if (nearEndChanged || cachedNearEnd === empty) {
                    // nearEnd is derived from v_2 mode 4 over the grid state and pager, and it is
                    // rebuilt whenever either of them changes.
                    cachedNearEnd = U.b_2.o(v_2(4, gridState, pager))
                    composer.d0(cachedNearEnd)
                }
                val nearEnd = cachedNearEnd as M0_2
                composer.p(false)
                val nearEndValue = nearEnd.value as Boolean
                val itemCount: Int = pager.a().size
                composer.T(-1633490746)
                val pagerChanged = composer.i(pager)
                var loadMore = composer.H()
                if (pagerChanged || loadMore === empty) {
                    loadMore = f5.n_2(pager, nearEnd, null)
                    composer.d0(loadMore)
                }
                composer.p(false)
                // The load-more effect is keyed on the nearEnd flag and the current item count, so
                // it fires again after each page grows the list even if nearEnd stays true.
                U.b_2.g(nearEndValue, itemCount, loadMore as a4.e_2, composer)
                val resume = androidx.lifecycle.n_2.ON_RESUME
                composer.T(-1224400529)
                // The resume handler captures the playlist, scope, c, type, pager, favorite count,
                // query and selection, and it is rebuilt when any of the compared ones changes.
                val resumeChanged = (idDirty == 32) or composer.i(coroutineScope) or composer.i(c) or (typeDirty == 4) or composer.i(pager)
                var onResume = composer.H()
                if (resumeChanged || onResume === empty) {
                    onResume = f5.i_2(playlistId, coroutineScope, c, type, pager, favCount, query, selectedCategory)
                    composer.d0(onResume)
                }
                composer.p(false)
                LifecycleEventEffect(resume, null, onResume as a4.a_2, composer, 6)
                composer.T(1333974719)
                // On TV the category list's focus requester gets a one-time request keyed on the
                // constant Unit. On other form factors nothing is focused automatically.
                if (formFactor == b5.h_2.TV) {
                    val unit = Unit
                    composer.T(5004770)
                    var requestFocus = composer.H()
                    if (requestFocus === empty) {
                        requestFocus = f5.p_2(focusRequester, null)
                        composer.d0(requestFocus)
                    }
                    composer.p(false)
                    U.b_2.f(composer, requestFocus as a4.e_2, unit)
                }
                composer.p(false)
                val base = g0.m_2.b
                val fill = androidx.compose.foundation.layout.c_2.c
                val screenModifier = screenPadding(fill, formFactor)
                val vertical = B.h_2.b
                val start = g0.c_2.u
                val columnPolicy = w_2.a(vertical, start, composer, 0)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, screenModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, columnPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, columnModifier)
                composer.T(1437813594)
                val series = b5.c_2.SERIES
                // Series catalogs use one title resource and every other type uses the other.
                val title = d4.a_2.Q(if (type == series) shop.tvflash.player.R.string.series else shop.tvflash.player.R.string.movies, composer)
                val queryValue = query.value as String
                composer.T(5004770)
                var onQueryChange = composer.H()
                if (onQueryChange === empty) {
                    onQueryChange = V4.k_2(query, 5)
                    composer.d0(onQueryChange)
                }
                composer.p(false)
                // onBack moves from slot 4 to slot 1 after a shift of 9 with mask 0x70, matching
                // its second position in SearchHeader. 0xc00 fills onQuery's slot, which is never
                // compared here.
                SearchHeader(title, onBack, queryValue, onQueryChange as a4.c_2, compact, composer, ((dirty shr 9) and 0x70) or 0xc00)
                composer.T(1570405172)
                // A negative playlistId shows only a message. This branch closes both the inner
                // and outer T groups itself, while the other branch closes the outer one after its
                // nodes, so both leave the same nesting.
                if (playlistId < 0L) {
                    X_2.b(
                        d4.a_2.Q(shop.tvflash.player.R.string.select_playlist, composer), null, V4.y.f, x0.d_2.y(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131058
                    )
                    composer.p(false)
                    composer.p(false)
                } else {
                    composer.p(false)
                    val rowPolicy = B.k0_2.a(B.h_2.g(if (compact) 8f else 16f), g0.c_2.s, composer, 0)
                    val rowHash = composer.P_2
                    val rowLocals = composer.m()
                    val rowModifier = g0.a_2.c(composer, fill)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, setPolicy, rowPolicy)
                    U.b_2.v(composer, setLocals, rowLocals)
                    if (composer.O || composer.H() != rowHash) {
                        t_2.H(rowHash, composer, rowHash, setHash)
                    }
                    U.b_2.v(composer, setModifier, rowModifier)
                    // The count holders are read with g(), and the selected key and categories
                    // through value, all on this pass, so CategoryList recomposes when any of them
                    // changes.
                    val categoryList = categories.value as List<*>
                    val allCountValue = allCount.g()
                    val favCountValue = favCount.g()
                    val selected = selectedCategory.value as String
                    composer.T(-1633490746)
                    var onSelect = composer.H()
                    if (onSelect === empty) {
                        onSelect = f5.j_2(selectedCategory, query, 0)
                        composer.d0(onSelect)
                    }
                    composer.p(false)
                    val listModifier = androidx.compose.foundation.layout.c_2.i(base, if (compact) 200f else 260f)
                        .d(androidx.compose.foundation.layout.c_2.b)
                    CategoryList(
                        categoryList, allCountValue, favCountValue, selected, onSelect as a4.c_2, compact, listModifier, focusRequester,
                        composer, 12607488
                    )
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val gridColumnPolicy = w_2.a(vertical, start, composer, 0)
                    val gridColumnHash = composer.P_2
                    val gridColumnLocals = composer.m()
                    val gridColumnModifier = g0.a_2.c(composer, element)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, setPolicy, gridColumnPolicy)
                    U.b_2.v(composer, setLocals, gridColumnLocals)
                    if (composer.O || composer.H() != gridColumnHash) {
                        t_2.H(gridColumnHash, composer, gridColumnHash, setHash)
                    }
                    U.b_2.v(composer, setModifier, gridColumnModifier)
                    // The grid area shows the pager's loading flag against an empty item list. Its
                    // empty message depends on j4.j_2.u0(query): when that is false there is one
                    // resource, otherwise series and other types each get their own.
                    LoadingOrEmpty(
                        pager.e.value as Boolean, pager.a().isEmpty(),
                        d4.a_2.Q(
                            if (!j4.j_2.u0(query.value as String)) shop.tvflash.player.R.string.no_results else if (type == series) shop.tvflash.player.R.string.no_series else shop.tvflash.player.R.string.no_movies,
                            composer
                        ),
                        composer, 0
                    )
                    val cells = E.a_2(if (compact) 100f else 138f)
                    val verticalSpacing = B.h_2.g(if (compact) 8f else 12f)
                    val horizontalSpacing = B.h_2.g(if (compact) 10f else 14f)
                    composer.T(-1633490746)
                    // The grid content captures pager and onOpen, so it is rebuilt when the pager
                    // changes or onOpen's slot (bits 16-18) carries 131072.
                    val openChanged = composer.i(pager) or ((dirty and 0x70000) == 131072)
                    var gridContent = composer.H()
                    if (openChanged || gridContent === empty) {
                        gridContent = V4.c_2(pager, onOpen)
                        composer.d0(gridContent)
                    }
                    composer.p(false)
                    // Cell width and spacing depend on compact. modifier, contentPadding,
                    // flingBehavior, userScrollEnabled and overscroll are passed as null or false,
                    // and VerticalGrid fills them itself.
                    VerticalGrid(
                        cells, null, gridState, null, horizontalSpacing, verticalSpacing, null, false, null, gridContent as a4.c_2,
                        composer, 0
                    )
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.k_2(type, playlistId, revision, c, onBack, onOpen, changed)
            }
        }

        @JvmStatic
        fun resolveTextSize(sizeType: Int, size: Float, rawHeight: Int, paddedHeight: Int): Float {
            // An unset size stays unset. A size type of 0 scales by paddedHeight, 1 by rawHeight,
            // 2 returns the size unchanged, and any other type gives the unset value. For example,
            // type 0 with size 0.05 and paddedHeight 1000 gives 50.
            if (size == -3.4028235E38f) {
                return -3.4028235E38f
            }
            val multiplier: Float
            if (sizeType != 0) {
                if (sizeType != 1) {
                    if (sizeType != 2) {
                        return -3.4028235E38f
                    }
                    return size
                }
                multiplier = rawHeight.toFloat()
            } else {
                multiplier = paddedHeight.toFloat()
            }
            return size * multiplier
        }

        @JvmStatic
        fun CategoryList(
            categories: List<*>,
            allCount: Int,
            favCount: Int,
            selected: String,
            onSelect: a4.c_2,
            compact: Boolean,
            modifier: p_2?,
            focusRequester: l0.o_2?,
            composer: o_2,
            changed: Int
        ) {
            composer.U(68802684)
            // onSelect (slot 4) and focusRequester (slot 7) are never compared. CatalogScreen
            // passes 12607488 (0x6000 plus 0xC00000), which sets bits only in those two slots, so
            // the 4793490 test can still pass.
            val dirtyArgs = changed or (if (composer.i(categories)) 4 else 2) or (if (composer.e(allCount)) 32 else 16) or
                (if (composer.e(favCount)) 256 else 128) or (if (composer.g(selected)) 2048 else 1024) or
                (if (composer.h(compact)) 131072 else 65536)
            val dirty = (if (composer.g(modifier)) 1048576 else 524288) or dirtyArgs
            if ((0x492493 and dirty) == 4793490 && composer.x()) {
                composer.N()
            } else {
                // Three fixed entries lead the list with keys "__all__", "__fav__" and
                // "__recent__". The recent entry's count is null, so CategoryItem shows no number
                // for it.
                val fixedEntries = M3.o_2.W(
                    L3.o_2("__all__", d4.a_2.Q(shop.tvflash.player.R.string.all, composer), allCount),
                    L3.o_2("__fav__", d4.a_2.Q(shop.tvflash.player.R.string.favorites, composer), favCount),
                    L3.o_2("__recent__", d4.a_2.Q(shop.tvflash.player.R.string.recent, composer), null)
                )
                val spacing = B.h_2.g(if (compact) 4f else 6f)
                composer.T(-1224400529)
                // The item content lambda is rebuilt when the fixed entries, selected key (2048),
                // compact flag (131072) or categories change. A new onSelect or focusRequester
                // alone does not rebuild it.
                val contentChanged = composer.g(fixedEntries) or ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or
                    composer.i(categories)
                var cached = composer.H()
                if (contentChanged || cached === U.k_2.a) {
                    val content = f5.b_2(fixedEntries, categories, selected, onSelect, compact, focusRequester)
                    composer.d0(content)
                    cached = content
                }
                composer.p(false)
                // modifier sits in slot 6, bits 19-21. Shifting by 18 with mask 0xe moves it to
                // slot 0, its first position in d4.a_2.b.
                d4.a_2.b(modifier, null, null, spacing, null, null, false, null, cached as a4.c_2, composer, (dirty shr 18) and 0xe, 494)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.c_2(categories, allCount, favCount, selected, onSelect, compact, modifier, focusRequester, changed)
            }
        }

        @JvmStatic
        fun screenPadding(modifier: p_2, ff: b5.h_2): p_2 {
            // The padding depends on the declaration order of b5.h_2. Ordinal 0 gets 48 by 27, 1
            // gets 12 by 8, 2 gets 28 by 16, and any further constant throws.
            val ordinal = ff.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    return androidx.compose.foundation.layout.a_2.g(modifier, 28f, 16f)
                }
                return androidx.compose.foundation.layout.a_2.g(modifier, 12f, 8f)
            }
            return androidx.compose.foundation.layout.a_2.g(modifier, 48f, 27f)
        }

        @JvmStatic
        fun CategoryItem(
            label: String,
            count: Int?,
            selected: Boolean,
            onClick: a4.a_2,
            compact: Boolean,
            icon: t0.f?,
            modifier: p_2?,
            composer: o_2,
            changed: Int,
            defaults: Int
        ) {
            composer.U(1338599072)
            val dirtyArgs = changed or (if (composer.g(label)) 4 else 2) or (if (composer.g(count)) 32 else 16) or
                (if (composer.h(selected)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024) or
                (if (composer.h(compact)) 16384 else 8192)
            // Bit 0x20 of defaults stands for parameter 5 (icon) and 0x40 for parameter 6
            // (modifier). When a bit is set, the parameter's slot gets a fixed value instead of a
            // comparison, and the parameter is replaced below.
            val iconDefault = defaults and 0x20
            val dirtyIcon: Int
            var iconValue = icon
            if (iconDefault != 0) {
                dirtyIcon = dirtyArgs or 0x30000
            } else {
                dirtyIcon = dirtyArgs or (if (composer.g(icon)) 131072 else 65536)
            }
            val modifierDefault = defaults and 0x40
            val dirty: Int
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = dirtyIcon or 0x180000
            } else {
                dirty = dirtyIcon or (if (composer.g(modifier)) 1048576 else 524288)
            }
            // The skip test covers slots 0 to 6 and needs 599186 =
            // 2+16+128+1024+8192+65536+524288.
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.N()
            } else {
                // An icon marked as defaulted becomes null even if a value was passed, and a
                // defaulted modifier becomes the base modifier. These replaced values are what the
                // restart lambda keeps.
                if (iconDefault != 0) {
                    iconValue = null
                }
                val base = g0.m_2.b
                if (modifierDefault != 0) {
                    modifierValue = base
                }
                val fillWidth = androidx.compose.foundation.layout.c_2.b(modifierValue, 1.0f)
                val shape = x_2.c
                // The clickable is applied before the background, so it wraps a full-width area,
                // and both use the same shape. onClick moves from slot 3 to slot 2 after a shift
                // of 3, matching x_2.t's parameter order. A selected row gets the accent color at
                // 0.18 alpha.
                val rowModifierSource = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.b(
                        x_2.t(fillWidth, shape, onClick, 0.0f, null, 1.0f, null, composer, ((dirty shr 3) and 0x380) or 0x30030, 44),
                        if (selected) n0.q_2.b(0.18f, V4.y.c) else V4.y.g, shape
                    ),
                    if (compact) 10f else 14f, if (compact) 9f else 11f
                )
                val centerVertically = g0.c_2.t
                val rowPolicy = B.k0_2.a(B.h_2.a, centerVertically, composer, 48)
                val rowHash = composer.P_2
                val rowLocals = composer.m()
                val rowModifier = g0.a_2.c(composer, rowModifierSource)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, F0.j_2.f, rowPolicy)
                U.b_2.v(composer, F0.j_2.e, rowLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    t_2.H(rowHash, composer, rowHash, setHash)
                }
                U.b_2.v(composer, F0.j_2.d, rowModifier)
                composer.T(1156870349)
                // A selected row gets a 3-wide accent bar and a spacer before any icon. An
                // unselected row emits nothing here, but the T/p pair still runs.
                if (selected) {
                    B.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(base, 3f), if (compact) 16f else 20f),
                            V4.y.c, n0.m_2.a
                        ),
                        composer, 0
                    )
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 8f))
                }
                composer.p(false)
                composer.T(1156875031)
                // The icon moves from slot 5 to slot 0 after a shift of 15 for R.k_2.a, and it is
                // always tinted with the accent color.
                if (iconValue != null) {
                    val tint = V4.y.c
                    R.k_2.a(
                        iconValue, null, androidx.compose.foundation.layout.c_2.f(base, if (compact) 15f else 18f), tint, composer,
                        ((dirty shr 15) and 0xe) or 0xc30, 0
                    )
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 6f))
                }
                composer.p(false)
                val textColor = if (selected) V4.y.c else V4.y.e
                val fontSize = if (compact) x0.d_2.y(14) else x0.d_2.y(16)
                if (!(1.0f > 0.0)) {
                    C.a_2.a("invalid weight; must be greater than zero")
                }
                X_2.b(
                    label, LayoutWeightElement(1.0f, true), textColor, fontSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty and 0xe, 3120, 120816
                )
                composer.T(1156887047)
                // The count text is added only for a non-null count, and it follows the label,
                // which takes the row's remaining width through its weight.
                if (count != null) {
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 6f))
                    X_2.b(
                        count.toString(), null, if (selected) V4.y.c else V4.y.f, if (compact) x0.d_2.y(13) else x0.d_2.y(15), null, 0L, null,
                        0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122866
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.h_2(label, count, selected, onClick, compact, iconValue, modifierValue, changed, defaults)
            }
        }

        // Hands the play list to the player session and opens the player.
        @JvmStatic
        fun openPlayer(ctx: Context, items: List<*>, startIndex: Int, position: Long) {
            // An empty list starts nothing. Otherwise the list, the start index passed through
            // d_2.n with bounds 0 and M3.o_2.V(items), and the position are written to the static
            // fields of e5.b0_2, before the activity is launched.
            if (items.isEmpty()) {
                return
            }
            // These static fields hold a single hand-off, so a later call overwrites all three
            // values before any earlier launch has read them.
            e5.b0_2.a = items
            e5.b0_2.b = d_2.n(startIndex, 0, M3.o_2.V(items))
            e5.b0_2.c = position
            ctx.startActivity(Intent(ctx, PlayerActivity::class.java))
        }

        @JvmStatic
        fun LoadingScreen(text: String, composer: o_2, changed: Int) {
            composer.U(-360784318)
            val dirty = changed or (if (composer.g(text)) 4 else 2)
            if ((dirty and 3) == 2 && composer.x()) {
                composer.N()
            } else {
                val base = g0.m_2.b
                val fill = androidx.compose.foundation.layout.c_2.c
                val centerHorizontally = g0.c_2.v
                // The column uses arrangement B.h_2.c, unlike the B.h_2.b columns elsewhere, and
                // 54 as its flags.
                val columnPolicy = w_2.a(B.h_2.c, centerHorizontally, composer, 54)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, fill)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, F0.j_2.f, columnPolicy)
                U.b_2.v(composer, F0.j_2.e, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                U.b_2.v(composer, F0.j_2.d, columnModifier)
                x_2.l(null, 64f, composer, 48)
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 28f))
                R.J_2.a(null, V4.y.c, 0.0f, 0L, 0, composer, 48, 29)
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 16f))
                X_2.b(
                    text, null, V4.y.f, x0.d_2.y(18), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty and 0xe) or 0xd80, 0, 131058
                )
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.e_2(changed, 0, text)
            }
        }

        @JvmStatic
        fun openPlayerAtIndex(startIndex: Int, context: Context, items: List<*>) {
            // A convenience form that always starts at position 0 and reorders the arguments for
            // callers that hold the index first.
            openPlayer(context, items, startIndex, 0L)
        }

        @JvmStatic
        fun ConfirmDialog(text: String, confirm: String, onConfirm: a4.a_2, onDismiss: a4.a_2, composer: o_2, changed: Int) {
            composer.U(168008184)
            // text, confirm and onConfirm are compared. onDismiss's slot (bits 10-12) comes from
            // changed only, and MainScreen passes 3072, which fills it.
            if ((((if (composer.g(text)) 4 else 2) or changed or (if (composer.g(confirm)) 32 else 16) or
                    (if (composer.i(onConfirm)) 256 else 128)) and 0x493) == 1170 && composer.x()
            ) {
                composer.N()
            } else {
                composer.T(1849434622)
                var cached = composer.H()
                val empty = U.k_2.a
                if (cached === empty) {
                    cached = l0.o_2()
                    composer.d0(cached)
                }
                val focusRequester = cached as l0.o_2
                composer.p(false)
                // The focus requester is created once and given to the dialog content. The effect
                // below requests it, keyed on the constant Unit.
                x0.d_2.c(
                    onDismiss, null, c0.j_2.d(-851525809, u_2(text, onDismiss, focusRequester, confirm, onConfirm, 1), composer),
                    composer, 390
                )
                val unit = Unit
                composer.T(5004770)
                var requestFocus = composer.H()
                if (requestFocus === empty) {
                    requestFocus = e5.v_2(focusRequester, null)
                    composer.d0(requestFocus)
                }
                composer.p(false)
                U.b_2.f(composer, requestFocus as a4.e_2, unit)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.c_2(text, confirm, onConfirm, onDismiss, changed, 0)
            }
        }

        // WhatsApp link when a phone number is set, else Telegram, else the code itself.
        @JvmStatic
        fun supportLink(code: String, support: Support, message: String): String {
            val builder = StringBuilder()
            val phone = support.a
            val length = phone.length
            // Only the digits of support.a are kept, so "+12 345-678" becomes "12345678". A value
            // with no digits falls through to the handle check.
            for (index in 0 until length) {
                val ch = phone[index]
                if (Character.isDigit(ch)) {
                    builder.append(ch)
                }
            }
            val digits = builder.toString()
            if (digits.length > 0) {
                // URLEncoder encodes a space as "+" and a literal plus as "%2B", so every "+" left
                // after encoding stands for a space. That is why the encoded message goes through
                // j4.q_2.g0 with "+" and "%20".
                val encoded = URLEncoder.encode(message, "UTF-8")
                return "https://wa.me/" + digits + "?text=" + j4.q_2.g0(encoded, "+", "%20")
            }
            val telegram = support.b
            // When j4.j_2.u0 rejects the handle, neither link form applies and the bare code is
            // returned. Otherwise the handle goes through j4.j_2.A0 with "@" before it is
            // appended.
            return if (!j4.j_2.u0(telegram)) "https://t.me/" + j4.j_2.A0(telegram, "@") else code
        }

        @JvmStatic
        fun contentTypeOf(hint: String): h0.d_2 {
            // The returned h0.d_2 wraps an immutable single-element set holding the one hint.
            val set = Collections.singleton(hint)
            return h0.d_2(set)
        }

        @JvmStatic
        fun toPlayItem(item: b5.b_2): b5.j_2 {
            val poster = item.g
            // A missing poster becomes an empty string, so b5.j_2 always gets a non-null value.
            // The other fields are copied as they are.
            val posterOrEmpty = poster ?: ""
            return b5.j_2(item.d, posterOrEmpty, item.b, item.c, item.a, item.e, item.n)
        }

        // Collects visible nodes that can scroll, depth first.
        @JvmStatic
        fun collectScrollableNodes(node: N0.n_2, depth: Int, results: M0.j_2) {
            // An explicit stack with a starting capacity of 16 replaces recursion for
            // non-scrolling nodes. Each batch of children is pushed together, and nodes are popped
            // from the top, so the last child pushed is visited first.
            val stack = W.e_2(arrayOfNulls<N0.n_2>(16))
            var children = node.g(false, false)
            while (true) {
                stack.d(stack.l, children)
                while (true) {
                    var size = stack.l
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as N0.n_2
                    // Nodes for which G0.Y_2.i is true are dropped without looking at their
                    // children, and so are nodes whose properties contain the invisible key.
                    if (!G0.Y_2.i(child)) {
                        val invisibleKey = N0.q_2.i
                        val config = child.d
                        val properties = config.j
                        if (properties.c(invisibleKey)) {
                            continue
                        }
                        // Every visited node must have a coordinator, otherwise the t_2.w error is
                        // thrown. Bounds come from that coordinator.
                        val coordinator = child.c() ?: throw t_2.w("Expected semantics node to have a coordinator.")
                        val bounds = d4.a_2.N(D0.d0_2.e(coordinator))
                        // Nodes whose bounds have bounds.a >= bounds.c or bounds.b >= bounds.d are
                        // skipped along with their whole subtree.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            val scrollByKey = N0.h_2.e
                            val scrollBy = config.j.g(scrollByKey) as a4.e_2?
                            val range = properties.g(N0.q_2.s) as N0.g_2?
                            if (scrollBy != null && range != null && ((range.b as a4.a_2).a() as Number).toFloat() > 0.0f) {
                                val nextDepth = depth + 1
                                results.b(M0.k_2(child, nextDepth, bounds, coordinator))
                                collectScrollableNodes(child, nextDepth, results)
                                continue
                            }
                            // The children of a visible but non-scrolling node are pushed at the
                            // same depth. Depth grows only at scrollable nodes.
                            children = child.g(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun defaultDensity(): c1.d_2 {
            return c1.d_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun DetailLayout(item: b5.b_2, onBack: a4.a_2, content: c0.d_2, composer: o_2, changed: Int) {
            composer.U(-820861415)
            var dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // On phones the layout is stacked, with a smaller side padding of 16. Other form
                // factors place the poster beside the content, with 48.
                val isPhone = composer.k(x_2.a) == b5.h_2.PHONE
                val base = g0.m_2.b
                val screenModifier = androidx.compose.foundation.layout.a_2.g(
                    i4.j_2.w(androidx.compose.foundation.layout.c_2.c, i4.j_2.p(composer)),
                    if (isPhone) 16f else 48f, 20f
                )
                val vertical = B.h_2.b
                val start = g0.c_2.u
                val columnPolicy = w_2.a(vertical, start, composer, 0)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, screenModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, columnPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, columnModifier)
                // The header shows item.d and gets onBack's slot 1 bits unshifted.
                x_2.q(item.d, onBack, null, composer, dirty and 0x70, 4)
                if (isPhone) {
                    composer.T(-43800183)
                    val innerPolicy = w_2.a(vertical, start, composer, 0)
                    val innerHash = composer.P_2
                    val innerLocals = composer.m()
                    val innerModifier = g0.a_2.c(composer, base)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, setPolicy, innerPolicy)
                    U.b_2.v(composer, setLocals, innerLocals)
                    if (composer.O || composer.H() != innerHash) {
                        t_2.H(innerHash, composer, innerHash, setHash)
                    }
                    U.b_2.v(composer, setModifier, innerModifier)
                    val posterWidth = androidx.compose.foundation.layout.c_2.b(base, 0.55f)
                    val centerHorizontally = g0.c_2.v
                    // On phones the poster takes 55% of the width and is centered. The content
                    // follows below it after a 14-unit spacer.
                    Poster(item, posterWidth.d(HorizontalAlignElement(centerHorizontally)), composer, dirty and 0xe)
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 14f))
                    // content moves from slot 2 to slot 0 after a shift of 6 and is invoked inside
                    // whichever column the branch opened.
                    content.h(composer, (dirty shr 6) and 0xe)
                    composer.p(true)
                    composer.p(false)
                } else {
                    // Off phones the poster is fixed at 220 units wide, and the content column
                    // takes the remaining width through its weight. Three closings match the row,
                    // the detail column and the branch T group.
                    composer.T(-43582377)
                    val rowPolicy = B.k0_2.a(B.h_2.a, g0.c_2.s, composer, 0)
                    val rowHash = composer.P_2
                    val rowLocals = composer.m()
                    val rowModifier = g0.a_2.c(composer, base)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, setPolicy, rowPolicy)
                    U.b_2.v(composer, setLocals, rowLocals)
                    if (composer.O || composer.H() != rowHash) {
                        t_2.H(rowHash, composer, rowHash, setHash)
                    }
                    U.b_2.v(composer, setModifier, rowModifier)
                    Poster(item, androidx.compose.foundation.layout.c_2.i(base, 220f), composer, (dirty and 0xe) or 0x30)
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(base, 28f))
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val detailPolicy = w_2.a(vertical, start, composer, 0)
                    val detailHash = composer.P_2
                    val detailLocals = composer.m()
                    val detailModifier = g0.a_2.c(composer, element)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, setPolicy, detailPolicy)
                    U.b_2.v(composer, setLocals, detailLocals)
                    if (composer.O || composer.H() != detailHash) {
                        t_2.H(detailHash, composer, detailHash, setHash)
                    }
                    U.b_2.v(composer, setModifier, detailModifier)
                    content.h(composer, (dirty shr 6) and 0xe)
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.e_2(item, onBack, content, changed, 0)
            }
        }

        @JvmStatic
        fun LoadingOrEmpty(loading: Boolean, empty: Boolean, emptyText: String, composer: o_2, changed: Int) {
            composer.U(-911306168)
            val dirty = changed or (if (composer.h(loading)) 4 else 2) or (if (composer.h(empty)) 32 else 16) or
                (if (composer.g(emptyText)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val base = g0.m_2.b
                // Only loading with no items shows the spinner. No items without loading shows the
                // message, and any non-empty case emits nothing because the grid shows the items.
                if (loading && empty) {
                    composer.T(408104941)
                    val boxModifierSource = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 24f)
                    val boxPolicy = B.o_2.d(g0.c_2.n, false)
                    val boxHash = composer.P_2
                    val boxLocals = composer.m()
                    val boxModifier = g0.a_2.c(composer, boxModifierSource)
                    val nodeFactory = F0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    U.b_2.v(composer, F0.j_2.f, boxPolicy)
                    U.b_2.v(composer, F0.j_2.e, boxLocals)
                    val setHash = F0.j_2.g
                    if (composer.O || composer.H() != boxHash) {
                        t_2.H(boxHash, composer, boxHash, setHash)
                    }
                    U.b_2.v(composer, F0.j_2.d, boxModifier)
                    R.J_2.a(null, V4.y.c, 0.0f, 0L, 0, composer, 48, 29)
                    composer.p(true)
                    composer.p(false)
                } else {
                    if (empty) {
                        composer.T(-233496939)
                        val textColor = V4.y.f
                        val fontSize = x0.d_2.y(17)
                        // emptyText moves from slot 2 to slot 0 after a shift of 6, and the fixed
                        // bits cover the constant arguments.
                        X_2.b(
                            emptyText, androidx.compose.foundation.layout.a_2.f(base, 24f), textColor, fontSize, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, ((dirty shr 6) and 0xe) or 0xdb0, 0, 131056
                        )
                    } else {
                        composer.T(-233399878)
                    }
                    composer.p(false)
                }
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.d_2(changed, emptyText, loading, empty)
            }
        }

        // Shows the content when online, otherwise an error with retry and settings buttons.
        @JvmStatic
        fun ConnectivityGate(onRetry: a4.a_2, onSettings: a4.a_2, online: Boolean, content: c0.d_2, composer: o_2, changed: Int) {
            composer.U(-1095298064)
            // onRetry and online are compared. onSettings and content take their bits only from
            // changed, and the 1170 test covers slots 0 to 3.
            val dirty = changed or (if (composer.i(onRetry)) 4 else 2) or (if (composer.h(online)) 256 else 128)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.N()
            } else {
                composer.T(-314447403)
                // Online, only the content is emitted. The method closes its group and registers
                // restart variant 0 itself before returning, so the shared registration at the end
                // runs only for the offline path.
                if (online) {
                    content.h(composer, 6)
                    composer.p(false)
                    val scope = composer.r()
                    if (scope != null) {
                        scope.d = e5.f(onRetry, onSettings, online, content, changed, 0)
                        return
                    }
                    return
                }
                var cached = t_2.y(composer, false, 1849434622)
                val empty = U.k_2.a
                if (cached === empty) {
                    cached = l0.o_2()
                    composer.d0(cached)
                }
                val focusRequester = cached as l0.o_2
                composer.p(false)
                val base = g0.m_2.b
                val screenModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c, 32f)
                val centerHorizontally = g0.c_2.v
                val columnPolicy = w_2.a(B.h_2.c, centerHorizontally, composer, 54)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, screenModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, columnPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, columnModifier)
                x_2.l(null, 64f, composer, 48)
                val spacing = 24f
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
                X_2.b(
                    d4.a_2.Q(shop.tvflash.player.R.string.error_offline, composer), null, V4.y.e, x0.d_2.y(20), null, 0L, b1.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 130546
                )
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, spacing))
                val rowPolicy = B.k0_2.a(B.h_2.g(16f), g0.c_2.s, composer, 6)
                val rowHash = composer.P_2
                val rowLocals = composer.m()
                val rowModifier = g0.a_2.c(composer, base)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, rowPolicy)
                U.b_2.v(composer, setLocals, rowLocals)
                if (composer.O || composer.H() != rowHash) {
                    t_2.H(rowHash, composer, rowHash, setHash)
                }
                U.b_2.v(composer, setModifier, rowModifier)
                // onRetry moves from slot 0 to slot 1 after a shift left of 3, matching its second
                // position in x_2.j. The retry button holds the requester focused by the effect
                // below.
                x_2.j(
                    d4.a_2.Q(shop.tvflash.player.R.string.retry, composer), onRetry, androidx.compose.ui.focus.a_2.a(base, focusRequester), q3.g_2.L(), false, composer,
                    (dirty shl 3) and 0x70, 16
                )
                x_2.m(d4.a_2.Q(shop.tvflash.player.R.string.settings, composer), onSettings, null, settingsIcon(), false, composer, 48, 52)
                composer.p(true)
                composer.p(true)
                val unit = Unit
                composer.T(5004770)
                var requestFocus = composer.H()
                if (requestFocus === empty) {
                    requestFocus = e5.w_2(focusRequester, null)
                    composer.d0(requestFocus)
                }
                composer.p(false)
                U.b_2.f(composer, requestFocus as a4.e_2, unit)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.f(onRetry, onSettings, online, content, changed, 1)
            }
        }

        @JvmStatic
        fun FavoriteButton(item: b5.b_2, c: S4.b_2, composer: o_2, changed: Int) {
            composer.U(486534925)
            // Only item (by value) and c are compared. The skip needs 2+16 = 18 under the mask
            // 0x13.
            val dirty = (if (composer.g(item)) 4 else 2) or changed or (if (composer.i(c)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                var cachedScope = composer.H()
                val empty = U.k_2.a
                if (cachedScope === empty) {
                    cachedScope = U.b_2.l(composer)
                    composer.d0(cachedScope)
                }
                val coroutineScope = cachedScope as m4.t_2
                composer.T(1849434622)
                var cachedFavorite = composer.H()
                if (cachedFavorite === empty) {
                    cachedFavorite = U.b_2.r(java.lang.Boolean.FALSE)
                    composer.d0(cachedFavorite)
                }
                val favorite = cachedFavorite as W_2
                composer.p(false)
                val id = item.c
                composer.T(-1746271574)
                val containerChanged = composer.i(c)
                val itemDirty = dirty and 0xe
                // The load lambda is rebuilt when c's check or item's slot code (4) reports a
                // change. The effect itself is keyed on item.c.
                val loadChanged = containerChanged or (itemDirty == 4)
                var loadFavorite = composer.H()
                if (loadChanged || loadFavorite === empty) {
                    loadFavorite = f5.v_2(c, item, favorite, null)
                    composer.d0(loadFavorite)
                }
                composer.p(false)
                U.b_2.f(composer, loadFavorite as a4.e_2, id)
                val label = d4.a_2.Q(if (favorite.value as Boolean) shop.tvflash.player.R.string.remove_favorite else shop.tvflash.player.R.string.add_favorite, composer)
                composer.T(-1224400529)
                // toggle captures the coroutine scope, c, item and the favorite holder, and it is
                // rebuilt when any compared one changes.
                val toggleChanged = composer.i(coroutineScope) or composer.i(c) or (itemDirty == 4)
                var toggle = composer.H()
                if (toggleChanged || toggle === empty) {
                    toggle = e5.l_2(coroutineScope, c, item, favorite)
                    composer.d0(toggle)
                }
                composer.p(false)
                // The label and icon both follow the favorite flag's current value, so they change
                // together on the same pass.
                x_2.m(label, toggle as a4.a_2, null, if (favorite.value as Boolean) d4.a_2.C() else a.a_2.F(), false, composer, 0, 52)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = V4.j_2(changed, 3, item, c)
            }
        }

        @JvmStatic
        fun VerticalGrid(
            columns: E.a_2,
            modifier: g0.m_2?,
            state: E.x_2,
            contentPadding: B.g0_2?,
            horizontalArrangement: B.f,
            verticalArrangement: B.d_2,
            flingBehavior: x.k_2?,
            userScrollEnabled: Boolean,
            overscroll: v.m_2?,
            content: a4.c_2,
            composer: o_2,
            changed: Int
        ) {
            composer.U(-2072102870)
            // Only columns, state and both arrangements are compared. The fixed constants ORed in
            // fill the slots of modifier, padding, fling, scroll and overscroll, and content is
            // checked separately in dirtyContent.
            val dirty = changed or (if (composer.g(columns)) 4 else 2) or 0x30 or (if (composer.g(state)) 256 else 128) or 0x6c00 or
                (if (composer.g(horizontalArrangement)) 131072 else 65536) or
                (if (composer.g(verticalArrangement)) 1048576 else 524288) or 0x16400000
            val dirtyContent = if (composer.i(content)) 4 else 2
            val modifierValue: g0.m_2?
            val paddingValue: B.g0_2?
            val overscrollValue: v.m_2?
            val flingValue: x.k_2?
            var scrollEnabled = userScrollEnabled
            // The body runs when any compared slot differs from its lower code or when content
            // changed.
            if (composer.K(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirtyContent and 3) != 2)) {
                composer.P()
                val dirtyDefaults: Int
                // On this path the passed modifier, padding, fling and overscroll are kept.
                // userScrollEnabled stays as given only because scrollEnabled starts from it.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    dirtyDefaults = dirty and 0x8e3fffff.toInt()
                    modifierValue = modifier
                    paddingValue = contentPadding
                    flingValue = flingBehavior
                    overscrollValue = overscroll
                } else {
                    // On the other path every optional value is replaced: the base modifier, zero
                    // padding, the default fling and overscroll, and scrolling set to true,
                    // whatever the caller passed. CatalogScreen's false therefore becomes true
                    // here.
                    modifierValue = g0.m_2.b
                    val zero = 0f
                    paddingValue = B.g0_2(zero, zero, zero, zero)
                    flingValue = w0_2.c(composer)
                    overscrollValue = o0_2.a(composer)
                    dirtyDefaults = dirty and 0x8e3fffff.toInt()
                    scrollEnabled = true
                }
                composer.q()
                val keyDirty = (dirtyDefaults and 0xe) or ((dirtyDefaults shr 15) and 0x70)
                // A slot is compared again only when its code xor 6 is above 4, or reused when it
                // already holds 4. For example, code 4 rebuilds, code 2 (2 xor 6 = 4) keeps the
                // cache, and code 0 (0 xor 6 = 6) asks composer.g. The cells object depends only
                // on columns and verticalArrangement.
                val slotsChanged = ((((keyDirty and 0xe) xor 6) > 4 && composer.g(columns)) || (keyDirty and 6) == 4) or
                    ((((keyDirty and 0x70) xor 0x30) > 32 && composer.g(verticalArrangement)) || (keyDirty and 0x30) == 32)
                var cached = composer.H()
                if (slotsChanged || cached === U.k_2.a) {
                    cached = E.c_2(B.t_2(3, columns, verticalArrangement))
                    composer.d0(cached)
                }
                M1.d_2.c(
                    modifierValue, state, cached as E.c_2, paddingValue, flingValue, scrollEnabled, overscrollValue, horizontalArrangement,
                    verticalArrangement, content, composer,
                    ((dirtyDefaults shl 12) and 0x70000000) or (((dirtyDefaults shr 3) and 0x70) or 0xc36c06),
                    ((dirtyDefaults shr 18) and 0xe) or ((dirtyContent shl 3) and 0x70)
                )
            } else {
                composer.N()
                modifierValue = modifier
                paddingValue = contentPadding
                flingValue = flingBehavior
                overscrollValue = overscroll
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = D.n_2(
                    columns, modifierValue, state, paddingValue, horizontalArrangement, verticalArrangement, flingValue, scrollEnabled,
                    overscrollValue, content, changed
                )
            }
        }

        @JvmStatic
        fun LifecycleEventEffect(
            event: androidx.lifecycle.n_2,
            lifecycleOwner: androidx.lifecycle.v_2?,
            onEvent: a4.a_2,
            composer: o_2,
            changed: Int
        ) {
            composer.U(-709389590)
            // The lifecycleOwner slot always gets the fixed value 0x10 rather than a comparison.
            val dirtyOwner = changed or 0x10
            var owner = lifecycleOwner
            if (((if ((changed and 0x180) == 0) dirtyOwner or (if (composer.i(onEvent)) 256 else 128) else dirtyOwner) and 0x93) == 146 &&
                composer.x()
            ) {
                composer.N()
            } else {
                composer.P()
                // Except on the path where changed has bit 0 set and composer.w() is false, the
                // owner is always taken from G1.l_2.a, so a non-null lifecycleOwner argument is
                // replaced. Every caller in this file passes null.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                } else {
                    owner = composer.k(G1.l_2.a) as androidx.lifecycle.v_2
                }
                composer.q()
                // ON_DESTROY is rejected on every pass, before any observer is built, for the
                // reason given in the message.
                if (event == androidx.lifecycle.n_2.ON_DESTROY) {
                    throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
                }
                // The observer captures the holder returned by U.b_2.u rather than onEvent itself.
                // It is rebuilt only when that holder or the owner changes.
                val currentOnEvent = U.b_2.u(onEvent, composer)
                val observerChanged = composer.g(currentOnEvent) or composer.i(owner)
                var cached = composer.H()
                if (observerChanged || cached === U.k_2.a) {
                    cached = B.e0_2(owner, event, currentOnEvent, 1)
                    composer.d0(cached)
                }
                U.b_2.c(owner, cached as a4.c_2, composer)
            }
            val finalOwner = owner
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.u_2(event, finalOwner, onEvent, changed, 2)
            }
        }

        @JvmStatic
        fun LifecycleKeyedEffect(
            key1: Long?,
            key2: Any?,
            key3: Any?,
            lifecycleOwner: androidx.lifecycle.v_2?,
            effects: a4.c_2,
            composer: o_2,
            changed: Int
        ) {
            composer.U(574812561)
            // The three keys and effects are compared. 0x400 fills the lifecycleOwner slot, and
            // dirtyDefaults clears that slot again.
            val dirty = (if (composer.i(key1)) 4 else 2) or changed or (if (composer.i(key2)) 32 else 16) or
                (if (composer.i(key3)) 256 else 128) or 0x400 or (if (composer.i(effects)) 16384 else 8192)
            val owner: androidx.lifecycle.v_2?
            if ((dirty and 0x2493) == 9362 && composer.x()) {
                composer.N()
                owner = lifecycleOwner
            } else {
                composer.P()
                val dirtyDefaults: Int
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.N()
                    dirtyDefaults = dirty and 0x1c00.inv()
                    owner = lifecycleOwner
                } else {
                    owner = composer.k(G1.l_2.a) as androidx.lifecycle.v_2
                    dirtyDefaults = dirty and 0x1c00.inv()
                }
                composer.q()
                // A change to any key, or to the owner, creates a new G1.j_2 scope over the
                // owner's lifecycle, and LifecycleEffectHost then rebuilds its observer for that
                // scope.
                val scopeChanged = composer.g(key1) or composer.g(key2) or composer.g(key3) or composer.g(owner)
                var cached = composer.H()
                if (scopeChanged || cached === U.k_2.a) {
                    cached = G1.j_2(owner!!.f())
                    composer.d0(cached)
                }
                // effects moves from slot 4 to slot 2 after a shift of 6, matching its third
                // position in LifecycleEffectHost.
                LifecycleEffectHost(owner!!, cached as G1.j_2, effects, composer, (dirtyDefaults shr 6) and 0x380)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = G1.f(key1, key2, key3, owner, effects, changed)
            }
        }

        @JvmStatic
        fun LifecycleEffectHost(owner: androidx.lifecycle.v_2, effectScope: G1.j_2, effects: a4.c_2, composer: o_2, changed: Int) {
            composer.U(228371534)
            var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(effectScope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(effects)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                // The observer is rebuilt when effects carries code 256 or the scope or owner
                // check reports a change. This is how a new scope from LifecycleKeyedEffect
                // reaches it.
                val observerChanged = ((dirty and 0x380) == 256) or composer.i(effectScope) or composer.i(owner)
                var cached = composer.H()
                if (observerChanged || cached === U.k_2.a) {
                    cached = B.e0_2(owner, effectScope, effects, 2)
                    composer.d0(cached)
                }
                U.b_2.d(owner, effectScope, cached as a4.c_2, composer)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = B.u_2(owner, effectScope, effects, changed, 3)
            }
        }

        @JvmStatic
        fun MovieDetailScreen(item: b5.b_2, c: S4.b_2, onBack: a4.a_2, composer: o_2, changed: Int) {
            composer.U(1894145942)
            var dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(c)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.i(onBack)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.T(1849434622)
                var cached = composer.H()
                val empty = U.k_2.a
                if (cached === empty) {
                    // markedIds starts from M3.w_2.j and watchProgress from null. Both are created
                    // once and shared by the load effects and the detail content.
                    cached = U.b_2.r(M3.w_2.j)
                    composer.d0(cached)
                }
                val markedIds = cached as W_2
                var cachedProgress = t_2.y(composer, false, 1849434622)
                if (cachedProgress === empty) {
                    cachedProgress = U.b_2.r(null)
                    composer.d0(cachedProgress)
                }
                val watchProgress = cachedProgress as W_2
                composer.p(false)
                composer.T(-1746271574)
                val containerChanged = composer.i(c)
                val itemDirty = dirtyAll and 0xe
                val loadChanged = containerChanged or (itemDirty == 4)
                var load = composer.H()
                if (loadChanged || load === empty) {
                    load = f5.x_2(c, item, markedIds, null)
                    composer.d0(load)
                }
                composer.p(false)
                val id = item.c
                // The first load is keyed on item.c, so opening another item reloads it even when
                // the lambda was not rebuilt.
                U.b_2.f(composer, load as a4.e_2, id)
                composer.T(1849434622)
                var cachedCount = composer.H()
                if (cachedCount === empty) {
                    cachedCount = U.b0_2(0)
                    composer.d0(cachedCount)
                }
                val resumeCount = cachedCount as U.b0_2
                composer.p(false)
                val resume = androidx.lifecycle.n_2.ON_RESUME
                composer.T(5004770)
                var onResume = composer.H()
                if (onResume === empty) {
                    // The resume handler uses mode 1 where SeriesDetailScreen uses mode 0, over
                    // its own resumeCount.
                    onResume = f5.a_2(1, resumeCount)
                    composer.d0(onResume)
                }
                composer.p(false)
                LifecycleEventEffect(resume, null, onResume as a4.a_2, composer, 390)
                val resumeValue: Int = resumeCount.g()
                composer.T(-1746271574)
                val progressChanged = composer.i(c) or (itemDirty == 4)
                var loadProgress = composer.H()
                if (progressChanged || loadProgress === empty) {
                    loadProgress = f5.y(c, item, watchProgress, null)
                    composer.d0(loadProgress)
                }
                composer.p(false)
                // The progress load is keyed on item.c and the current resumeCount value, so
                // whatever the resume handler does to resumeCount decides when progress is fetched
                // again.
                U.b_2.g(id, resumeValue, loadProgress as a4.e_2, composer)
                DetailLayout(
                    item, onBack, c0.j_2.d(-126336916, e5.s_2(item, markedIds, watchProgress, context, c), composer), composer,
                    itemDirty or 0x180 or ((dirtyAll shr 3) and 0x70)
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = f5.g_2(item, c, onBack, changed, 1)
            }
        }

        @JvmStatic
        fun PinDialog(request: a0_2, onSubmit: a4.c_2, onDismiss: a4.a_2, composer: o_2, changed: Int) {
            composer.U(50410606)
            val dirty = (if (composer.g(request)) 4 else 2) or changed or (if (composer.i(onSubmit)) 32 else 16) or
                (if (composer.i(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.N()
            } else {
                composer.T(5004770)
                // The entered PIN holder is reset to an empty string whenever request's slot
                // carries 4, so a new request never shows digits typed for the previous one.
                val requestChanged = (dirty and 0xe) == 4
                var cached = composer.H()
                if (requestChanged || cached === U.k_2.a) {
                    cached = U.b_2.r("")
                    composer.d0(cached)
                }
                val pin = cached as W_2
                composer.p(false)
                // onDismiss moves from slot 2 to slot 0 after a shift of 6, matching its first
                // position in x0.d_2.c. 0x180 fills the content slot.
                x0.d_2.c(
                    onDismiss, null, c0.j_2.d(1367954167, e5.x_2(request, pin, onDismiss, onSubmit, 1), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x180
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = e5.d_2(request, onSubmit, onDismiss, changed, 0)
            }
        }

        @JvmStatic
        fun Poster(item: b5.b_2, modifier: p_2, composer: o_2, changed: Int) {
            composer.U(-516539259)
            val dirty = if ((changed and 6) == 0) (if (composer.g(item)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val boxModifierSource = androidx.compose.foundation.a_2.b(
                    i0.b_2.d(androidx.compose.foundation.layout.a_2.a(modifier), x_2.d), V4.y.b, n0.m_2.a
                )
                val boxPolicy = B.o_2.d(g0.c_2.n, false)
                val boxHash = composer.P_2
                val boxLocals = composer.m()
                val boxModifier = g0.a_2.c(composer, boxModifierSource)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, F0.j_2.f, boxPolicy)
                U.b_2.v(composer, F0.j_2.e, boxLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    t_2.H(boxHash, composer, boxHash, setHash)
                }
                U.b_2.v(composer, F0.j_2.d, boxModifier)
                // The placeholder icon is always emitted first. The image, only when item.e is
                // non-null, follows it in the same box, filling the box with crop scaling.
                val placeholder = a.a_2.E()
                val tint = V4.y.f
                R.k_2.a(placeholder, null, androidx.compose.foundation.layout.c_2.f(g0.m_2.b, 48f), tint, composer, 3504, 0)
                composer.T(684416732)
                val image = item.e
                if (image != null) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val crop = D0.i_2.a
                    x0.d_2.a(image, item.d, fill, crop, composer, 1573248)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = V4.u_2(item, modifier, changed, 1)
            }
        }

        @JvmStatic
        fun PosterCard(item: b5.b_2, onClick: a4.a_2, composer: o_2, changed: Int) {
            composer.U(-399486596)
            val dirty = changed or (if (composer.g(item)) 4 else 2) or (if (composer.i(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.N()
            } else {
                val base = g0.m_2.b
                val shape = x_2.c
                // The card is clickable with 1.06f where CategoryItem uses 1.0f. onClick moves
                // from slot 1 to slot 2 after a shift left of 3, matching x_2.t's parameter order.
                val cardModifier = androidx.compose.foundation.layout.a_2.f(
                    x_2.t(base, shape, onClick, 0.0f, null, 1.06f, null, composer, ((dirty shl 3) and 0x380) or 0x30036, 44), 4f
                )
                val columnPolicy = w_2.a(B.h_2.b, g0.c_2.u, composer, 0)
                val columnHash = composer.P_2
                val columnLocals = composer.m()
                val columnModifier = g0.a_2.c(composer, cardModifier)
                val nodeFactory = F0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                val setPolicy = F0.j_2.f
                U.b_2.v(composer, setPolicy, columnPolicy)
                val setLocals = F0.j_2.e
                U.b_2.v(composer, setLocals, columnLocals)
                val setHash = F0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    t_2.H(columnHash, composer, columnHash, setHash)
                }
                val setModifier = F0.j_2.d
                U.b_2.v(composer, setModifier, columnModifier)
                val imageModifier = androidx.compose.foundation.a_2.b(
                    i0.b_2.d(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(base, 1.0f)), shape),
                    V4.y.b, n0.m_2.a
                )
                val boxPolicy = B.o_2.d(g0.c_2.n, false)
                val boxHash = composer.P_2
                val boxLocals = composer.m()
                val boxModifier = g0.a_2.c(composer, imageModifier)
                composer.W()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.g0()
                }
                U.b_2.v(composer, setPolicy, boxPolicy)
                U.b_2.v(composer, setLocals, boxLocals)
                if (composer.O || composer.H() != boxHash) {
                    t_2.H(boxHash, composer, boxHash, setHash)
                }
                U.b_2.v(composer, setModifier, boxModifier)
                val placeholder = a.a_2.E()
                val secondaryColor = V4.y.f
                R.k_2.a(placeholder, null, androidx.compose.foundation.layout.c_2.f(base, 36f), secondaryColor, composer, 3504, 0)
                composer.T(-54329967)
                val image = item.e
                if (image != null) {
                    val fill = androidx.compose.foundation.layout.c_2.c
                    val crop = D0.i_2.a
                    x0.d_2.a(image, item.d, fill, crop, composer, 1573248)
                }
                composer.p(false)
                composer.p(true)
                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(base, 6f))
                val titleColor = V4.y.e
                val titleSize = x0.d_2.y(14)
                // The title item.d is limited through the two 2 arguments and keeps the fixed
                // flags 3456, 3120.
                X_2.b(item.d, null, titleColor, titleSize, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818)
                composer.T(1303853768)
                val subtitle = item.k
                // The subtitle line appears only when item.k is present. It reuses the
                // placeholder's secondary color.
                if (subtitle != null) {
                    X_2.b(subtitle, null, secondaryColor, x0.d_2.y(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = V4.j_2(changed, 4, item, onClick)
            }
        }
    }
}
