/*
 * Lays out a login card from the six values given to the constructor. A block with a weight of 1.0
 * holds, in order: a cached vector inside a tinted, bordered frame; a title; a tinted box showing
 * two strings built from email; a second email string; a container that passes password and
 * onButtonClick to V4.x_2.g; and a closing hint. A second column sits beside that block only when
 * imageUrl is non-null. Every size switches on compact. Each nested container uses the same
 * composer set-up sequence and is later closed by one composer1.p(true), so these calls must stay
 * balanced and properly nested.
 */
package app.playlist2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every field is final and set only in the constructor, so repeated calls to h read the same
 * values; LoginScreenContent creates a new instance on each of its own passes.
 */
public final class LoginFormContent implements a4.e_2 {
    /**
     * Null skips the whole side column, including its spacer and captions; any other value is
     * handed to V4.x_2.o.
     */
    public final String imageUrl;
    public final boolean compact;
    /**
     * Used as the single format argument for two strings: one inside the tinted box and one below
     * it.
     */
    public final String email;
    public final String password;
    /**
     * Never invoked here; it is forwarded to V4.x_2.g together with password.
     */
    public final a4.a_2 onButtonClick;
    /**
     * Read only inside the imageUrl branch, as the format argument of the second caption, so it
     * has no effect when imageUrl is null.
     */
    public final String footerText;

