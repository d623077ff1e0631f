/*
 * Renders the device card: a label, a copy button for the device code, a status badge, then rows
 * that depend on the account status derived from the device, and for trial states a renewal link.
 * A null device gives a null status, which hides the trial, expiry and link sections. Each
 * conditional block is bracketed by T(key) and p(false) on every pass, so the pairs stay balanced
 * whether or not a row is drawn.
 */
package app.playlist3;

import android.content.Context;

import app.channels.ChannelScreens;
import app.format.Base642;
import app.model.AccountStatus;
import app.playlist2.AppUiState;
import app.settings.Closeables;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.Trial;

/**
 * Компонент, отображающий статус девайса
 */
public final class DeviceStatusCard implements Function3 {
    public final AppUiState info;
    public final Function0 onSelect;
    public final boolean readOnly;
    public final DeviceStatusDto device;
    public final Context context;

    public DeviceStatusCard(AppUiState info, Function0 onSelect, boolean readOnly,
                            DeviceStatusDto device, Context context) {
        this.info = info;
        this.onSelect = onSelect;
        this.readOnly = readOnly;
        this.device = device;
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$SettingCard, Object $composer, Object changed) {
        B.A_2 settingCardScope = ((B.A_2) $this$SettingCard);
        U.o_2 $composer1 = ((U.o_2) $composer);

        int $dirty = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(settingCardScope, "$this$SettingCard");

        // Same mask test as in SettingsSections: 16 in bits 0x11 together with x() true calls N()
        // in place of the whole card body.
        if ((($dirty & 0x11) == 16) && $composer1.x()) {
            $composer1.N();

        } else {

            String home_device = d4.a_2.Q(shop.tvflash.player.R.string.device_code, $composer1);

            long swatchF = ColorPalette.swatchF;

            R.X_2.b(
                    home_device,
                    null,
                    swatchF,
                    x0.d_2.y(14),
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
                    $composer1,
                    3456,
                    0,
                    131058
            );

            g0.m_2 modifier = g0.m_2.b;
            // B.b_2.d with g0.m_2.b sized through c_2.c separates the blocks; the sizes used are
            // 6, 14, 10 and 8.
            B.b_2.d($composer1, androidx.compose.foundation.layout.c_2.c(modifier, 6));

            AppUiState info = this.info;
            String deviceCode = info.deviceCode;
            // The copy button is disabled exactly when readOnly is true.
            boolean enabled = !readOnly;

            TvComponentsKt.CopyCodeButton(
                    deviceCode,
                    onSelect,
                    null,
                    enabled,
                    $composer1,
                    0,
                    4
            );

            // Reused for the gap before the badge and for the gap before the trial text.
            float spacing = 14;
            B.b_2.d($composer1, androidx.compose.foundation.layout.c_2.c(modifier, spacing));

            DeviceStatusDto device = this.device;
            // statusText returns a pair. Its j part is the badge text, and its k part is an n0.q_2
            // whose a field is passed as the badge's second argument.
            L3.i_2 statusText = Closeables.statusText(device, $composer1);

            Closeables.StatusBadge(
                    (String) statusText.j,
                    ((n0.q_2) statusText.k).a,
                    $composer1,
                    0
            );

            B.b_2.d($composer1, androidx.compose.foundation.layout.c_2.c(modifier, 10));

            AccountStatus status;
            // A null device leaves status null. Null matches none of TRIAL, ACTIVE or TRIAL_ENDED,
            // so only the badge and possibly the activation row can appear.
            if (device != null) {
                status = ChannelScreens.accountStatus(device);
            } else {
                status = null;
            }

            $composer1.T(-799143907);
            AccountStatus trialStatus = AccountStatus.TRIAL;

            if (status == trialStatus) {

                Trial trial;
                String expires_at;
                // The end date comes from device.trial.endsAt, and a missing trial gives null. The
                // row is drawn only if Base642.format returns non-null for that value.
                if (device != null && (trial = device.trial) != null) {
                    expires_at = trial.endsAt;
                } else {
                    expires_at = null;
                }

                String trialEndsAt = Base642.format(expires_at);
                if (trialEndsAt != null) {

                    // The value text is resource shop.tvflash.player.R.string.trial_ends formatted with the formatted end date.
                    Closeables.StatusRow(
                            d4.a_2.Q(shop.tvflash.player.R.string.free_trial, $composer1),
                            d4.a_2.R(shop.tvflash.player.R.string.trial_ends, new Object[]{trialEndsAt}, $composer1),
                            $composer1,
                            0
                    );
                }
            }

            $composer1.p(false);

            // The activation row is not tied to status: it shows whenever the formatted activation
            // date is non-null.
            String activated_at = Base642.format(device != null ? device.activatedAt : null);

            $composer1.T(-799135138);

            if (activated_at != null) {

                Closeables.StatusRow(
                        d4.a_2.Q(shop.tvflash.player.R.string.activated_at, $composer1),
                        activated_at,
                        $composer1,
                        0
                );

            }

            $composer1.p(false);

            $composer1.T(-799132306);

            if (status == AccountStatus.ACTIVE) {

                String label_expires = d4.a_2.Q(shop.tvflash.player.R.string.expires, $composer1);

                String expires_at2 = Base642.format(device != null ? device.expiresAt : null);

                $composer1.T(-799129047);
                // An ACTIVE device always gets an expiry row. If the expiry date formats to null,
                // the text of resource shop.tvflash.player.R.string.unlimited is shown instead, and this choice has its own
                // T/p pair nested inside the outer one.
                String expiresText = expires_at2 == null ? d4.a_2.Q(shop.tvflash.player.R.string.unlimited, $composer1) : expires_at2;
                $composer1.p(false);

                Closeables.StatusRow(
                        label_expires,
                        expiresText,
                        $composer1,
                        0
                );

            }
            $composer1.p(false);

            // The link block needs a TRIAL or TRIAL_ENDED status and a string from
            // x0.d_2.H(device) for which j4.j_2.u0 is false. DeviceStatusMessage later passes that
            // same string to x0.d_2.E.
            if ((status == trialStatus || status == AccountStatus.TRIAL_ENDED) &&
                    !j4.j_2.u0(x0.d_2.H(device))) {

                B.b_2.d($composer1, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
                R.X_2.b(
                        d4.a_2.R(shop.tvflash.player.R.string.lifetime_price, new Object[]{ x0.d_2.D(device) }, $composer1),
                        null,
                        swatchF,
                        x0.d_2.y(14),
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
                        $composer1,
                        3456,
                        0,
                        131058
                );

                B.b_2.d($composer1, androidx.compose.foundation.layout.c_2.c(modifier, 8));

                String string = d4.a_2.R(
                        shop.tvflash.player.R.string.buy_for,
                        new Object[]{ x0.d_2.D(device) },
                        $composer1
                );

                $composer1.T(-1746271574);
                Context context = this.context;
                // The handler is rebuilt when context, device or info differs, or when H() gives
                // the sentinel. Using | rather than || makes all three checks run on every pass.
                boolean inputsChanged = $composer1.i(context) | $composer1.g(device) | $composer1.i(info);
                Object rememberedValue = $composer1.H();
                if (inputsChanged || rememberedValue == U.k_2.a) {
                    rememberedValue = new DeviceStatusMessage(context, device, info, 0);
                    $composer1.d0(rememberedValue);
                }
                Function0 onRenew = (Function0) rememberedValue;
                $composer1.p(false);

                TvComponentsKt.TvTextLink(string, onRenew, null, Closeables.linkStyle(), false, $composer1, 0, 20);
            }

        }
        return Unit.INSTANCE;
    }
}
