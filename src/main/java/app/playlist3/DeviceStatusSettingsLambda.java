/*
 * Renders three setting-card bodies, chosen by kind: 0 shows the device code with a copy button, a
 * status label and, for trial accounts, a days-left notice with a link; 1 lays out a row of
 * selectable chips for a list of key/label pairs; any other kind shows the live-format and
 * fallback choice groups backed by shared preferences. The three constructor objects mean
 * different things per kind and are cast inside each branch. Every branch reads the composer
 * argument and returns kotlin.Unit.INSTANCE. Click callbacks are cached through composer.H/composer.d0 and
 * rebuilt only when their inputs change.
 */
package app.playlist3;

import android.content.Context;

import java.util.List;

import actions.ContextSupplier;
import callbacks.MatchResult;
import components.Closeables;
import config.NavigationCallbacks;
import app.playlist2.AppUiState;
import mappers.DeviceMappers;
import app.model.AccountStatus;
import resources.ScreenResources;
import shop.tvflash.player.core.network.DeviceStatusDto;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;

public final class DeviceStatusSettingsLambda implements a4.f {
    /**
     * Selects the switch branch in g; 0 and 1 have their own cases and every other value,
     * including negatives, runs the preferences branch.
     */
    public final int kind;
    public final Object observer;
    public final Object source;
    public final Object supplier;

