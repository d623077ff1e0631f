/*
 * Draws an account status panel made of several parts. In order, these are a heading whose
 * resource depends on whether the status is TRIAL, a second text, a copy-code button for title, a
 * bordered badge text in a palette colour, a policy line, and up to three contact lines from
 * support. The AccountStatus ordinal chooses the badge and the policy line, so each of the
 * ordinals 0 to 5 needs a branch in both switches, and any other ordinal throws. The first
 * argument of invoke, cast to U.o_2, is passed through every call in order. Each conditional part
 * is bracketed by T with a fixed key and p(false).
 */
package app.playlist2;

import java.util.Arrays;

import app.model.AccountStatus;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import format.Base642;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import shop.tvflash.player.core.network.Support;
import tvflash.player.ui.PlayerScreens;

public final class PlaylistInfo implements Function2 {
    /**
     * highlighted decides two things: the alignment given to B.w_2.a (g0.c_2.u when true, v when
     * false) and the value handed to b1.k_2 for the policy line (5 when true, 3 otherwise).
     */
    public final boolean highlighted;
    public final AccountStatus type;
    public final String title;
    public final Function0 onClick;
    /**
     * count may be null; the badge for ordinal 4 then uses 0 as its quantity.
     */
    public final Integer count;
    public final String subtitle;
    public final Support support;

