/*
 * Builds the add/edit playlist form when the composer invokes h with change flags. It lays out a
 * column of form rows, then a box that holds either a progress indicator or the save button. The
 * state holders passed to the constructor are shared three ways: with the caller, with the content
 * lambdas created here (NameFieldContent, PlaylistFieldContent, StateFieldContent), and with
 * SavePlaylistAction. Those lambdas and the save action therefore read and write the same values.
 * Which rows appear depends on errors, on playlist.pinProtected and on isProcessing. Each
 * composer.T call is paired with a composer.p(false) in the same branch, so edits must keep these
 * pairs balanced.
 */
package app.playlist3;

import android.content.Context;

import app.playlist2.PlaylistViewModel;
import app.ui.render.ColorPalette;
import app.ui.render.ToggleAction;
import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;
import shop.tvflash.player.core.network.PlaylistDto;

public final class PlaylistEditContent implements a4.e_2 {
    /**
     * Passed unchanged as the third argument of every FormRow in the form.
     */
    public final boolean isEditing;
    public final PlaylistViewModel repository;
    /**
     * Despite its name, this is read as a Boolean for the extra-option chip, flipped through
     * ToggleAction, and handed to SavePlaylistAction.
     */
    public final U.W_2 nameError;
    public final String title;
    public final Context context;
    public final U.W_2 urlText;
    /**
     * Given to the URL, image and every StateFieldContent row, and to SavePlaylistAction.
     */
    public final U.W_2 loading;
    /**
     * The result of d4.a_2.g on this holder decides which rows follow the URL row.
     */
    public final U.W_2 errors;
    public final U.W_2 urlError;
    public final U.W_2 descriptionState;
    public final U.W_2 categoryState;
    public final U.W_2 languageState;
    public final U.W_2 imageState;
    public final a4.a_2 onDone;
    /**
     * Read as a Boolean to choose between the progress indicator and the save button; also handed
     * to SavePlaylistAction.
     */
    public final U.W_2 isProcessing;
    public final l0.o_2 focusRequester;
    /**
     * Null means a new playlist. It picks the save label and, when non-null, gates the
     * extra-option chip.
     */
    public final PlaylistDto playlist;

