/*
 * Reacts to three kinds of result in one Function1, chosen by variant. Variant 0 takes a picked
 * Uri and starts playback of it. Variant 1 takes a message key and shows it as a short toast. Any
 * other variant takes a Boolean and shows a short toast only when it is false.
 */
package app.playlist3;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import app.model.ChannelKind;
import app.model.PlayItem;
import app.res.StringResources;
import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.R;

public final class UriPickCallback implements Function1 {
    public final int variant;

    public UriPickCallback(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object invoke(Object value) {
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                Uri uri = (Uri) value;
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = "video";
                    }
                    String uri2 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ChannelKind channelKind = ChannelKind.MOVIE;
                    String uri3 = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    AppScreens.openPlayerAtIndex(0, context, StringResources.singletonList(new PlayItem(lastPathSegment, uri2, channelKind, uri3, (String) null, 96)));
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) value;
                // A null key falls back to a fixed string resource; any other key is turned into a
                // resource id by StringResources.toResourceId.
                int messageId = str == null ? R.string.playlist_deleted : StringResources.toResourceId(str);
                Toast.makeText(context, context.getString(messageId), 0).show();
                return Unit.INSTANCE;
            default:
                if (!((Boolean) value).booleanValue()) {
                    Toast.makeText(context, context.getString(R.string.up_to_date), 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
