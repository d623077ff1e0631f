// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt as the Java code names it.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    public static g0.m_2 focusRequester(Modifier modifier, Object focusRequester) {
        return a_2.a(modifier, focusRequester);
    }
}
