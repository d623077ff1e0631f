/*
 * Converts a stored list into PlayItem entries and starts playback at startIndex through
 * AppScreens.openPlayerAtIndex. Variant 0 reads the list as LocalVideo records and marks every
 * item as a movie. Any other variant reads M3uEntry records and keeps an entry's kind only when it
 * is LIVE. The element type must match the variant, or the loop fails with a cast error.
 */
package app.playlist3;

import android.content.Context;
import android.net.Uri;
import app.model.ChannelKind;
import app.model.PlayItem;
import app.ui.screen.AppScreens;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import m3u.M3uEntry;

public final class VideoListLoader implements Function0 {
    public final int variant;
    public final Context context;
    public final List items;
    public final int startIndex;

    public VideoListLoader(Context context, List list, int i, int variant) {
        this.variant = variant;
        this.context = context;
        this.items = list;
        this.startIndex = i;
    }

    @Override
    public final Object invoke() {
        int collectionSizeOrDefault;
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                List list = this.items;
                List<LocalVideo> list2 = list;
                // collectionSizeOrDefault returns the list's size here, so the result list is
                // sized once up front; the 10 applies only to non-collections.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (LocalVideo localVideo : list2) {
                    String str = localVideo.name;
                    Uri uri = localVideo.uri;
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ChannelKind channelKind = ChannelKind.MOVIE;
                    String uri3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    // The Uri string fills both address fields, and no logo is passed.
                    arrayList.add(new PlayItem(str, uri2, channelKind, uri3, (String) null, 96));
                }
                AppScreens.openPlayerAtIndex(this.startIndex, context, arrayList);
                return Unit.INSTANCE;
            default:
                List list3 = this.items;
                List<M3uEntry> list4 = list3;
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list3, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                for (M3uEntry m3uEntry : list4) {
                    String str2 = m3uEntry.name;
                    // LIVE stays LIVE, and every other kind, null included, becomes MOVIE; for
                    // example, an entry with no kind is played as a movie.
                    ChannelKind channelKind2 = m3uEntry.kind == ChannelKind.LIVE ? ChannelKind.LIVE : ChannelKind.MOVIE;
                    String str3 = m3uEntry.url;
                    // The entry's url fills both address fields and its logo is passed on, with 64
                    // as the last argument instead of the 96 used for local videos.
                    arrayList2.add(new PlayItem(str2, str3, channelKind2, str3, m3uEntry.logo, 64));
                }
                AppScreens.openPlayerAtIndex(this.startIndex, context, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