    /**
     * Arguments map as obj to observer, obj2 to source and obj3 to supplier. For kind 0 they must
     * be a DeviceStatusDto (or null), a Context and an AppUiState. For kind 1 they are a List of
     * L3.i_2 pairs, the currently selected key and an a4.c_2 callback. For other kinds they are a
     * NavigationCallbacks, a MatchResult and a U.b0_2. A mismatch throws ClassCastException only
     * when g runs.
     */
    public DeviceStatusSettingsLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.observer = obj;
        this.source = obj2;
        this.supplier = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g0.m_2 modifier = g0.m_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object supplier = this.supplier;
        // Marker that composer.H returns for a slot with nothing stored yet; each cached callback
        // below is compared against it.
        U.Q_2 empty = U.k_2.a;
        Object source = this.source;
        Object observer = this.observer;
        switch (this.kind) {
            case 0:
                {
                    B.A_2 settingCardScope = (B.A_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    // Only the bits 0x11 of the flag are tested. Flag 16 gives 16 & 17 = 16, so
                    // the branch depends on composer.x(), and when that is true only composer.N()
                    // runs and nothing is emitted. Flags 0 or 17 give 0 or 17, so the body always
                    // renders.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Row holding the copy button and the device status label
                        g0.g_2 alignment = g0.c_2.t;
                        B.m0_2 rowPolicy = B.k0_2.a(B.h_2.a, alignment, composer, 48);
                        int keyHash = composer.P_2;
                        U.h0_2 localMap = composer.m();
                        g0.p_2 materialized = g0.a_2.c(composer, modifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j_2.b;
                        // Opens the row node: composer.l with the node factory when composer.O is
                        // true, otherwise composer.g0. The composer.p(true) after the status label
                        // closes it, so the copy button, spacer and label fall inside the row.
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        U.b_2.v(composer, F0.j_2.f, rowPolicy);
                        U.b_2.v(composer, F0.j_2.e, localMap);
                        F0.h_2 setKeyHash = F0.j_2.g;
                        // The key hash is written only for a new node or when the stored value
                        // differs from keyHash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                            Z1.t_2.H(keyHash, composer, keyHash, setKeyHash);
                        }
                        U.b_2.v(composer, F0.j_2.d, materialized);
                        AppUiState appUiState = (AppUiState) supplier;
                        String str = appUiState.deviceCode;
                        composer.T(-1633490746);
                        Context context = (Context) source;
                        // The non-short-circuit | makes both composer.i calls run every time, even
                        // when the first already reports a change.
                        boolean changed = composer.i(context) | composer.i(appUiState);
                        Object rememberedValue = composer.H();
                        // A new ContextSupplier is stored only if the context or state changed or
                        // the slot is empty; otherwise the cached instance is reused, so onCopy
                        // keeps the same identity across passes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ContextSupplier(8, context, appUiState);
                            composer.d0(rememberedValue);
                        }
                        a4.a_2 onCopy = (a4.a_2) rememberedValue;
                        composer.p(false);
                        TvComponentsKt.CopyCodeButton(str, onCopy, null, false, composer, 0, 12);
                        float spacing = 14;
                        B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(modifier, spacing));
                        DeviceStatusDto deviceStatusDto = (DeviceStatusDto) observer;
                        // The returned pair's j is used as the label text and the field a of its k
                        // as the second argument to labelText.
                        L3.i_2 labelAndColor = Closeables.labelAndColor(deviceStatusDto, composer);
                        Closeables.labelText((String) labelAndColor.j, ((n0.q_2) labelAndColor.k).a, composer, 0);
                        composer.p(true);
                        AccountStatus accountStatus;
                        // With no DTO the status stays null, so the trial block below is skipped;
                        // only the copy button and status label are shown.
                        if (deviceStatusDto != null) {
                            accountStatus = DeviceMappers.toAccountStatus(deviceStatusDto);
                        } else {
                            accountStatus = null;
                        }
                        // Both TRIAL and TRIAL_ENDED qualify. The notice appears only when
                        // j4.j_2.u0 returns false for the expiry text.
                        if ((accountStatus == AccountStatus.TRIAL || accountStatus == AccountStatus.TRIAL_ENDED)
                                && !j4.j_2.u0(ScreenResources.getExpiryText(deviceStatusDto))) {
                            B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                            // The days-left text fills the single format argument of the string
                            // resource, drawn in the highlight colour at scaled size 14.
                            R.X_2.b(d4.a_2.R(shop.tvflash.player.R.string.lifetime_price, new Object[]{ScreenResources.getDaysLeftText(deviceStatusDto)}, composer),
                                    null, ColorPalette.highlight, ScreenResources.scaledSp(14), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131058);
                            B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                            String stringResource = d4.a_2.R(shop.tvflash.player.R.string.buy_for,
                                    new Object[]{ScreenResources.getDaysLeftText(deviceStatusDto)}, composer);
                            composer.T(-1746271574);
                            // The DTO is compared through composer.g while the context and state
                            // use composer.i. A new DeviceStatusMessage (kind 1) is built when any
                            // of the three changes.
                            boolean changed2 = composer.i(context) | composer.g(deviceStatusDto) | composer.i(appUiState);
                            Object rememberedValue2 = composer.H();
                            if (changed2 || rememberedValue2 == empty) {
                                rememberedValue2 = new DeviceStatusMessage(context, deviceStatusDto, appUiState, 1);
                                composer.d0(rememberedValue2);
                            }
                            a4.a_2 onLinkClick = (a4.a_2) rememberedValue2;
                            composer.p(false);
                            TvComponentsKt.TvTextLink(stringResource, onLinkClick, null, Closeables.defaultShape(), false,
                                    composer, 0, 20);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    B.U_2 flowRowScope = (B.U_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // One selectable chip per option; the selected one is highlighted
                        for (L3.i_2 option : (List<L3.i_2>) observer) {
                            Object key = option.j;
                            String label = (String) option.k;
                            // The chip is marked selected when kotlin.jvm.internal.Intrinsics.areEqual(key, source) is true, so
                            // at most the matching keys in the list get the accent styling.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(key, source);
                            H.d_2 shape = H.e_2.a();
                            g0.m_2 chipBase = g0.m_2.b;
                            composer.T(-1633490746);
                            a4.c_2 onSelect = (a4.c_2) supplier;
                            // The click callback is cached per chip and rebuilt when either the
                            // select callback or this chip's key changes. ContextSupplier kind 9
                            // receives both.
                            boolean changed = composer.g(onSelect) | composer.i(key);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ContextSupplier(9, onSelect, key);
                                composer.d0(rememberedValue);
                            }
                            a4.a_2 onClick = (a4.a_2) rememberedValue;
                            composer.p(false);
                            // tvClickable gets a border of width 1 in accent when selected,
                            // outline otherwise, and the 1.05F argument. The wrapping calls reuse
                            // the same shape and pass accent or a fixed colour value by selection,
                            // then the values 40/NaN and 16/8.
                            g0.p_2 chipModifier = androidx.compose.foundation.layout.a_2.g(
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(
                                            TvComponentsKt.tvClickable(chipBase, shape, onClick, 0.0F,
                                                    i.a_2.F(1, selected ? ColorPalette.accent : ColorPalette.outline), 1.05F,
                                                    null, composer, 196614, 36),
                                            selected ? ColorPalette.accent : n0.m_2.d(4279308561L), shape), 40, Float.NaN),
                                    16, 8);
                            g0.g_2 alignment = g0.c_2.t;
                            B.m0_2 rowPolicy = B.k0_2.a(B.h_2.a, alignment, composer, 48);
                            int keyHash = composer.P_2;
                            U.h0_2 localMap = composer.m();
                            g0.p_2 materialized = g0.a_2.c(composer, chipModifier);
                            F0.k_2.a.getClass();
                            F0.i_2 nodeFactory = F0.j_2.b;
                            // Opens this chip's row node, closed by the composer.p(true) at the
                            // end of the loop body, so each chip holds its own icon and label.
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            U.b_2.v(composer, F0.j_2.f, rowPolicy);
                            U.b_2.v(composer, F0.j_2.e, localMap);
                            F0.h_2 setKeyHash = F0.j_2.g;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                                Z1.t_2.H(keyHash, composer, keyHash, setKeyHash);
                            }
                            U.b_2.v(composer, F0.j_2.d, materialized);
                            composer.T(1391350456);
                            // Only the selected chip gets the refresh icon tinted onAccent,
                            // followed by a spacer of 6 before the label.
                            if (selected) {
                                t0.f icon = DeviceMappers.getRefreshIcon();
                                long iconTint = ColorPalette.onAccent;
                                R.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(chipBase, 18), iconTint, composer,
                                        3504, 0);
                                B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(chipBase, 6));
                            }
                            composer.p(false);
                            // Label colour and weight also follow selection: onAccent with
                            // U0.l_2.o when selected, textSecondary with U0.l_2.m otherwise.
                            R.X_2.b(label, null, selected ? ColorPalette.onAccent : ColorPalette.textSecondary,
                                    ScreenResources.scaledSp(16), selected ? U0.l_2.o : U0.l_2.m, 0L, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3072, 3072, 122834);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    B.A_2 settingCardScope = (B.A_2) obj;
                    U.o_2 composer = (U.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        Closeables.sectionHeader(d4.a_2.Q(shop.tvflash.player.R.string.live_format, composer), d4.a_2.Q(shop.tvflash.player.R.string.live_format_desc, composer), composer, 0, 0);
                        String m3u8Label = d4.a_2.Q(shop.tvflash.player.R.string.format_hls, composer);
                        String liveFormat = "m3u8";
                        L3.i_2 m3u8Option = new L3.i_2("m3u8", m3u8Label);
                        String tsLabel = d4.a_2.Q(shop.tvflash.player.R.string.format_ts, composer);
                        // The option keys are the strings "m3u8" and "ts", in that order. The
                        // stored preference must equal one of them for a choice to show as
                        // selected.
                        List formatOptions = M3.o_2.W(new L3.i_2[]{m3u8Option, new L3.i_2("ts", tsLabel)});
                        NavigationCallbacks navigationCallbacks = (NavigationCallbacks) observer;
                        // Reads "live_format" with default "m3u8". liveFormat was already set to
                        // "m3u8", so a null result leaves that default in place.
                        String string = navigationCallbacks.preferences.sharedPreferences.getString("live_format", "m3u8");
                        if (string != null) {
                            liveFormat = string;
                        }
                        composer.T(-1746271574);
                        // The format callback is rebuilt when the NavigationCallbacks or the
                        // MatchResult changes. SettingsCallback kind 2 also receives the U.b0_2
                        // state.
                        boolean callbacksChanged = composer.i(navigationCallbacks);
                        MatchResult matchResult = (MatchResult) source;
                        boolean changed = callbacksChanged | composer.g(matchResult);
                        Object rememberedValue = composer.H();
                        U.b0_2 state = (U.b0_2) supplier;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SettingsCallback(navigationCallbacks, matchResult, state, 2);
                            composer.d0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onFormatSelected = (kotlin.jvm.functions.Function1) rememberedValue;
                        composer.p(false);
                        Closeables.choiceGroup(formatOptions, liveFormat, onFormatSelected, composer, 0);
                        B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
                        Closeables.sectionHeader(d4.a_2.Q(shop.tvflash.player.R.string.software_decoding, composer), d4.a_2.Q(shop.tvflash.player.R.string.software_decoding_desc, composer), composer, 0, 0);
                        Boolean enabled = Boolean.TRUE;
                        String enabledLabel = d4.a_2.Q(shop.tvflash.player.R.string.on, composer);
                        L3.i_2 enabledOption = new L3.i_2(enabled, enabledLabel);
                        Boolean disabled = Boolean.FALSE;
                        String disabledLabel = d4.a_2.Q(shop.tvflash.player.R.string.off, composer);
                        List fallbackOptions = M3.o_2.W(new L3.i_2[]{enabledOption, new L3.i_2(disabled, disabledLabel)});
                        // "sw_fallback" defaults to true and is boxed to Boolean, so it is
                        // compared as the same type as the Boolean.TRUE/FALSE option keys.
                        Boolean swFallback = navigationCallbacks.preferences.sharedPreferences.getBoolean("sw_fallback", true);
                        composer.T(-1633490746);
                        boolean changed2 = composer.i(navigationCallbacks);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == empty) {
                            // This callback is rebuilt only when the NavigationCallbacks instance
                            // changes. PreferenceSaver kind 2 gets it and the same state object as
                            // the format callback.
                            rememberedValue2 = new PreferenceSaver(navigationCallbacks, state, 2);
                            composer.d0(rememberedValue2);
                        }
                        kotlin.jvm.functions.Function1 onFallbackSelected = (kotlin.jvm.functions.Function1) rememberedValue2;
                        composer.p(false);
                        Closeables.choiceGroup(fallbackOptions, swFallback, onFallbackSelected, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