    public PlaylistInfo(boolean highlighted, AccountStatus type, String title, Function0 onClick, Integer count, String subtitle, Support support) {
        this.highlighted = highlighted;
        this.type = type;
        this.title = title;
        this.onClick = onClick;
        this.count = count;
        this.subtitle = subtitle;
        this.support = support;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        U.o_2 $composer = (U.o_2) _composer;
        int $dirty = ((Integer) _changed).intValue();
        // The body runs unless the low two bits of the second argument equal 2 and x() returns
        // true. For example, 3 & 3 = 3 always draws, while 2 & 3 = 2 leaves the choice to x(). The
        // skip path calls N() instead.
        boolean recompose = ($dirty & 3) != 2 || !$composer.x();
        if (recompose) {
            String policyText;
            g0.f alignment;
            boolean z = this.highlighted;
            if (z) {
                alignment = g0.c_2.u;
            } else {
                alignment = g0.c_2.v;
            }
            g0.m_2 modifierWrapper = g0.m_2.b;
            B.y boxMeasurePolicy = B.w_2.a(B.h_2.b, alignment, $composer, 0);
            int compositeKeyHash = $composer.P_2;
            U.h0_2 currentRecomposeScope = $composer.m();
            g0.p_2 materialized = g0.a_2.c($composer, modifierWrapper);
            F0.i_2 constructor = F0.j_2.b;
            // After W(), the field O chooses l(constructor) when true and g0() when false. The
            // three v calls below then pass the measure policy, the scope from m() and the
            // materialized modifier under keys f, e and d.
            $composer.W();
            if (!$composer.O) {
                $composer.g0();
            } else {
                $composer.l(constructor);
            }
            U.b_2.v($composer, F0.j_2.f, boxMeasurePolicy);
            U.b_2.v($composer, F0.j_2.e, currentRecomposeScope);
            F0.h_2 function = F0.j_2.g;
            // P_2 is read into compositeKeyHash before this setup. H runs when O is true or when
            // H() no longer equals that value.
            if ($composer.O || !Intrinsics.areEqual($composer.H(), Integer.valueOf(compositeKeyHash))) {
                Z1.t_2.H(compositeKeyHash, $composer, compositeKeyHash, function);
            }
            U.b_2.v($composer, F0.j_2.d, materialized);
            // Only TRIAL picks the first resource; every other status uses the second.
            String stringResource = d4.a_2.Q(this.type == AccountStatus.TRIAL ? shop.tvflash.player.R.string.trial_title : shop.tvflash.player.R.string.activation_title, $composer);
            long titleColor = ColorPalette.swatchE;
            R.X_2.b(stringResource, null, titleColor, x0.d_2.y(26), U0.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
            // B.b_2.d is called between the items with modifiers of 14, 6, 14, 14 and 10, all
            // built from the same base modifierWrapper.
            B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifierWrapper, 14));
            R.X_2.b(d4.a_2.Q(shop.tvflash.player.R.string.device_code, $composer), null, ColorPalette.swatchF, x0.d_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifierWrapper, 6));
            TvComponentsKt.CopyCodeButton(this.title, this.onClick, null, true, $composer, 3072, 4);
            B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifierWrapper, 14));
            Integer num = this.count;
            // A null count falls back to 0; for example, a null count with ordinal 4 passes a
            // quantity of 0 and an argument of 0 to getQuantityString.
            int days = 0;
            if (num != null) {
                days = num.intValue();
            }
            int badgeOrdinal = this.type.ordinal();
            n0.q_2 badgeColor;
            Pair badge;
            // Each ordinal maps to a label resource and a palette swatch. Ordinals 2, 3 and 5
            // share swatchM, and ordinals 0 and 4 share swatchC.
            switch (badgeOrdinal) {
                case 0: {
                    $composer.T(-1841839574);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.status_pending, $composer);
                    badgeColor = new n0.q_2(ColorPalette.swatchC);
                    badge = new Pair(label, badgeColor);
                    $composer.p(false);
                    break;
                }
                case 1: {
                    $composer.T(-1841836275);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.status_active, $composer);
                    badgeColor = new n0.q_2(ColorPalette.swatchL);
                    badge = new Pair(label, badgeColor);
                    $composer.p(false);
                    break;
                }
                case 2: {
                    $composer.T(-1841822031);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.status_expired, $composer);
                    badgeColor = new n0.q_2(ColorPalette.swatchM);
                    badge = new Pair(label, badgeColor);
                    $composer.p(false);
                    break;
                }
                case 3: {
                    $composer.T(-1841818479);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.status_blocked, $composer);
                    badgeColor = new n0.q_2(ColorPalette.swatchM);
                    badge = new Pair(label, badgeColor);
                    $composer.p(false);
                    break;
                }
                // Only ordinal 4 adds a count. The label and the plural form for days are joined
                // by a middle dot with spaces, so a label L and a plural P give "L · P".
                case 4: {
                    $composer.T(-1841832800);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.free_trial, $composer);
                    // days is boxed into a one-element array, which Arrays.copyOf copies before it
                    // is used as the format arguments.
                    Object[] args = {days};
                    String plural = PlayerScreens.currentResources($composer, 0).getQuantityString(shop.tvflash.player.R.plurals.trial_days_left, days, Arrays.copyOf(args, 1));
                    badgeColor = new n0.q_2(ColorPalette.swatchC);
                    badge = new Pair(label + " \u00b7 " + plural, badgeColor);
                    $composer.p(false);
                    break;
                }
                case 5: {
                    $composer.T(-1841825676);
                    String label = d4.a_2.Q(shop.tvflash.player.R.string.trial_ended, $composer);
                    badgeColor = new n0.q_2(ColorPalette.swatchM);
                    badge = new Pair(label, badgeColor);
                    $composer.p(false);
                    break;
                }
                default: {
                    // T and p(false) still run before the throw, so every path through the switch
                    // calls p(false) after its T.
                    $composer.T(-1841840808);
                    $composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The palette colour travels in the Pair as an n0.q_2 and is taken out through its
            // field a.
            TvComponentsKt.TvBorderedText((String) badge.getFirst(), ((n0.q_2) badge.getSecond()).a, $composer, 0);
            B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifierWrapper, 14));
            int policyOrdinal = this.type.ordinal();
            // align starts at 3 and becomes 5 only when highlighted, just before the policy text
            // is drawn.
            int align = 3;
            // These nested checks follow the badge switch. Ordinal 0 uses support.message;
            // ordinals 1, 2, 3 and 5 each use one fixed resource; ordinal 4 formats the decoded
            // subtitle.
            if (policyOrdinal != 0) {
                if (policyOrdinal != 1) {
                    if (policyOrdinal != 2) {
                        if (policyOrdinal != 3) {
                            if (policyOrdinal != 4) {
                                if (policyOrdinal != 5) {
                                    $composer.T(-1841811018);
                                    $composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                $composer.T(-1841796036);
                                String lifetimeText = d4.a_2.Q(shop.tvflash.player.R.string.trial_ended_policy, $composer);
                                $composer.p(false);
                                policyText = lifetimeText;
                            } else {
                                $composer.T(-1841801152);
                                // When Base642.toText returns null, an em dash is used instead
                                // before the resource is formatted.
                                String text = Base642.toText(this.subtitle);
                                if (text == null) {
                                    text = "\u2014";
                                }
                                String expiredText = d4.a_2.R(shop.tvflash.player.R.string.trial_policy, new Object[]{text}, $composer);
                                $composer.p(false);
                                policyText = expiredText;
                            }
                        } else {
                            $composer.T(-1841806854);
                            String unlimitedText = d4.a_2.Q(shop.tvflash.player.R.string.blocked_policy, $composer);
                            $composer.p(false);
                            policyText = unlimitedText;
                        }
                    } else {
                        $composer.T(-1841809670);
                        String blockedText = d4.a_2.Q(shop.tvflash.player.R.string.expired_policy, $composer);
                        $composer.p(false);
                        policyText = blockedText;
                    }
                } else {
                    $composer.T(-1841804067);
                    String monthlyText = d4.a_2.Q(shop.tvflash.player.R.string.active_policy, $composer);
                    $composer.p(false);
                    policyText = monthlyText;
                }
            } else {
                $composer.T(-1260996556);
                String message = this.support.message;
                // A blank message, including one made only of whitespace, falls back to a fixed
                // resource string.
                if (StringsKt.isBlank(message)) {
                    message = d4.a_2.Q(shop.tvflash.player.R.string.activation_contact_default, $composer);
                }
                $composer.p(false);
                policyText = message;
            }
            long policySize = x0.d_2.y(17);
            boolean z2 = this.highlighted;
            if (z2) {
                align = 5;
            }
            R.X_2.b(policyText, null, titleColor, policySize, null, 0L, new b1.k_2(align), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130546);
            B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifierWrapper, 10));
            // Each contact line has its own T/p(false) bracket. The bracket runs even when the
            // value is blank and nothing is drawn, so the calls stay paired on both paths.
            $composer.T(-1841783128);
            String whatsapp = this.support.whatsapp;
            // whatsapp, telegram and email are each formatted into their own resource and drawn in
            // swatchF at size 15, but only when not blank.
            if (!StringsKt.isBlank(whatsapp)) {
                R.X_2.b(d4.a_2.R(shop.tvflash.player.R.string.support_whatsapp, new Object[]{whatsapp}, $composer), null, ColorPalette.swatchF, x0.d_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            $composer.T(-1841777656);
            String telegram = this.support.telegram;
            if (!StringsKt.isBlank(telegram)) {
                R.X_2.b(d4.a_2.R(shop.tvflash.player.R.string.support_telegram, new Object[]{telegram}, $composer), null, ColorPalette.swatchF, x0.d_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            $composer.T(-1841772193);
            String email = this.support.email;
            if (!StringsKt.isBlank(email)) {
                R.X_2.b(d4.a_2.R(shop.tvflash.player.R.string.support_email, new Object[]{email}, $composer), null, ColorPalette.swatchF, x0.d_2.y(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
            }
            $composer.p(false);
            // p(true) is reached after the contacts on every path that does not throw.
            $composer.p(true);
        } else {
            $composer.N();
        }
        return Unit.INSTANCE;
    }
}
