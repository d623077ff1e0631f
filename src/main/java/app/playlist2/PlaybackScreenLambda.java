/*
 * Draws one of two composable bodies, chosen by which constructor built the instance: variant 0
 * passes the current ScreenUiState to AppScreens.ScreenRouter, and variant 1 renders the detail
 * section for a ContentItem. Both variants share the five fields but store different runtime types
 * in them, so each branch of h casts the fields to the types its own constructor stored. In
 * variant 1, the map held in state supplies metadata that takes precedence over the item's own
 * fields. The HistoryEntry read from secondary decides between resume/restart controls and a
 * single play control, and owner is the Context handed to every click action.
 */
package app.playlist2;

import U.M0_2;

import app.playlist3.ClickCallbackFactory;

import android.content.Context;

import app.model.ContentItem;
import app.model.HistoryEntry;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;

import format.Base642;

import java.util.Map;

import navigation.NavigationCallbacks;

public final class PlaybackScreenLambda implements a4.e_2 {
    public final NavigationCallbacks callbacks;
    /**
     * target, secondary and owner change type with variant. Variant 0 stores NavigationHost,
     * ContentViewModel and an a4.a_2. Variant 1 stores ContentItem, a U.W_2 holding a
     * HistoryEntry, and a Context. A cast in the wrong branch fails at runtime.
     */
    public final Object target;
    public final U.W_2 state;
    public final Object secondary;
    public final Object owner;
    /**
     * Fixed by the constructor: 0 for the NavigationHost constructor and 1 for the ContentItem
     * one. h treats any value other than 0 as the detail branch.
     */
    public final int variant;

    /**
     * Builds the detail variant. mutableState must hold a Map of string metadata, and
     * mutableState2 holds the last HistoryEntry or null.
     */
    public PlaybackScreenLambda(ContentItem contentItem, U.W_2 mutableState, U.W_2 mutableState2, Context context, NavigationCallbacks navigationCallbacks) {
        this.variant = 1;
        this.target = contentItem;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.owner = context;
        this.callbacks = navigationCallbacks;
    }

