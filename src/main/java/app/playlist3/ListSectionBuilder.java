/*
 * Fills a list receiver with one row per entry of a stored list, and PlaylistItemsContent renders
 * each row. The two variants differ only in the code given to ListIndexLambda and in the last
 * argument to PlaylistItemsContent.
 */
package app.playlist3;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListSectionBuilder implements Function1 {
    public final int variant;
    public final List items;
    public final Context context;

    public ListSectionBuilder(int i, Context context, List list) {
        this.variant = i;
        this.items = list;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.variant;
        D.g_2 lazyListScope = (D.g_2) receiver;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = this.items;
                // No key builder is passed, and the same list goes into PlaylistItemsContent
                // twice. Variant 0 pairs index code 6 with 1, while the default pairs 5 with 0.
                lazyListScope.n(list.size(), null, new ListIndexLambda(6, list), new c0.d_2(-1091073711, true, new PlaylistItemsContent(list, this.context, list, 1)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                lazyListScope.n(list2.size(), null, new ListIndexLambda(5, list2), new c0.d_2(-1091073711, true, new PlaylistItemsContent(list2, this.context, list2, 0)));
                return Unit.INSTANCE;
        }
    }
}
