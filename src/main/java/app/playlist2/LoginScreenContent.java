/*
 * Lays out the login screen inside a box scope whose width picks a compact or a wide layout. A
 * padded column stacks V4.x_2.l, a card filled by LoginFormContent, and a row of buttons, followed
 * by an optional V4.x_2.l indicator while loading. Which buttons appear depends on whether
 * errorMessage is null. The constructor values are captured once and only read in g.
 */
package app.playlist2;

import android.content.Context;

public final class LoginScreenContent implements a4.f {
    public final boolean isLoading;
    /**
     * Passed to LoginFormContent as its imageUrl. A null value also selects the single-button
     * branch below.
     */
    public final String errorMessage;
    public final String emailValue;
    public final String passwordValue;
    public final a4.a_2 onEmailChange;
    /**
     * Passed to LoginFormContent as its footerText and to ClickAction along with password.
     */
    public final String username;
    public final Context context;
    public final String password;
    public final l0.o_2 focusRequester;
    public final a4.a_2 onEmailDone;
    public final a4.a_2 onNextClick;

    public LoginScreenContent(boolean isLoading, String errorMessage, String emailValue, String passwordValue, a4.a_2 onEmailChange, String username, Context context, String password, l0.o_2 focusRequester, a4.a_2 onEmailDone, a4.a_2 onNextClick) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.emailValue = emailValue;
        this.passwordValue = passwordValue;
        this.onEmailChange = onEmailChange;
        this.username = username;
        this.context = context;
        this.password = password;
        this.focusRequester = focusRequester;
        this.onEmailDone = onEmailDone;
        this.onNextClick = onNextClick;
    }

    @Override
    public final Object g(Object boxScope, Object composer, Object changed) {
        B.v_2 constraintsScope = (B.v_2) boxScope;
        U.o_2 composer1 = (U.o_2) composer;
        int flags = ((Number) changed).intValue();

        // If bits 1 and 2 of flags are both clear, bit 4 or bit 2 is added depending on
        // composer1.g(constraintsScope); the result masked with 0x13 must equal 18 before
        // composer1.x() is checked. For example, flags 16 with g false gives 18, which can skip
        // via N(), while flags 0 gives 2 and always rebuilds.
        if ((((flags & 6) == 0 ? flags | (composer1.g(constraintsScope) ? 4 : 2) : flags) & 0x13) == 18 && composer1.x()) {
            composer1.N();
        } else {
            // Compact layout when the available width is below 480
            boolean isCompact;
            // Float.compare returns 0 at exactly 480, so a width of 480 uses the wide layout and
            // 479.9 the compact one.
            if (Float.compare(constraintsScope.a(), 480) < 0) {
                isCompact = true;
            } else {
                isCompact = false;
            }
            g0.m_2 logoModifier = g0.m_2.b;
            // The horizontal and vertical padding is 18 and 10 when compact, or 40 and 24
            // otherwise, applied after i4.j_2.w.
            g0.p_2 paddingModifier = androidx.compose.foundation.layout.a_2.g(
                i4.j_2.w(
                    androidx.compose.foundation.layout.c_2.c,
                    i4.j_2.p(composer1)
                ),
                isCompact ? (float) 18 : 40,
                isCompact ? (float) 10 : 24
            );
            g0.f northAlignment = g0.c_2.v;
            B.y columnMeasurePolicy = B.w_2.a(B.h_2.b, northAlignment, composer1, 48);
            int compositeKeyHash = composer1.P_2;
            U.h0_2 localScope = composer1.m();
            g0.p_2 modifierChain = g0.a_2.c(composer1, paddingModifier);

            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            composer1.W();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.g0();
            }
            F0.h_2 measurePolicyBlock = F0.j_2.f;
            U.b_2.v(composer1, measurePolicyBlock, columnMeasurePolicy);
            F0.h_2 localScopeBlock = F0.j_2.e;
            U.b_2.v(composer1, localScopeBlock, localScope);
            F0.h_2 compositeKeyHashBlock = F0.j_2.g;
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), compositeKeyHash)) {
                Z1.t_2.H(compositeKeyHash, composer1, compositeKeyHash, compositeKeyHashBlock);
            }
            F0.h_2 modifierBlock = F0.j_2.d;
            U.b_2.v(composer1, modifierBlock, modifierChain);

            V4.x_2.l(
                null,
                isCompact ? (float) 40 : 56,
                composer1,
                0
            );

            // The gap after V4.x_2.l is 10 when compact and 18 otherwise; logoModifier is the
            // plain starting modifier reused for every spacer.
            g0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.c(logoModifier, isCompact ? (float) 10 : 18);
            B.b_2.d(composer1, modifier2);

            g0.p_2 cardModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.c_2.j(logoModifier, 960),
                1.0f
            );

            String emailText = this.emailValue;
            String usernameText = this.username;
            String imageUrlText = this.errorMessage;
            String passwordValueText = this.passwordValue;
            a4.a_2 emailChangeCallback = this.onEmailChange;
            // The argument order matters: errorMessage becomes imageUrl, emailValue becomes email,
            // passwordValue becomes password, onEmailChange becomes onButtonClick and username
            // becomes footerText. Key -311397509 and flag 54 go to c0.j_2.d and V4.x_2.c.
            V4.x_2.c(
                cardModifier,
                c0.j_2.d(
                    -311397509,
                    new LoginFormContent(imageUrlText, isCompact, emailText, passwordValueText, emailChangeCallback, usernameText),
                    composer1
                ),
                composer1,
                54,
                0
            );

            g0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.c(logoModifier, isCompact ? (float) 12 : 20);
            B.b_2.d(composer1, modifier3);

            // The button row uses a spacing of 14 through B.h_2.g and flag 54. It is closed by the
            // p(true) after the next button.
            B.m0_2 rowMeasurePolicy = B.k0_2.a(B.h_2.g(14), g0.c_2.t, composer1, 54);
            int rowCompositeKeyHash = composer1.P_2;
            U.h0_2 rowLocalScope = composer1.m();
            g0.p_2 rowModifierChain = g0.a_2.c(composer1, logoModifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(constructor);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, measurePolicyBlock, rowMeasurePolicy);
            U.b_2.v(composer1, localScopeBlock, rowLocalScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), rowCompositeKeyHash)) {
                Z1.t_2.H(rowCompositeKeyHash, composer1, rowCompositeKeyHash, compositeKeyHashBlock);
            }
            U.b_2.v(composer1, modifierBlock, rowModifierChain);

            boolean loading = this.isLoading;
            l0.o_2 focusReq = this.focusRequester;
            a4.a_2 emailDoneCallback = this.onEmailDone;

            if (imageUrlText != null) {
                // This key and the p(false) at the end of the branch bracket the two-button path.
                // The else path opens its own key, so each branch stays balanced.
                composer1.T(-2084285238);
                String buttonText1 = d4.a_2.Q(shop.tvflash.player.R.string.buy_whatsapp, composer1);
                composer1.T(-1746271574);

                Context context1 = this.context;
                boolean changed1 = composer1.i(context1) | composer1.g(usernameText);
                String passwordText = this.password;
                boolean changed2 = changed1 | composer1.g(passwordText);
                Object rememberedAction = composer1.H();

                // A new ClickAction with kind 0 is built only when a check on context, username or
                // password reports true, or when H() returns U.k_2.a. Otherwise the object from
                // H() is reused, so the action keeps the values it was built with until one of
                // them changes.
                if (changed2 || rememberedAction == U.k_2.a) {
                    rememberedAction = new ClickAction(context1, usernameText, passwordText, 0);
                    composer1.d0(rememberedAction);
                }
                a4.a_2 onClick1 = (a4.a_2) rememberedAction;
                // Closes the group opened with key -1746271574 around the cached action, before
                // the first button is emitted.
                composer1.p(false);

                // The first button carries focusReq; in this branch loading does not reach either
                // button, which passes false in that position.
                V4.x_2.j(
                    buttonText1,
                    onClick1,
                    androidx.compose.ui.focus.a_2.a(logoModifier, focusReq),
                    L4.l_2.Q(),
                    false,
                    composer1,
                    0,
                    16
                );

                String buttonText2 = d4.a_2.Q(shop.tvflash.player.R.string.check_status, composer1);

                V4.x_2.m(
                    buttonText2,
                    emailDoneCallback,
                    null,
                    q3.g_2.L(),
                    false,
                    composer1,
                    0,
                    52
                );
                composer1.p(false);
            } else {
                composer1.T(-2083945199);
                g0.p_2 buttonModifier = androidx.compose.ui.focus.a_2.a(logoModifier, focusReq);
                String buttonText = d4.a_2.Q(shop.tvflash.player.R.string.check_status, composer1);

                // In the single-button path, !loading is passed in the fifth position, and the
                // focus requester is attached to this button.
                V4.x_2.j(
                    buttonText,
                    emailDoneCallback,
                    buttonModifier,
                    q3.g_2.L(),
                    !loading,
                    composer1,
                    0,
                    0
                );
                composer1.p(false);
            }

            String nextButtonTextStr = d4.a_2.Q(shop.tvflash.player.R.string.settings, composer1);
            t0.f nextIcon = L4.l_2.V();
            // The last button is emitted in both branches and is the only place onNextClick is
            // used.
            V4.x_2.m(
                nextButtonTextStr,
                this.onNextClick,
                null,
                nextIcon,
                false,
                composer1,
                0,
                52
            );
            composer1.p(true);
            composer1.T(1194188708);
            // The indicator and its 12 gap appear only while loading. The group keyed 1194188708
            // is closed by p(false) either way.
            if (loading) {
                g0.p_2 spacer1Modifier = androidx.compose.foundation.layout.c_2.c(logoModifier, 12);
                B.b_2.d(composer1, spacer1Modifier);
                R.J_2.a(
                    null,
                    V4.y.c,
                    0.0f,
                    0L,
                    0,
                    composer1,
                    48,
                    29
                );
            }
            composer1.p(false);
            g0.p_2 spacer2Modifier = androidx.compose.foundation.layout.c_2.c(logoModifier, 8);
            B.b_2.d(composer1, spacer2Modifier);
            // Closes the outer column, after a trailing gap of 8.
            composer1.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
