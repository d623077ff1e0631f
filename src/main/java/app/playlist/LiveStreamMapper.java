/*
 * Turns each live-stream JSON object into a LIVE ContentItem and hands it to an ItemBatchWriter; b
 * is called once per object and always returns kotlin.Unit.INSTANCE. The shared counter $n supplies the
 * position passed with each item and is advanced per written item, and every 2000 items the
 * running count goes to the progress callback. Objects without a stream_id are skipped: nothing is
 * written, counted or reported for them.
 */
package app.playlist;

import kotlinx.serialization.json.JsonObject;

import app.account.XtreamApi;
import app.database.ItemBatchWriter;
import app.model.ChannelKind;
import app.model.ContentItem;
import app.model.XtreamSource;
import tvflash.player.ui.PlayerScreens;

public final class LiveStreamMapper implements a4.c_2 {
    public final ItemBatchWriter $itemSink;
    public final long $playlistId;
    public final XtreamApi $urls;
    public final String $ext;
    public final b4.r_2 $n;
    public final a4.c_2 $progress;

    public LiveStreamMapper(ItemBatchWriter itemBatchWriter, long playlistId, XtreamApi api, String str, b4.r_2 counter, a4.c_2 progress) {
        this.$itemSink = itemBatchWriter;
        this.$playlistId = playlistId;
        this.$urls = api;
        this.$ext = str;
        this.$n = counter;
        this.$progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        String jsonStringOrNull = PlayerScreens.getJsonStringOrNull(jsonObject, "stream_id");
        if (jsonStringOrNull != null) {
            ChannelKind channelKind = ChannelKind.LIVE;
            String jsonStringOrNull2 = PlayerScreens.getJsonStringOrNull(jsonObject, "name");
            // A missing name falls back to the stream id, so an item always has a non-null name.
            String stringPlus = jsonStringOrNull2 == null ? jsonStringOrNull : jsonStringOrNull2;
            String jsonStringOrNull3 = PlayerScreens.getJsonStringOrNull(jsonObject, "stream_icon");
            // The icon is kept only when the j4.q_2.i0 check against "http" passes; otherwise it
            // is stored as null.
            if (!(jsonStringOrNull3 != null && j4.q_2.i0(jsonStringOrNull3, "http", false))) {
                jsonStringOrNull3 = null;
            }
            String jsonStringOrNull4 = PlayerScreens.getJsonStringOrNull(jsonObject, "category_id");
            XtreamSource source = this.$urls.source;
            String user = XtreamApi.encode(source.username);
            String password = XtreamApi.encode(source.password);
            // The URL has the shape baseUrl/live/user/password/id.ext with encoded credentials;
            // for example stream 123 with extension ts ends in "/123.ts".
            String playbackUrl = this.$urls.baseUrl + "/live/" + user + "/" + password + "/" + jsonStringOrNull + "." + this.$ext;
            String jsonStringOrNull5 = PlayerScreens.getJsonStringOrNull(jsonObject, "num");
            Integer num = jsonStringOrNull5 != null ? j4.q_2.j0(jsonStringOrNull5) : null;
            String epgChannelId = PlayerScreens.getJsonStringOrNull(jsonObject, "epg_channel_id");
            // The counter is read then incremented, so the first item is written with position 0
            // and leaves the counter at 1.
            this.$itemSink.insertItem(new ContentItem(this.$playlistId, channelKind, jsonStringOrNull, stringPlus, jsonStringOrNull3, jsonStringOrNull4, playbackUrl, this.$ext, num, epgChannelId, null, null, null, null, null, null), this.$n.j++);
            b4.r_2 counter = this.$n;
            // The check uses the already incremented count, so progress reports 2000 right after
            // the item at position 1999, then 4000, and so on.
            if (counter.j % 2000 == 0) {
                this.$progress.b(Integer.valueOf(counter.j));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
