// Stand-in for androidx.compose.ui.focus: FocusState and the onFocusChanged / focusRequester modifiers.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierElement

/**
 * Only isFocused; Compose's FocusState also has hasFocus and isCaptured.
 */
interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier =
    g0.m_2.of(this, ModifierElement(ModifierElement.FOCUS_CHANGED, onFocusChanged))

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier =
    g0.m_2.of(this, ModifierElement(ModifierElement.FOCUS_REQUESTER, focusRequester))
