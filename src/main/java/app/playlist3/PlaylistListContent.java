/*
 * Builds the body of a list for one of two screens, and the variant set by each constructor picks
 * which. Variant 0 adds a groups section and then a channels section, and both share the selected
 * key, onSelect and flag. Variant 1 reads its items from an EpisodeListViewModel and adds one row
 * per item. Each section is added by one call to n on the receiver, passing the item count, a key
 * builder, an index lambda and a wrapped row builder that all close over the same list.
 */
package app.playlist3;

import android.content.Context;
import app.brand.BrandEffect;
import app.items.ItemKey;
import app.keys.KeyFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistListContent implements Function1 {
    /**
     * The list constructor sets this to 0 and the view-model constructor sets it to 1. invoke
     * casts the Object fields by this value, so each field must hold the type its variant expects
     * or a ClassCastException follows.
     */
    public final int variant;
    public final Object source;
    public final Object other;
    public final Object value;
    public final Object handler;
    public final boolean flag;
    public final Object state;

    public PlaylistListContent(EpisodeListViewModel viewModel, boolean flag, U.W_2 primaryState, Context context, U.W_2 secondaryState, ScreenState screenState) {
        this.variant = 1;
        this.source = viewModel;
        this.flag = flag;
        this.other = primaryState;
        this.value = context;
        this.handler = secondaryState;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                D.g_2 lazyListScope = (D.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                KeyFunction keyFunction = new KeyFunction(13);
                List list = (List) this.source;
                BrandEffect brandEffect = new BrandEffect(29, keyFunction, list);
                ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
                l0.o_2 lazyListState = (l0.o_2) this.state;
                String selected = (String) this.value;
                app.functions.Unary onSelect = (app.functions.Unary) this.handler;
                // Only the groups rows receive the list state; the channels row builder is built
                // without it.
                GroupListItem groupListItem = new GroupListItem(list, selected, onSelect, this.flag, lazyListState);
                lazyListScope.n(list.size(), brandEffect, listIndexLambda, new c0.d_2(-632812321, true, groupListItem));
                KeyFunction keyFunction2 = new KeyFunction(14);
                List list2 = (List) this.other;
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(0, keyFunction2, list2);
                ListIndexLambda listIndexLambda2 = new ListIndexLambda(2, list2);
                ChannelItem channelItem = new ChannelItem(list2, selected, onSelect, this.flag);
                // Both sections are always added, so an empty channels list just passes a count of
                // 0 to n.
                lazyListScope.n(list2.size(), callbackDispatcher, listIndexLambda2, new c0.d_2(-632812321, true, channelItem));
                return Unit.INSTANCE;
            default:
                D.g_2 lazyListScope2 = (D.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                EpisodeListViewModel episodeListViewModel = (EpisodeListViewModel) this.source;
                // The items are fetched once per invoke, so the count, the key builder and the row
                // builder all see the same list.
                List items = episodeListViewModel.getItemsList();
                CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(1, new ItemKey(3, (byte) 0), items);
                ListIndexLambda listIndexLambda3 = new ListIndexLambda(4, items);
                PlaylistListItem playlistListItem = new PlaylistListItem(items, this.flag, (U.W_2) this.other, episodeListViewModel, (Context) this.value, (U.W_2) this.handler, (ScreenState) this.state);
                lazyListScope2.n(items.size(), callbackDispatcher2, listIndexLambda3, new c0.d_2(-1091073711, true, playlistListItem));
                return Unit.INSTANCE;
        }
    }

    /**
     * Groups go into source and channels into other, which are the slots that invoke case 0 reads
     * them back from.
     */
    public PlaylistListContent(List groups, List channels, String selected, Function1 onSelect, boolean flag, l0.o_2 listState) {
        this.variant = 0;
        this.source = groups;
        this.other = channels;
        this.value = selected;
        this.handler = onSelect;
        this.flag = flag;
        this.state = listState;
    }
}
