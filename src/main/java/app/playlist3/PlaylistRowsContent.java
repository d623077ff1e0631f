/*
 * Fills a LazyColumn with one item per playlist in playlist.playlists. invoke receives the list
 * scope and registers list.size() items. Each item's key comes from CallbackDispatcher kind 2,
 * which hands the element at the index to a KeyLambda. Row content is a ComposableLambda around
 * PlaylistItemContent, built from the same list plus the captured view model, focus requester,
 * callbacks, context, editing flag and selection state.
 */
package app.playlist3;

import android.content.Context;
import app.functions.Supplier;
import app.functions.Unary;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistViewModel;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import focus.FocusRequester;
import keys.KeyLambda;
import kotlin.Unit;
import lazylist.LazyListScope;
import runtime.MutableState;

import java.util.List;

public final class PlaylistRowsContent implements Unary {
    public final AppUiState playlist;
    public final FocusRequester focusRequester;
    public final PlaylistViewModel viewModel;
    public final Supplier onEdit;
    public final boolean isEditing;
    public final Unary onItemClick;
    public final Context context;
    public final MutableState selectedState;

    public PlaylistRowsContent(AppUiState appUiState, FocusRequester focusRequester, PlaylistViewModel playlistViewModel, Supplier supplier, boolean z5, Unary unary, Context context, MutableState mutableState) {
        this.playlist = appUiState;
        this.focusRequester = focusRequester;
        this.viewModel = playlistViewModel;
        this.onEdit = supplier;
        this.isEditing = z5;
        this.onItemClick = unary;
        this.context = context;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver scope must be non-null; a null scope fails here before any item is
        // registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read on every invoke, so each call reflects the current playlists; an empty
        // list registers zero items.
        List list = this.playlist.playlists;
        KeyLambda keyLambda = new KeyLambda(18);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, keyLambda, list);
        ListIndexLambda listIndexLambda = new ListIndexLambda(7, list);
        PlaylistViewModel playlistViewModel = this.viewModel;
        boolean z5 = this.isEditing;
        FocusRequester focusRequester = this.focusRequester;
        AppUiState appUiState = this.playlist;
        Supplier supplier = this.onEdit;
        Unary unary = this.onItemClick;
        Context context = this.context;
        MutableState mutableState = this.selectedState;
        lazyListScope.items(list.size(), callbackDispatcher, listIndexLambda, new ComposableLambda(-632812321, true, new PlaylistItemContent(list, appUiState, focusRequester, playlistViewModel, supplier, z5, unary, context, mutableState)));
        return Unit.INSTANCE;
    }
}