    public LoginFormContent(String imageUrl, boolean compact, String email, String password, a4.a_2 onButtonClick, String footerText) {
        this.imageUrl = imageUrl;
        this.compact = compact;
        this.email = email;
        this.password = password;
        this.onButtonClick = onButtonClick;
        this.footerText = footerText;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        U.o_2 composer1 = (U.o_2) composer;
        // When the low two bits of changed equal 2 (for example 2 or 6) and composer1.x() returns
        // true, only composer1.N() runs and nothing below is emitted. Other values, such as 0 or
        // 3, rebuild the whole tree. Either way the method returns kotlin.Unit.INSTANCE.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
            composer1.N();
        } else {
            g0.g_2 alignment = g0.c_2.t;
            g0.m_2 modifier = g0.m_2.b;
            B.T_2 horizontalArrangement = B.h_2.a;
            B.m0_2 measurePolicy = B.k0_2.a(horizontalArrangement, alignment, composer1, 48);
            // The key is read from composer1.P_2 before the set-up, so the hash check further down
            // compares against this value. Every later container captures its own key in the same
            // way.
            int compositeKey = composer1.P_2;
            U.h0_2 composerScope = composer1.m();
            g0.p_2 materialized = g0.a_2.c(composer1, modifier);

            F0.k_2.a.getClass();
            F0.i_2 setRoot = F0.j_2.b;
            composer1.W();
            // composer1.O chooses between l(setRoot) and g0(). The measure policy, scope, key and
            // modifier writes that follow keep this fixed order in every container in this method.
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.b_2.v(composer1, setMeasurePolicy, measurePolicy);
            F0.h_2 setLocalScope = F0.j_2.e;
            U.b_2.v(composer1, setLocalScope, composerScope);
            F0.h_2 setCompositeKeyHash = F0.j_2.g;
            // Z1.t_2.H runs only when composer1.O is true or kotlin.jvm.internal.Intrinsics.a returns false for the value
            // from composer1.H() and compositeKey. Otherwise the stored key is left as it is.
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), compositeKey)) {
                Z1.t_2.H(compositeKey, composer1, compositeKey, setCompositeKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.b_2.v(composer1, setModifier, materialized);
            float leftWeight = 1.0f;
            // With 1.0 this guard never fires. A zero or negative weight would instead pass the
            // message to C.a_2.a before LayoutWeightElement is built.
            if (!(leftWeight > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 with fill set to true lets this block take the space along the outer
            // container's main axis that the optional side column does not use.
            LayoutWeightElement weightModifier = new LayoutWeightElement(leftWeight, true);
            B.T_2 leftArrangement = B.h_2.b;
            g0.f leftAlignment = g0.c_2.u;
            B.y leftMeasurePolicy = B.w_2.a(leftArrangement, leftAlignment, composer1, 0);
            int leftCompositeKey = composer1.P_2;
            U.h0_2 leftComposerScope = composer1.m();
            g0.p_2 leftMaterialized = g0.a_2.c(composer1, weightModifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, leftMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, leftComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), leftCompositeKey)) {
                Z1.t_2.H(leftCompositeKey, composer1, leftCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, leftMaterialized);
            // This container reuses the outer container's arrangement, alignment and flag 48. It
            // holds the framed vector and the title, and is closed by the p(true) that follows the
            // title.
            B.m0_2 rightMeasurePolicy = B.k0_2.a(horizontalArrangement, alignment, composer1, 48);
            int rightCompositeKey = composer1.P_2;
            U.h0_2 rightComposerScope = composer1.m();
            g0.p_2 rightMaterialized = g0.a_2.c(composer1, modifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, rightMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, rightComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), rightCompositeKey)) {
                Z1.t_2.H(rightCompositeKey, composer1, rightCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, rightMaterialized);
            boolean isCompact = compact;

            // The frame is 40 when compact and 52 otherwise. The vector drawn inside it is 22 or
            // 28, leaving 9 or 12 on each side.
            g0.p_2 iconOuterModifier = androidx.compose.foundation.layout.c_2.f(modifier, isCompact ? 40 : 52);
            long accessColor = V4.y.c;
            // The frame fill and its border both derive from accessColor. The fill passes factor
            // 0.14 through n0.q_2.b, while the border uses accessColor directly.
            long iconBackgroundColor = n0.q_2.b(0.14f, accessColor);
            H.d_2 iconShape = H.e_2.a;

            g0.p_2 iconBackgroundModifier = androidx.compose.foundation.a_2.b(
                iconOuterModifier,
                iconBackgroundColor,
                iconShape
            );

            // The same width of 1 is reused later for the border of the email box.
            float borderWidth = 1;
            g0.p_2 iconBorderModifier = j.a_2.c(
                iconBackgroundModifier,
                borderWidth,
                accessColor,
                iconShape
            );

            D0.J_2 iconMeasurePolicy = B.o_2.d(g0.c_2.n, false);
            int iconCompositeKey = composer1.P_2;
            U.h0_2 iconComposerScope = composer1.m();
            g0.p_2 iconMaterialized = g0.a_2.c(composer1, iconBorderModifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, iconMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, iconComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), iconCompositeKey)) {
                Z1.t_2.H(iconCompositeKey, composer1, iconCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, iconMaterialized);

            // Build the hourglass icon once and cache it
            t0.f iconVector = L4.d_2.c;
            // L4.d_2.c is static, so the path is built on the first pass of any instance and every
            // later pass reuses the stored vector. Changing the path has no effect until that
            // field is null again.
            if (iconVector == null) {
                t0.e_2 builder = new t0.e_2(
                    "Filled.HourglassBottom",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96
                );
                int fillType = t0.G_2.a;
                n0.L_2 brush = new n0.L_2(n0.q_2.b);
                D4.o_2 pathBuilder = new D4.o_2(2);
                pathBuilder.p(18.0f, 22.0f);
                pathBuilder.o(-0.01f, -6.0f);
                pathBuilder.n(14.0f, 12.0f);
                pathBuilder.o(3.99f, -4.01f);
                pathBuilder.n(18.0f, 2.0f);
                pathBuilder.l(6.0f);
                pathBuilder.u(6.0f);
                pathBuilder.o(4.0f, 4.0f);
                pathBuilder.o(-4.0f, 3.99f);
                pathBuilder.t(22.0f);
                pathBuilder.l(18.0f);
                pathBuilder.h();
                pathBuilder.p(8.0f, 7.5f);
                pathBuilder.t(4.0f);
                pathBuilder.m(8.0f);
                pathBuilder.u(3.5f);
                pathBuilder.o(-4.0f, 4.0f);
                pathBuilder.n(8.0f, 7.5f);
                pathBuilder.h();
                t0.e_2.a(builder, pathBuilder.a, brush);
                iconVector = builder.b();
                L4.d_2.c = iconVector;
            }
            // The vector size follows compact independently of the frame size above, so change
            // both together to keep the frame centred.
            float iconSize = isCompact ? 22 : 28;

            R.k_2.a(
                iconVector,
                null,
                androidx.compose.foundation.layout.c_2.f(modifier, iconSize),
                accessColor,
                composer1,
                3120,
                0
            );
            // Closes the container set up with iconMeasurePolicy. The title that follows is its
            // sibling inside the container set up with rightMeasurePolicy.
            composer1.p(true);
            float titleSpacing = 14;
            B.b_2.d(composer1, androidx.compose.foundation.layout.c_2.i(modifier, titleSpacing));

            String checkEmailTitle = d4.a_2.Q(shop.tvflash.player.R.string.trial_ended, composer1);
            long textColor = V4.y.e;
            // The title size is 22 when compact and 30 otherwise; titleWeight is reused for the
            // next heading in the box.
            long largeTextSize = isCompact ? x0.d_2.y(22) : x0.d_2.y(30);
            U0.l_2 titleWeight = U0.l_2.o;

            R.X_2.b(
                checkEmailTitle,
                null,
                textColor,
                largeTextSize,
                titleWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                196992,
                0,
                131026
            );

            // Closes the container set up with rightMeasurePolicy, so the spacer and box below
            // belong to the weighted block.
            composer1.p(true);

            // The gap is 8 when compact and otherwise reuses titleSpacing, giving 14.
            g0.p_2 spacerModifier = androidx.compose.foundation.layout.c_2.c(modifier, isCompact ? 8 : titleSpacing);
            B.b_2.d(composer1, spacerModifier);
            // The box fill uses factor 0.1 of accessColor, while its border below uses 0.6. The
            // shape comes from V4.x_2.d rather than the frame's iconShape.
            long boxBackgroundColor = n0.q_2.b(0.1f, accessColor);
            H.d_2 boxShape = V4.x_2.d;

            g0.p_2 boxBackgroundModifier = androidx.compose.foundation.a_2.b(
                modifier,
                boxBackgroundColor,
                boxShape
            );

            g0.p_2 boxBorderModifier = j.a_2.c(
                boxBackgroundModifier,
                borderWidth,
                n0.q_2.b(0.6f, accessColor),
                boxShape
            );

            float horizontalPadding = 16;
            float verticalPadding = 10;
            // horizontalPadding and verticalPadding, 16 and 10, also drive later gaps.
            // verticalPadding sets two spacers and the non-compact last gap, and horizontalPadding
            // sets the compact gap before the side column.
            g0.p_2 boxContentModifier = androidx.compose.foundation.layout.a_2.g(boxBorderModifier, horizontalPadding, verticalPadding);
            B.m0_2 boxMeasurePolicy = B.k0_2.a(horizontalArrangement, alignment, composer1, 48);
            int boxCompositeKey = composer1.P_2;
            U.h0_2 boxComposerScope = composer1.m();
            g0.p_2 boxMaterialized = g0.a_2.c(composer1, boxContentModifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, boxMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, boxComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), boxCompositeKey)) {
                Z1.t_2.H(boxCompositeKey, composer1, boxCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, boxMaterialized);

            R.k_2.a(
                q3.g_2.M(),
                null,
                androidx.compose.foundation.layout.c_2.f(modifier, 26),
                accessColor,
                composer1,
                3504,
                0
            );

            g0.p_2 spacer2Modifier = androidx.compose.foundation.layout.c_2.i(modifier, verticalPadding);
            B.b_2.d(composer1, spacer2Modifier);
            // The inner column reuses leftArrangement and leftAlignment with flag 0, matching the
            // weighted block's policy.
            B.y columnMeasurePolicy = B.w_2.a(leftArrangement, leftAlignment, composer1, 0);
            int columnCompositeKey = composer1.P_2;
            U.h0_2 columnComposerScope = composer1.m();
            g0.p_2 columnMaterialized = g0.a_2.c(composer1, modifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, columnMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, columnComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), columnCompositeKey)) {
                Z1.t_2.H(columnCompositeKey, composer1, columnCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, columnMaterialized);

            String useDeviceText = d4.a_2.Q(shop.tvflash.player.R.string.lifetime_license, composer1);

            R.X_2.b(
                useDeviceText,
                null,
                accessColor,
                isCompact ? x0.d_2.y(16) : x0.d_2.y(19),
                titleWeight,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                196992,
                0,
                131026
            );

            String emailValue = email;
            Object[] emailArgs = {emailValue};
            // d4.a_2.R receives the email as the only element of emailArgs, so the resource must
            // take exactly one format argument.
            String emailDisplayText = d4.a_2.R(shop.tvflash.player.R.string.lifetime_price, emailArgs, composer1);

            R.X_2.b(
                emailDisplayText,
                null,
                textColor,
                isCompact ? x0.d_2.y(14) : x0.d_2.y(16),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                384,
                0,
                131058
            );

            // These two calls close, in order, the column set up with columnMeasurePolicy and then
            // the box container set up with boxMeasurePolicy.
            composer1.p(true);
            composer1.p(true);
            g0.p_2 footerSpacer1Modifier = androidx.compose.foundation.layout.c_2.c(modifier, isCompact ? 8 : titleSpacing);
            B.b_2.d(composer1, footerSpacer1Modifier);

            Object[] emailDoneArgs = {emailValue};
            String emailDoneText = d4.a_2.R(shop.tvflash.player.R.string.trial_buy_text, emailDoneArgs, composer1);

            R.X_2.b(
                emailDoneText,
                null,
                textColor,
                isCompact ? x0.d_2.y(15) : x0.d_2.y(18),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                384,
                0,
                131058
            );

            // The cast to float keeps both branches of the ternary the same type; the gap is 8
            // when compact and 12 otherwise.
            g0.p_2 footerSpacer2Modifier = androidx.compose.foundation.layout.c_2.c(modifier, isCompact ? (float) 8 : 12);
            B.b_2.d(composer1, footerSpacer2Modifier);
            B.m0_2 footerMeasurePolicy = B.k0_2.a(horizontalArrangement, alignment, composer1, 48);
            int footerCompositeKey = composer1.P_2;
            U.h0_2 footerComposerScope = composer1.m();
            g0.p_2 footerMaterialized = g0.a_2.c(composer1, modifier);

            composer1.W();
            if (composer1.O) {
                composer1.l(setRoot);
            } else {
                composer1.g0();
            }
            U.b_2.v(composer1, setMeasurePolicy, footerMeasurePolicy);
            U.b_2.v(composer1, setLocalScope, footerComposerScope);
            if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), footerCompositeKey)) {
                Z1.t_2.H(footerCompositeKey, composer1, footerCompositeKey, setCompositeKeyHash);
            }
            U.b_2.v(composer1, setModifier, footerMaterialized);

            // The resolved string gets a colon appended through Z1.t_2.B. Unlike most text here,
            // its size is a fixed 16 in both layouts.
            String signInTextWithColon = Z1.t_2.B(d4.a_2.Q(shop.tvflash.player.R.string.device_code, composer1), ":");
            long footerTextColor = V4.y.f;

            R.X_2.b(
                signInTextWithColon,
                null,
                footerTextColor,
                x0.d_2.y(16),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                3456,
                0,
                131058
            );

            g0.p_2 footerSpacer3Modifier = androidx.compose.foundation.layout.c_2.i(modifier, verticalPadding);
            B.b_2.d(composer1, footerSpacer3Modifier);

            // password and onButtonClick are passed through unchanged. The fourth argument is
            // false and the trailing 12 is passed with them.
            V4.x_2.g(
                password,
                onButtonClick,
                null,
                false,
                composer1,
                0,
                12
            );
            // Closes the container set up with footerMeasurePolicy, so the next gap and hint
            // belong to the weighted block again.
            composer1.p(true);
            // The last gap is 6 when compact and otherwise reuses verticalPadding, giving 10.
            g0.p_2 footerSpacer4Modifier = androidx.compose.foundation.layout.c_2.c(modifier, isCompact ? 6 : verticalPadding);
            B.b_2.d(composer1, footerSpacer4Modifier);

            String provideAccessCodeText = d4.a_2.Q(shop.tvflash.player.R.string.trial_ended_policy, composer1);

            R.X_2.b(
                provideAccessCodeText,
                null,
                footerTextColor,
                isCompact ? x0.d_2.y(13) : x0.d_2.y(15),
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer1,
                384,
                0,
                131058
            );

            // Closes the weighted block. Anything emitted after this is a sibling of that block
            // inside the outermost container.
            composer1.p(true);
            // This key opens a group that the p(false) below closes whether or not the imageUrl
            // branch runs, so both paths leave the composer balanced.
            composer1.T(-817485006);
            String imageUrlValue = imageUrl;
            // The QR column is shown only when an image URL is present
            if (imageUrlValue != null) {
                // The gap before the side column is horizontalPadding, 16, when compact and 28
                // otherwise.
                g0.p_2 qrSpacerModifier = androidx.compose.foundation.layout.c_2.i(modifier, isCompact ? horizontalPadding : 28);
                B.b_2.d(composer1, qrSpacerModifier);
                g0.f qrAlignment = g0.c_2.v;
                // The column is 150 or 210, and the image inside it is 130 or 190, so the image is
                // always 20 smaller than its column.
                g0.p_2 qrImageModifier = androidx.compose.foundation.layout.c_2.i(modifier, isCompact ? 150 : 210);
                B.y qrMeasurePolicy = B.w_2.a(leftArrangement, qrAlignment, composer1, 48);
                int qrCompositeKey = composer1.P_2;
                U.h0_2 qrComposerScope = composer1.m();
                g0.p_2 qrMaterialized = g0.a_2.c(composer1, qrImageModifier);

                composer1.W();
                if (composer1.O) {
                    composer1.l(setRoot);
                } else {
                    composer1.g0();
                }
                U.b_2.v(composer1, setMeasurePolicy, qrMeasurePolicy);
                U.b_2.v(composer1, setLocalScope, qrComposerScope);
                if (composer1.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.H(), qrCompositeKey)) {
                    Z1.t_2.H(qrCompositeKey, composer1, qrCompositeKey, setCompositeKeyHash);
                }
                U.b_2.v(composer1, setModifier, qrMaterialized);
                g0.p_2 qrImageModifier2 = androidx.compose.foundation.layout.c_2.f(modifier, isCompact ? 130 : 190);

                V4.x_2.o(imageUrlValue, qrImageModifier2, composer1, 0);
                g0.p_2 qrFooterSpacerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 8);
                B.b_2.d(composer1, qrFooterSpacerModifier);
                String scanToOpenText = d4.a_2.Q(shop.tvflash.player.R.string.scan_whatsapp, composer1);

                // Both captions pass b1.k_2(3) and the flag set 130546, unlike the earlier texts,
                // which pass null there.
                R.X_2.b(
                    scanToOpenText,
                    null,
                    footerTextColor,
                    x0.d_2.y(13),
                    null,
                    0L,
                    new b1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer1,
                    3456,
                    0,
                    130546
                );

                // footerText is read only here, as the single format argument of the second
                // caption.
                Object[] qrFooterArgs = {this.footerText};
                String qrFooterText = d4.a_2.R(shop.tvflash.player.R.string.support_whatsapp, qrFooterArgs, composer1);

                R.X_2.b(
                    qrFooterText,
                    null,
                    textColor,
                    x0.d_2.y(14),
                    null,
                    0L,
                    new b1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer1,
                    3456,
                    0,
                    130546
                );
                // Closes the side column set up with qrMeasurePolicy, before the group and the
                // outer container are closed.
                composer1.p(true);
            }
            composer1.p(false);
            // Closes the outermost container set up with measurePolicy. It pairs with the first
            // set-up sequence in this method.
            composer1.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
