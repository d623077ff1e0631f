// Stand-in: androidx.compose.ui.focus.FocusRequesterModifierKt as the Java code names it.
package androidx.compose.ui.focus;

import g0.p_2;

public final class FocusRequesterModifierKt {
    public static g0.m_2 focusRequester(p_2 modifier, Object focusRequester) {
        return a_2.a(modifier, focusRequester);
    }
}
