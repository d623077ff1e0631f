/*
 * The account screen (q3.g_2.a) and the trial-ended panel (x0.d_2.f): thin layouts over the status
 * screen's account variant and the login-style panel content of this package.
 */
package app.playlist2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.DeviceType
import app.ui.render.LocalFormFactor
import shop.tvflash.player.core.network.DeviceStatusDto

/** Account: the device status card and the playlists card under the account header. */
@Composable
fun AccountScreen(state: AppUiState, onBack: () -> Unit, onCodeClick: () -> Unit) {
    val context = LocalContext.current
    val expanded = LocalFormFactor.current == DeviceType.TV
    BoxWithConstraints(Modifier.fillMaxSize()) {
        DeviceStatusScreen(expanded, supplier(onBack), state, supplier(onCodeClick), state.status, context)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The trial has ended: the price, the device code and, when the seller has a WhatsApp contact, its QR
 * code and a button that opens the chat with the purchase message; buttons to check the status again
 * and to open the settings.
 */
@Composable
fun TrialEndedPanel(
    code: String,
    status: DeviceStatusDto?,
    reloading: Boolean,
    onReload: () -> Unit,
    onSettings: () -> Unit,
    onDeviceCode: () -> Unit,
) {
    val context = LocalContext.current
    val contact = x0.d_2.H(status)
    val price = x0.d_2.D(status)
    val message = context.getString(shop.tvflash.player.R.string.whatsapp_message, price, code)
    val link = contact?.takeIf { it.isNotBlank() }?.let { x0.d_2.chatLink(it, message) }
    val focusRequester = remember { l0.o_2() }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        LoginScreenContent(
            reloading, link, price, code, e5.action(onDeviceCode), contact ?: "", context, message, focusRequester,
            e5.action(onReload), e5.action(onSettings),
        ).invoke(this, currentComposer, 0)
    }
    U.b_2.f(currentComposer, ClearFocusCoroutine(focusRequester, null), Unit)
}
