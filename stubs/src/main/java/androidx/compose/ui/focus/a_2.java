// Stand-in: androidx.compose.ui.focus.a_2, FocusRequesterModifierKt (a = Modifier.focusRequester).
package androidx.compose.ui.focus;

import g0.p_2;
import androidx.compose.ui.node.ModifierElement;
import g0.m_2;

public class a_2 {
    public static m_2 a(p_2 modifier, Object focusRequester) {
        return m_2.of(modifier, new ModifierElement(ModifierElement.FOCUS_REQUESTER, focusRequester));
    }
}
