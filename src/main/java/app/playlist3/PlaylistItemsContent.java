/*
 * Renders one row of a list from a scope, an index and a change bitmask: it reads $items at that
 * index and emits a card from TvComponents.focusCard, holding an icon and text, with an
 * OpenItemAction over $context, $channels and the index as its click action. Variant 0 treats the
 * items as LocalVideo and shows the name. Any other variant treats them as PlaylistEntry and shows
 * the title plus an optional subtitle in a nested column.
 */
package app.playlist3;

import android.content.Context;

import java.util.List;

import playlist.PlaylistEntry;
import theme.Palette;
import app.ui.render.TvComponents;

public final class PlaylistItemsContent extends b4.j_2 implements a4.g_2 {
    /**
     * Only two paths exist: 0 takes the LocalVideo branch and passes 0 to OpenItemAction, and
     * every other value passes 1, so variant 3 behaves exactly like variant 1.
     */
    public final int variant;
    public final List $channels;
    public final Context $context;
    /**
     * Must hold LocalVideo elements for variant 0 and PlaylistEntry elements otherwise, or the
     * cast in e throws ClassCastException; an index outside the list throws from List.get.
     */
    public final List $items;

    public PlaylistItemsContent(List items, Context context, List channels, int variant) {
        super(4);
        this.variant = variant;
        this.$items = items;
        this.$context = context;
        this.$channels = channels;
    }

    @Override
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        D.c_2 item = (D.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        U.o_2 composer = (U.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // The bits in mask 6 describe the scope and those in mask 48 the index; a pair the
                // caller left at zero is filled here, e.g. composer.g(item) true sets 4 and false
                // sets 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 covers 1, 2, 16 and 128, so the test is false only when exactly 2, 16
                // and 128 are set: flags 146 gives false while 147 or 18 gives true. When
                // composer.K returns false the row is skipped through composer.N().
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    LocalVideo localVideo = (LocalVideo) this.$items.get(index);
                    composer.T(169488154);
                    g0.m_2 modifier = g0.m_2.b;
                    g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    H.d_2 shape = TvComponents.cardShape;
                    composer.T(-1746271574);
                    Context context = this.$context;
                    // Uses | rather than || so composer.i runs for both the context and the
                    // channel list on every call, even when the first already reports a change.
                    boolean dependenciesChanged = composer.i(context) | composer.i(this.$channels);
                    // The click action is rebuilt when the context, the list or the index changed
                    boolean changed = ((flags & 112 ^ 48) > 32 && composer.e(index) || (flags & 48) == 32) | dependenciesChanged;
                    Object onClick = composer.H();
                    // The object from composer.H() is kept unless changed is true or it is
                    // U.k_2.a; only then is a new OpenItemAction built and handed to composer.d0.
                    if (changed || onClick == U.k_2.a) {
                        onClick = new OpenItemAction(context, this.$channels, index, 0);
                        composer.d0(onClick);
                    }
                    // In this method every composer.T is later matched by composer.p(false) and
                    // every composer.W by composer.p(true); this one matches T(-1746271574), so
                    // edits must keep each pair intact.
                    composer.p(false);
                    g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(TvComponents.focusCard(fillWidth, shape, (a4.a_2) onClick, 0.0f, i.a_2.F(1, Palette.cardBorder), 1.01f, null, composer, 221238, 36), Palette.cardBackground, shape), 12);
                    g0.g_2 verticalAlignment = g0.c_2.t;
                    B.m0_2 rowPolicy = B.k0_2.a(B.h_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_2;
                    U.h0_2 localMap = composer.m();
                    g0.p_2 materialized = g0.a_2.c(composer, cardModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.W();
                    // composer.O picks between composer.l(factory) and composer.g0(); the
                    // composite key is re-applied only when composer.O is set or composer.H() does
                    // not match it by kotlin.jvm.internal.Intrinsics.a.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    U.b_2.v(composer, F0.j_2.f, rowPolicy);
                    U.b_2.v(composer, F0.j_2.e, localMap);
                    F0.h_2 setCompositeKey = F0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        Z1.t_2.H(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    U.b_2.v(composer, F0.j_2.d, materialized);
                    // Icon followed by the video name
                    R.k_2.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.f(modifier, 22), Palette.accent, composer, 3504, 0);
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    R.X_2.b(localVideo.name, null, Palette.textPrimary, x0.d_2.y(16), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // Closes the row opened by composer.W() and then the group from T(169488154),
                    // in that order.
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                if ((flags & 6) == 0) {
                    flags |= composer.g(item) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    PlaylistEntry entry = (PlaylistEntry) this.$items.get(index);
                    composer.T(708838400);
                    g0.m_2 modifier = g0.m_2.b;
                    g0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    H.d_2 shape = TvComponents.cardShape;
                    composer.T(-1746271574);
                    Context context = this.$context;
                    boolean dependenciesChanged = composer.i(context) | composer.i(this.$channels);
                    // The click action is rebuilt when the context, the list or the index changed
                    boolean changed = ((flags & 112 ^ 48) > 32 && composer.e(index) || (flags & 48) == 32) | dependenciesChanged;
                    Object onClick = composer.H();
                    if (changed || onClick == U.k_2.a) {
                        onClick = new OpenItemAction(context, this.$channels, index, 1);
                        composer.d0(onClick);
                    }
                    composer.p(false);
                    g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(TvComponents.focusCard(fillWidth, shape, (a4.a_2) onClick, 0.0f, i.a_2.F(1, Palette.cardBorder), 1.01f, null, composer, 221238, 36), Palette.cardBackground, shape), 12);
                    g0.g_2 verticalAlignment = g0.c_2.t;
                    B.m0_2 rowPolicy = B.k0_2.a(B.h_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P_2;
                    U.h0_2 localMap = composer.m();
                    g0.p_2 materialized = g0.a_2.c(composer, cardModifier);
                    F0.k_2.a.getClass();
                    F0.i_2 factory = F0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    U.b_2.v(composer, F0.j_2.f, rowPolicy);
                    U.b_2.v(composer, F0.j_2.e, localMap);
                    F0.h_2 setCompositeKey = F0.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeKey))) {
                        Z1.t_2.H(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    U.b_2.v(composer, F0.j_2.d, materialized);
                    R.k_2.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.f(modifier, 22), Palette.accent, composer, 3504, 0);
                    B.b_2.d(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    // Column holding the title and the optional second line
                    B.y columnPolicy = B.w_2.a(B.h_2.b, g0.c_2.u, composer, 0);
                    int columnKey = composer.P_2;
                    U.h0_2 columnLocalMap = composer.m();
                    // The column reuses factory and setCompositeKey from the row above, so they
                    // must stay declared first; its key and local map are read fresh from
                    // composer.P_2 and composer.m().
                    g0.p_2 columnModifier = g0.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    U.b_2.v(composer, F0.j_2.f, columnPolicy);
                    U.b_2.v(composer, F0.j_2.e, columnLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKey))) {
                        Z1.t_2.H(columnKey, composer, columnKey, setCompositeKey);
                    }
                    U.b_2.v(composer, F0.j_2.d, columnModifier);
                    R.X_2.b(entry.title, null, Palette.textPrimary, x0.d_2.y(16), null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // This group is opened whether or not a subtitle exists and closed by the
                    // p(false) below, keeping the structure identical in both cases; a non-null
                    // but empty subtitle is still drawn.
                    composer.T(-61851539);
                    String subtitle = entry.subtitle;
                    if (subtitle != null) {
                        R.X_2.b(subtitle, null, Palette.textSecondary, x0.d_2.y(13), null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