    @Override
    public final Object h(Object firstArg, Object secondArg) {
        // Both branches return this same value whether they render or skip.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        Object secondary = this.secondary;
        Object target = this.target;
        M0_2 mutableState = this.state;
        switch (this.variant) {
            case 0: {
                U.o_2 composer = (U.o_2) firstArg;
                // Rendering is skipped only when the low two bits of secondArg equal 2 and
                // composer.x() is true. For example, 6 & 3 is 2, so 6 skips when x() agrees, while
                // 7 & 3 is 3 and always renders.
                if ((((Number) secondArg).intValue() & 3) != 2 || !composer.x()) {
                    ScreenUiState value = (ScreenUiState) mutableState.getValue();
                    AppScreens.ScreenRouter((NavigationHost) target, value, (PlaylistViewModel) secondary, (main.NavigationCallbacks) this.callbacks, (a4.a_2) owner, composer, 6);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                U.o_2 $composer = (U.o_2) firstArg;
                if ((((Number) secondArg).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    // The map's releasedate wins over item.year. When it is present it goes
                    // through H0 with 4, otherwise item.year is used unchanged.
                    String releaseDate = (String) ((Map) mutableState.getValue()).get("releasedate");
                    ContentItem item = (ContentItem) target;
                    String year;
                    if (releaseDate != null) {
                        year = j4.j_2.H0(releaseDate, 4);
                    } else {
                        year = item.year;
                    }
                    // Each optional piece is wrapped in T with its own constant key and a closing
                    // p(false). The pair runs whether or not the text exists, so the calls stay
                    // balanced.
                    $composer.T(-1150688965);
                    // yearText stays null when no year was found, so the summary below can omit
                    // it.
                    String yearText = year == null ? null : d4.a_2.R(shop.tvflash.player.R.string.year, new Object[]{year}, $composer);
                    $composer.p(false);
                    String duration = (String) ((Map) mutableState.getValue()).get("duration");
                    $composer.T(-1150686433);
                    String durationText = duration == null ? null : d4.a_2.R(shop.tvflash.player.R.string.duration, new Object[]{duration}, $composer);
                    $composer.p(false);
                    String rating = (String) ((Map) mutableState.getValue()).get("rating");
                    if (rating == null) {
                        rating = item.rating;
                    }
                    // A rating from the map falls back to item.rating. Blank values and the
                    // literal "0" are both treated as no rating. For example, a map rating of "0"
                    // yields no rating text, even if item.rating is set.
                    if (rating == null || j4.j_2.u0(rating) || rating.equals("0")) {
                        rating = null;
                    }
                    $composer.T(-1150681987);
                    String ratingText = rating == null ? null : d4.a_2.R(shop.tvflash.player.R.string.rating, new Object[]{rating}, $composer);
                    $composer.p(false);
                    // The three texts, any of which may be null, go through j0 and are then joined
                    // by l0 with three spaces as the separator. The summary line is drawn only
                    // when u0 reports false for the joined result.
                    String summary = M3.n_2.l0(M3.l_2.j0(new String[]{yearText, durationText, ratingText}), "   ", null, null, null, 62);
                    $composer.T(-1150679105);
                    if (!j4.j_2.u0(summary)) {
                        R.X_2.b(summary, null, ColorPalette.mutedText, x0.d_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    String genre = (String) ((Map) mutableState.getValue()).get("genre");
                    $composer.T(-1150675666);
                    g0.m_2 modifier = g0.m_2.b;
                    if (genre != null) {
                        long accent = ColorPalette.accent;
                        long textSize = x0.d_2.y(15);
                        // Genre is drawn only when the map has it, in the accent colour. Unlike
                        // the plot and rating, genre has no fallback to the item.
                        R.X_2.b(genre, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13), accent, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 131056);
                    }
                    $composer.p(false);
                    B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                    // The plot is resolved in order: the map's plot, then the map's description,
                    // then item.plot. For example, a map with only description shows that text
                    // even when item.plot is set.
                    String plot = (String) ((Map) mutableState.getValue()).get("plot");
                    if (plot == null) {
                        plot = (String) ((Map) mutableState.getValue()).get("description");
                        if (plot == null) {
                            plot = item.plot;
                        }
                    }
                    $composer.T(-1150669364);
                    if (plot != null) {
                        R.X_2.b(plot, null, ColorPalette.bodyText, x0.d_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    }
                    $composer.p(false);
                    // Cast comes only from the map and is offset by 8 in the i modifier, the same
                    // way genre uses 6.
                    String cast = (String) ((Map) mutableState.getValue()).get("cast");
                    $composer.T(-1150666523);
                    if (cast != null) {
                        long mutedText = ColorPalette.mutedText;
                        long textSize = x0.d_2.y(14);
                        R.X_2.b(cast, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), mutedText, textSize, null, 0L, null, 0L, 0, false, 3, 0, null, null, $composer, 3504, 3072, 122864);
                    }
                    $composer.p(false);
                    B.b_2.d($composer, androidx.compose.foundation.layout.c_2.c(modifier, 20));
                    // secondary is read as a state holding the last HistoryEntry. When it is null,
                    // the single play control is shown.
                    HistoryEntry lastEntry = (HistoryEntry) ((U.W_2) secondary).getValue();
                    // Resume is offered only past 30 s and, with a known duration, more than a minute before the end.
                    HistoryEntry resumable = null;
                    // For example, positionMs 45000 with durationMs 0 is resumable. positionMs
                    // 3000000 with durationMs 3030000 is not, because 3000000 is not below
                    // 2970000.
                    if (lastEntry != null && lastEntry.positionMs > 30000L && (lastEntry.durationMs == 0L || lastEntry.positionMs < lastEntry.durationMs - 60000)) {
                        resumable = lastEntry;
                    }
                    HistoryEntry historyEntry = resumable;
                    B.m0_2 rowMeasurePolicy = B.k0_2.a(B.h_2.g(14), g0.c_2.t, $composer, 54);
                    // The next steps create or reuse the row node. On insertion (composer.O), the
                    // node is built from constructor; otherwise g0 reuses the existing one. Then
                    // the measure policy, the local map and the composed modifier are written into
                    // it with v.
                    int $changed = $composer.P_2;
                    U.h0_2 localMap = $composer.m();
                    g0.p_2 composed = g0.a_2.c($composer, modifier);
                    F0.k_2.a.getClass();
                    F0.i_2 constructor = F0.j_2.b;
                    $composer.W();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.g0();
                    }
                    U.b_2.v($composer, F0.j_2.f, rowMeasurePolicy);
                    U.b_2.v($composer, F0.j_2.e, localMap);
                    F0.h_2 updateBlock = F0.j_2.g;
                    // The H block runs on insertion, or when the value stored in the composer
                    // differs from $changed.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), $changed)) {
                        Z1.t_2.H($changed, $composer, $changed, updateBlock);
                    }
                    U.b_2.v($composer, F0.j_2.d, composed);
                    U.Q_2 emptyMarker = U.k_2.a;
                    Context context = (Context) owner;
                    // With a resumable entry the row gets a resume link and a restart button;
                    // otherwise it gets a single play link.
                    if (historyEntry != null) {
                        $composer.T(-1900678524);
                        // The resume label embeds the entry's position formatted by
                        // Base642.format.
                        String resumeLabel = d4.a_2.R(shop.tvflash.player.R.string.resume_from, new Object[]{Base642.format(historyEntry.positionMs)}, $composer);
                        $composer.T(-1746271574);
                        // The stored resume action is reused unless the context, the item or the
                        // history entry changed, or no action was stored yet. A new resume
                        // position therefore gets a fresh action bound to it.
                        boolean resumeChanged = $composer.i(context) | $composer.g(item) | $composer.g(historyEntry);
                        Object resumeAction = $composer.H();
                        if (resumeChanged || resumeAction == emptyMarker) {
                            resumeAction = new ClickAction(context, item, historyEntry, 1);
                            $composer.d0(resumeAction);
                        }
                        a4.a_2 onResume = (a4.a_2) resumeAction;
                        $composer.p(false);
                        TvComponentsKt.TvTextLink(resumeLabel, onResume, null, a.a_2.E(), false, $composer, 0, 20);
                        String restartLabel = d4.a_2.Q(shop.tvflash.player.R.string.play_from_start, $composer);
                        $composer.T(-1633490746);
                        boolean restartChanged = $composer.i(context) | $composer.g(item);
                        Object restartAction = $composer.H();
                        if (restartChanged || restartAction == emptyMarker) {
                            // Restart passes 0 as the last ClickCallbackFactory argument, while
                            // the play link below passes 1 with the same context and item.
                            restartAction = new ClickCallbackFactory(context, item, 0);
                            $composer.d0(restartAction);
                        }
                        a4.a_2 onRestart = (a4.a_2) restartAction;
                        $composer.p(false);
                        // The replay icon is built once and cached.
                        t0.f replay = x0.d_2.d;
                        if (replay == null) {
                            t0.e_2 materialIcon = new t0.e_2("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int intEven = t0.G_2.a;
                            n0.L_2 materialPath = new n0.L_2(n0.q_2.b);
                            D4.o_2 pathB = new D4.o_2(2);
                            pathB.p(12.0f, 5.0f);
                            pathB.t(1.0f);
                            pathB.n(7.0f, 6.0f);
                            pathB.o(5.0f, 5.0f);
                            pathB.t(7.0f);
                            pathB.j(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathB.r(-2.69f, 6.0f, -6.0f, 6.0f);
                            pathB.r(-6.0f, -2.69f, -6.0f, -6.0f);
                            pathB.l(4.0f);
                            pathB.j(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathB.r(8.0f, -3.58f, 8.0f, -8.0f);
                            pathB.r(-3.58f, -8.0f, -8.0f, -8.0f);
                            pathB.h();
                            t0.e_2.a(materialIcon, pathB.a, materialPath);
                            replay = materialIcon.b();
                            x0.d_2.d = replay;
                        }
                        TvComponentsKt.TvOutlinedButton(restartLabel, onRestart, null, replay, false, $composer, 0, 52);
                        $composer.p(false);
                    } else {
                        $composer.T(-1900308322);
                        String playLabel = d4.a_2.Q(shop.tvflash.player.R.string.play, $composer);
                        $composer.T(-1633490746);
                        // Only context and item are checked here, because the play action does not
                        // depend on history.
                        boolean playChanged = $composer.i(context) | $composer.g(item);
                        Object playAction = $composer.H();
                        if (playChanged || playAction == emptyMarker) {
                            playAction = new ClickCallbackFactory(context, item, 1);
                            $composer.d0(playAction);
                        }
                        a4.a_2 onPlay = (a4.a_2) playAction;
                        $composer.p(false);
                        TvComponentsKt.TvTextLink(playLabel, onPlay, null, a.a_2.E(), false, $composer, 0, 20);
                        $composer.p(false);
                    }
                    // FavoriteButton is called before the p(true) that closes the row opened with
                    // W, so it is emitted inside that row after the buttons.
                    AppScreens.FavoriteButton(item, (main.NavigationCallbacks) this.callbacks, $composer, 0);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the variant-0 instance. Its h only reads mutableState as a ScreenUiState and forwards
     * it, with the other fields, to ScreenRouter.
     */
    public PlaybackScreenLambda(NavigationHost navigationHost, ContentViewModel contentViewModel, NavigationCallbacks navigationCallbacks, a4.a_2 supplier, U.W_2 mutableState) {
        this.variant = 0;
        this.target = navigationHost;
        this.secondary = contentViewModel;
        this.callbacks = navigationCallbacks;
        this.owner = supplier;
        this.state = mutableState;
    }
}
