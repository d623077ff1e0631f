/*
 * Renders two support setting cards, chosen by kind. Kind 0 shows a row with a weighted column of
 * contact lines, one for each non-blank support channel, beside a QR image built from the device
 * code and support data. Any other kind lists device facts: the device code, manufacturer and
 * model, OS release and API level, and platform with app version. The send and mail vectors are
 * built on first use and kept in static fields for later passes. The supplier is cast to Support
 * for kind 0 and to NavigationCallbacks otherwise.
 */
package app.playlist3;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

import components.Closeables;
import config.NavigationCallbacks;
import app.playlist2.AppUiState;
import tvflash.player.ui.PlayerScreens;
import resources.ScreenResources;
import app.ui.screen.AppScreens;
import shop.tvflash.player.core.network.Support;
import app.ui.render.TvComponentsKt;
import shop.tvflash.player.R;

public final class SupportSettingsLambda implements a4.f {
    public final int kind;
    public final AppUiState observer;
    public final Object supplier;

    /**
     * The state supplies deviceCode in both branches. The obj argument must be a Support for kind
     * 0 and a NavigationCallbacks for any other kind, or the cast in g throws.
     */
    public SupportSettingsLambda(AppUiState appUiState, Object obj, int kind) {
        this.kind = kind;
        this.observer = appUiState;
        this.supplier = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object supplier = this.supplier;
        AppUiState observer = this.observer;
        switch (this.kind) {
            case 0:
                {
                    B.A_2 settingCardScope = (B.A_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    // With flag 16, where 16 & 0x11 equals 16, and composer.x() true, only
                    // composer.N() runs. Any other flag value renders the card.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Row: contact column on the left, QR code on the right
                        g0.g_2 alignment = g0.c_2.t;
                        g0.m_2 modifier = g0.m_2.b;
                        B.m0_2 rowPolicy = B.k0_2.a(B.h_2.a, alignment, composer, 48);
                        int keyHash = composer.P_2;
                        U.h0_2 localMap = composer.m();
                        g0.p_2 materialized = g0.a_2.c(composer, modifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        // Opens the outer row, whose matching composer.p(true) is the last call of
                        // this branch. The column opened next is closed by the earlier
                        // composer.p(true), so the QR image sits after the column inside the row.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j_2.f;
                        U.b_2.v(composer, setMeasurePolicy, rowPolicy);
                        F0.h_2 setLocalMap = F0.j_2.e;
                        U.b_2.v(composer, setLocalMap, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            Z1.t_2.H(keyHash, composer, keyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j_2.d;
                        U.b_2.v(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            C.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the contact column take the row width
                        // left over beside the QR image.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // The column spaces its children 8 apart and reuses the node factory and
                        // setters captured for the row.
                        B.y columnPolicy = B.w_2.a(B.h_2.g(8), g0.c_2.u, composer, 6);
                        int columnKeyHash = composer.P_2;
                        U.h0_2 columnLocalMap = composer.m();
                        g0.p_2 columnMaterialized = g0.a_2.c(composer, layoutWeightElement);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.b_2.v(composer, setMeasurePolicy, columnPolicy);
                        U.b_2.v(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                            Z1.t_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        U.b_2.v(composer, setModifier, columnMaterialized);
                        // Each contact line sits in its own composer.T … composer.p(false) pair. A
                        // line is emitted only when j4.j_2.u0 returns false for its field, so a
                        // Support with every field failing that test gives an empty column.
                        composer.T(2066251333);
                        Support support = (Support) supplier;
                        String whatsapp = support.whatsapp;
                        if (!j4.j_2.u0(whatsapp)) {
                            // The whatsapp value fills the single format argument of the line's
                            // string resource.
                            Closeables.iconRow(AppScreens.chatIcon(), d4.a_2.R(R.string.support_whatsapp, new Object[]{whatsapp}, composer),
                                    composer, 0);
                        }
                        composer.p(false);
                        composer.T(2066256197);
                        String telegram = support.telegram;
                        if (!j4.j_2.u0(telegram)) {
                            // Send icon vector, built once and cached
                            t0.f sendIcon = (t0.f) PlayerScreens.secondSpareIcon;
                            // The vector is built only while PlayerScreens.secondSpareIcon is null; after
                            // the first build the stored instance is reused and no path is
                            // rebuilt.
                            if (sendIcon == null) {
                                t0.e_2 iconBuilder = new t0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        true, 96);
                                int fillType = t0.G_2.a;
                                n0.L_2 solidColor = new n0.L_2(n0.q_2.b);
                                ArrayList list = new ArrayList<>(32);
                                list.add(new t0.n_2(2.01F, 21.0F));
                                list.add(new t0.m_2(23.0F, 12.0F));
                                list.add(new t0.m_2(2.01F, 3.0F));
                                list.add(new t0.m_2(2.0F, 10.0F));
                                list.add(new t0.u_2(15.0F, 2.0F));
                                list.add(new t0.u_2(-15.0F, 2.0F));
                                list.add(t0.j_2.c);
                                t0.e_2.a(iconBuilder, list, solidColor);
                                sendIcon = iconBuilder.b();
                                PlayerScreens.secondSpareIcon = sendIcon;
                            }
                            Closeables.iconRow(sendIcon, d4.a_2.R(R.string.support_telegram, new Object[]{telegram}, composer), composer, 0);
                        }
                        composer.p(false);
                        composer.T(2066261039);
                        String email = support.email;
                        if (!j4.j_2.u0(email)) {
                            // Mail icon vector, built once and cached
                            t0.f mailIcon = ScreenResources.mailIcon;
                            // The mail vector is cached the same way in ScreenResources.mailIcon,
                            // but its path comes from the D4.o_2 builder's list rather than a
                            // hand-filled ArrayList.
                            if (mailIcon == null) {
                                t0.e_2 iconBuilder = new t0.e_2("Filled.Mail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = t0.G_2.a;
                                n0.L_2 solidColor = new n0.L_2(n0.q_2.b);
                                D4.o_2 pathBuilder = new D4.o_2(2);
                                pathBuilder.p(20.0F, 4.0F);
                                pathBuilder.n(4.0F, 4.0F);
                                pathBuilder.j(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                pathBuilder.n(2.0F, 18.0F);
                                pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.m(16.0F);
                                pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.n(22.0F, 6.0F);
                                pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.h();
                                pathBuilder.p(20.0F, 8.0F);
                                pathBuilder.o(-8.0F, 5.0F);
                                pathBuilder.o(-8.0F, -5.0F);
                                pathBuilder.n(4.0F, 6.0F);
                                pathBuilder.o(8.0F, 5.0F);
                                pathBuilder.o(8.0F, -5.0F);
                                pathBuilder.u(2.0F);
                                pathBuilder.h();
                                t0.e_2.a(iconBuilder, pathBuilder.a, solidColor);
                                mailIcon = iconBuilder.b();
                                ScreenResources.mailIcon = mailIcon;
                            }
                            // The email value fills the format argument of its line's resource,
                            // like the other two channels.
                            Closeables.iconRow(mailIcon, d4.a_2.R(R.string.support_email, new Object[]{email}, composer), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        String deviceCode = observer.deviceCode;
                        // The QR content comes from supportLink, given the device code, the
                        // Support object and a resource string formatted with the same device
                        // code.
                        TvComponentsKt.QrCodeImage(AppScreens.supportLink(deviceCode, support,
                                        d4.a_2.R(R.string.qr_support_message, new Object[]{deviceCode}, composer)),
                                androidx.compose.foundation.layout.c_2.f(modifier, 130), composer, 48);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    B.A_2 settingCardScope = (B.A_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    // This branch uses the same 0x11 flag test and skip call as kind 0.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Closeables.infoRow(d4.a_2.Q(R.string.device_code, composer), observer.deviceCode, composer, 0);
                        // The labels are resource strings formatted with an empty argument, then
                        // passed through j4.j_2.J0 with ':' and ' '. The value joins manufacturer
                        // and model with a space, so manufacturer "Acme" and model "X1" give "Acme
                        // X1".
                        Closeables.infoRow(j4.j_2.J0(d4.a_2.R(R.string.model, new Object[]{""}, composer), ':', ' '),
                                Build.MANUFACTURER + " " + Build.MODEL, composer, 0);
                        // A release of "13" on API level 33 gives "13 (API 33)".
                        Closeables.infoRow(j4.j_2.J0(d4.a_2.R(R.string.android_version, new Object[]{""}, composer), ':', ' '),
                                Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", composer, 0);
                        String versionLabel = j4.j_2.J0(d4.a_2.R(R.string.device_type, new Object[]{""}, composer), ':', ' ');
                        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) supplier;
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // a platform constant named TV always shows as "tv".
                        String platform = navigationCallbacks.getPlatform().name().toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(platform, "toLowerCase(...)");
                        // Platform and app version are joined by a space, a middle dot and a
                        // space.
                        Closeables.infoRow(versionLabel, platform + " \u00b7 " + navigationCallbacks.appVersion, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