    public PlaylistEditContent(boolean isEditing, PlaylistDto playlist, U.W_2 nameError, String title, Context context,
            U.W_2 urlText, l0.o_2 focusRequester, U.W_2 loading, U.W_2 errors, U.W_2 urlError,
            U.W_2 descriptionState, U.W_2 categoryState, U.W_2 languageState, U.W_2 imageState,
            PlaylistViewModel repository, a4.a_2 onDone, U.W_2 isProcessing) {
        this.isEditing = isEditing;
        this.playlist = playlist;
        this.nameError = nameError;
        this.title = title;
        this.context = context;
        this.urlText = urlText;
        this.focusRequester = focusRequester;
        this.loading = loading;
        this.errors = errors;
        this.urlError = urlError;
        this.descriptionState = descriptionState;
        this.categoryState = categoryState;
        this.languageState = languageState;
        this.imageState = imageState;
        this.repository = repository;
        this.onDone = onDone;
        this.isProcessing = isProcessing;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        U.o_2 composer = (U.o_2) o1;
        // When the low two bits of the flags equal 2 and composer.x() returns true, only
        // composer.N() runs and no rows are emitted. For example, flags 6 give 6 & 3 = 2, so this
        // branch is taken if x() agrees; flags 1 give 1 and the form is always built.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Column holding the form fields
            g0.m_2 modifier = g0.m_2.b;
            B.y columnPolicy = B.w_2.a(B.h_2.b, g0.c_2.u, composer, 0);
            // The key hash, local map and materialized modifier are captured before composer.W(),
            // then applied to the node after it is created or reused below.
            int keyHash = composer.P_2;
            U.h0_2 localMap = composer.m();
            g0.p_2 materialized = g0.a_2.c(composer, modifier);
            F0.i_2 nodeConstructor = F0.j_2.b;
            composer.W();
            // The composer.O flag chooses between composer.l with the node constructor and
            // composer.g0(); the box below repeats the same sequence.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            F0.h_2 setMeasurePolicy = F0.j_2.f;
            U.b_2.v(composer, setMeasurePolicy, columnPolicy);
            F0.h_2 setLocalMap = F0.j_2.e;
            U.b_2.v(composer, setLocalMap, localMap);
            F0.h_2 setKeyHash = F0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, which avoids redundant writes on later passes.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), keyHash)) {
                Z1.t_2.H(keyHash, composer, keyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.j_2.d;
            U.b_2.v(composer, setModifier, materialized);
            t0.f nameIcon = L4.d_2.C();
            String nameLabel = d4.a_2.Q(shop.tvflash.player.R.string.device_code, composer);
            boolean editing;
            Context ctx;
            // editing and ctx are captured here and reused for every later row and as remember
            // keys for the save action.
            c0.d_2 nameContent = c0.j_2.d(1756959961, new NameFieldContent(editing = isEditing, title, ctx = this.context),
                    composer);
            TvComponentsKt.FormRow(nameIcon, nameLabel, editing, nameContent, composer, 3072);
            t0.f listIcon = M1.d_2.b;
            // The vector is built only on the first call and stored in the static M1.d_2.b, so
            // later compositions reuse it without rebuilding the path.
            if (listIcon == null) {
                t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = t0.G_2.a;
                n0.L_2 brush = new n0.L_2(n0.q_2.b);
                D4.o_2 path = new D4.o_2(2);
                path.p(3.0F, 13.0F);
                path.m(2.0F);
                path.u(-2.0F);
                path.n(3.0F, 11.0F);
                path.u(2.0F);
                path.h();
                path.p(3.0F, 17.0F);
                path.m(2.0F);
                path.u(-2.0F);
                path.n(3.0F, 15.0F);
                path.u(2.0F);
                path.h();
                path.p(3.0F, 9.0F);
                path.m(2.0F);
                path.n(5.0F, 7.0F);
                path.n(3.0F, 7.0F);
                path.u(2.0F);
                path.h();
                path.p(7.0F, 13.0F);
                path.m(14.0F);
                path.u(-2.0F);
                path.n(7.0F, 11.0F);
                path.u(2.0F);
                path.h();
                path.p(7.0F, 17.0F);
                path.m(14.0F);
                path.u(-2.0F);
                path.n(7.0F, 15.0F);
                path.u(2.0F);
                path.h();
                path.p(7.0F, 7.0F);
                path.u(2.0F);
                path.m(14.0F);
                path.n(21.0F, 7.0F);
                path.n(7.0F, 7.0F);
                path.h();
                t0.e_2.a(builder, path.a, brush);
                listIcon = builder.b();
                M1.d_2.b = listIcon;
            }
            U.W_2 loading;
            U.W_2 url;
            // The URL row uses PlaylistFieldContent mode 0, bound to urlText and focusRequester;
            // url and loading are captured for the save action.
            TvComponentsKt.FormRow(listIcon, d4.a_2.Q(shop.tvflash.player.R.string.playlist_name, composer), editing,
                    c0.j_2.d(-1038079792, new PlaylistFieldContent((runtime.MutableState) (url = urlText), focusRequester, (runtime.MutableState) (loading = this.loading), 0),
                            composer),
                    composer, 3072);
            U.W_2 errors = this.errors;
            boolean multiField = d4.a_2.g(errors);
            U.W_2 urlError = this.urlError;
            U.W_2 description = descriptionState;
            U.W_2 category = categoryState;
            U.W_2 language = languageState;
            // If d4.a_2.g(errors) is false, only one row bound to urlError is shown (mode 0).
            // Otherwise three rows for description, category and language (modes 1 to 3) replace
            // it.
            if (!multiField) {
                composer.T(-817183797);
                TvComponentsKt.FormRow(d4.a_2.x(), d4.a_2.Q(shop.tvflash.player.R.string.m3u_url, composer), editing,
                        c0.j_2.d(-683728396, new StateFieldContent(0, urlError, loading), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.T(-816805504);
                TvComponentsKt.FormRow(AppScreens.chatIcon(), d4.a_2.Q(shop.tvflash.player.R.string.server_url, composer), editing,
                        c0.j_2.d(568420989, new StateFieldContent(1, description, loading), composer), composer, 3072);
                TvComponentsKt.FormRow(M1.d_2.K(), d4.a_2.Q(shop.tvflash.player.R.string.username, composer), editing,
                        c0.j_2.d(1183618932, new StateFieldContent(2, category, loading), composer), composer, 3072);
                TvComponentsKt.FormRow(q3.g_2.J(), d4.a_2.Q(shop.tvflash.player.R.string.password, composer), editing,
                        c0.j_2.d(-758490123, new StateFieldContent(3, language, loading), composer), composer, 3072);
                composer.p(false);
            }
            PlaylistDto playlist;
            U.W_2 image;
            // The image row uses PlaylistFieldContent mode 1 with imageState and the playlist, so
            // it can show the existing value when editing.
            TvComponentsKt.FormRow(q3.g_2.J(), d4.a_2.Q(shop.tvflash.player.R.string.playlist_pin, composer), editing,
                    c0.j_2.d(1837563473, new PlaylistFieldContent((runtime.MutableState) (image = imageState), playlist = this.playlist, (runtime.MutableState) loading, 1),
                            composer),
                    composer, 3072);
            composer.T(-1411778010);
            U.Q_2 empty = U.k_2.a;
            U.W_2 toggle = nameError;
            // The chip exists only when editing an existing playlist that is PIN protected;
            // for a new playlist the group is opened and closed empty.
            if (playlist != null && playlist.pinProtected) {
                String toggleLabel = d4.a_2.Q(shop.tvflash.player.R.string.remove_pin, composer);
                composer.T(5004770);
                boolean changed = composer.g(toggle);
                Object remembered = composer.H();
                // The ToggleAction is rebuilt when composer.g(toggle) is true or the slot still
                // holds the U.k_2.a sentinel; otherwise the remembered instance is reused.
                if (changed || remembered == empty) {
                    remembered = new ToggleAction(toggle, 9);
                    composer.d0(remembered);
                }
                a4.a_2 onToggle = (a4.a_2) remembered;
                composer.p(false);
                TvComponentsKt.ChipButton(toggleLabel, onToggle, null, null, (Boolean) toggle.getValue(), composer, 0, 44);
            }
            composer.p(false);
            B.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
            // Box holding the progress indicator or the save button
            g0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            D0.J_2 boxPolicy = B.o_2.d(g0.c_2.n, false);
            int boxKeyHash = composer.P_2;
            U.h0_2 boxLocalMap = composer.m();
            g0.p_2 boxModifier = g0.a_2.c(composer, fillModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            U.b_2.v(composer, setMeasurePolicy, boxPolicy);
            U.b_2.v(composer, setLocalMap, boxLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                Z1.t_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            U.b_2.v(composer, setModifier, boxModifier);
            U.W_2 processing = isProcessing;
            // While processing is true the button is replaced by the indicator, so save cannot be
            // pressed again until the flag clears.
            if ((Boolean) processing.getValue()) {
                composer.T(-439276313);
                R.J_2.a(null, ColorPalette.ACCENT, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(false);
            } else {
                composer.T(-439273147);
                // A null playlist selects the label resource also used by the header's add chip;
                // an existing playlist gets a different label.
                String saveLabel = d4.a_2.Q(playlist == null ? shop.tvflash.player.R.string.add_playlist : shop.tvflash.player.R.string.save, composer);
                composer.T(-1224400529);
                // The bitwise | keeps every composer.g and composer.i call running on each pass. A
                // logical || would stop at the first true result and skip the rest.
                boolean stateChanged = composer.g(url) | composer.g(errors) | composer.g(urlError) | composer.g(description)
                        | composer.g(category) | composer.g(language) | composer.g(image);
                PlaylistViewModel viewModel = repository;
                boolean inputsChanged = stateChanged | composer.i(viewModel) | composer.g(playlist) | composer.g(toggle)
                        | composer.i(ctx);
                a4.a_2 done = onDone;
                boolean anyChanged = inputsChanged | composer.g(done);
                Object remembered = composer.H();
                // The save action is recreated when any of its fourteen captured inputs reports a
                // change or the slot is empty; otherwise the remembered instance keeps its old
                // captures.
                if (anyChanged || remembered == empty) {
                    remembered = new SavePlaylistAction(viewModel, playlist, url, errors, urlError, description, category,
                            language, image, loading, processing, toggle, ctx, done);
                    composer.d0(remembered);
                }
                a4.a_2 onSave = (a4.a_2) remembered;
                composer.p(false);
                g0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 300);
                t0.f saveIcon = L4.d_2.e;
                // Built on first use and cached in the static L4.d_2.e, like the list icon above.
                if (saveIcon == null) {
                    t0.e_2 builder = new t0.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    n0.L_2 brush = new n0.L_2(n0.q_2.b);
                    D4.o_2 path = new D4.o_2(2);
                    path.p(17.0F, 3.0F);
                    path.n(5.0F, 3.0F);
                    path.j(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(14.0F);
                    path.j(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.m(14.0F);
                    path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(21.0F, 7.0F);
                    path.o(-4.0F, -4.0F);
                    path.h();
                    path.p(12.0F, 19.0F);
                    path.j(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.r(1.34F, -3.0F, 3.0F, -3.0F);
                    path.r(3.0F, 1.34F, 3.0F, 3.0F);
                    path.r(-1.34F, 3.0F, -3.0F, 3.0F);
                    path.h();
                    path.p(15.0F, 9.0F);
                    path.n(5.0F, 9.0F);
                    path.n(5.0F, 5.0F);
                    path.m(10.0F);
                    path.u(4.0F);
                    path.h();
                    t0.e_2.a(builder, path.a, brush);
                    saveIcon = builder.b();
                    L4.d_2.e = saveIcon;
                }
                TvComponentsKt.ActionButton(saveLabel, onSave, buttonModifier, saveIcon, false, composer, 384, 16);
                composer.p(false);
            }
            // These two calls follow the box and column setups in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
