/*
 * Maps catalog input to ContentItems written through an ItemBatchWriter, in one of two modes fixed
 * by the constructor: Xtream movie JSON objects in mode 0, parsed M3U entries in mode 1. b
 * dispatches on mode, so each element must have that mode's type or the cast fails. Both paths
 * take each item's position from the shared counter and report the running count through the
 * progress callback every 2000 items. In M3U mode the map gives each new kind-and-group pair an
 * index and writes that category before the item that first uses it.
 */
package app.playlist;

import kotlinx.serialization.json.JsonObject;

import app.account.XtreamApi;
import app.codec.ByteEncoding;
import app.database.ItemBatchWriter;
import m3u.M3uEntry;
import app.model.ChannelKind;
import app.model.ContentItem;
import app.model.XtreamSource;
import app.playlist2.StateUpdater;
import app.text.BuilderUtils;
import tvflash.player.ui.PlayerScreens;

import java.util.HashMap;

public final class CatalogItemMapper implements a4.c_2 {
    /** 0 maps Xtream movie JSON, 1 maps M3U entries. */
    public final int mode;
    /** The XtreamApi in mode 0, the category index map in mode 1. */
    public final Object $urlsOrCategories;
    public final ItemBatchWriter $itemSink;
    public final b4.r_2 $n;
    public final long $playlistId;
    public final a4.c_2 $progress;

    public CatalogItemMapper(ItemBatchWriter itemSink, long playlistId, XtreamApi xtreamApi, b4.r_2 counter, a4.c_2 progress) {
        this.mode = 0;
        this.$itemSink = itemSink;
        this.$playlistId = playlistId;
        this.$urlsOrCategories = xtreamApi;
        this.$n = counter;
        this.$progress = progress;
    }

    public CatalogItemMapper(HashMap hashMap, ItemBatchWriter itemSink, long playlistId, b4.r_2 n, StateUpdater stateUpdater) {
        this.mode = 1;
        this.$urlsOrCategories = hashMap;
        this.$itemSink = itemSink;
        this.$playlistId = playlistId;
        this.$n = n;
        this.$progress = stateUpdater;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                invoke((JsonObject) obj);
                break;
            default:
                invoke((M3uEntry) obj);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(JsonObject jsonObject) {
        String jsonStringOrNull = PlayerScreens.getJsonStringOrNull(jsonObject, "stream_id");
        if (jsonStringOrNull != null) {
            String jsonStringOrNull2 = PlayerScreens.getJsonStringOrNull(jsonObject, "container_extension");
            // A missing container_extension defaults to "mp4"; the value forms the URL suffix and
            // is also stored with the item.
            if (jsonStringOrNull2 == null) {
                jsonStringOrNull2 = "mp4";
            }
            String jsonStringOrNull3 = PlayerScreens.getJsonStringOrNull(jsonObject, "name");
            if (jsonStringOrNull3 == null) {
                // A missing name falls back to the stream id, which also feeds the year search
                // below.
                jsonStringOrNull3 = jsonStringOrNull;
            }
            ChannelKind channelKind = ChannelKind.MOVIE;
            String jsonStringOrNull4 = PlayerScreens.getJsonStringOrNull(jsonObject, "stream_icon");
            if (!(jsonStringOrNull4 != null && j4.q_2.i0(jsonStringOrNull4, "http", false))) {
                jsonStringOrNull4 = null;
            }
            String jsonStringOrNull5 = PlayerScreens.getJsonStringOrNull(jsonObject, "category_id");
            XtreamApi xtreamApi = (XtreamApi) this.$urlsOrCategories;
            XtreamSource source = xtreamApi.source;
            String user = XtreamApi.encode(source.username);
            String password = XtreamApi.encode(source.password);
            // Movie URLs have the shape baseUrl/movie/user/password/id.ext, for example
            // ".../movie/u/p/77.mkv" for stream 77 with extension mkv.
            String playbackUrl = xtreamApi.baseUrl + "/movie/" + user + "/" + password + "/" + jsonStringOrNull + "." + jsonStringOrNull2;
            String jsonStringOrNull6 = PlayerScreens.getJsonStringOrNull(jsonObject, "year");
            // Without a year field the title is searched for a parenthesised four-digit number:
            // "Heat (1995)" gives "1995", while a title with no such number leaves year null.
            if (jsonStringOrNull6 == null) {
                // take a "(YYYY)" year from the title
                F.b0_2 m = j4.i_2.a(new j4.i_2("\\((\\d{4})\\)"), jsonStringOrNull3);
                jsonStringOrNull6 = m != null ? (String) m.G().get(1) : null;
            }
            String rating = PlayerScreens.getJsonStringOrNull(jsonObject, "rating");
            // Rating is stored as its raw string; the position is the counter value before its
            // increment, as in the M3U path.
            this.$itemSink.insertItem(new ContentItem(this.$playlistId, channelKind, jsonStringOrNull, jsonStringOrNull3, jsonStringOrNull4, jsonStringOrNull5, playbackUrl, jsonStringOrNull2, null, null, jsonStringOrNull6, rating, null, null, null, null), this.$n.j++);
            b4.r_2 n = this.$n;
            if (n.j % 2000 == 0) {
                this.$progress.b(Integer.valueOf(n.j));
            }
        }
    }

    public final void invoke(M3uEntry m3uEntry) {
        String str = m3uEntry.group;
        // A null group, or one for which j4.j_2.u0 returns true, is filed under "Other".
        String str2 = (str == null || j4.j_2.u0(str)) ? null : str;
        if (str2 == null) {
            str2 = "Other";
        }
        ChannelKind channelKind = m3uEntry.kind;
        // The key joins kind value and group with '|', so the same group name under two kinds
        // becomes two separate categories.
        String str3 = channelKind.value + '|' + str2;
        HashMap<String, Integer> hashMap = (HashMap<String, Integer>) this.$urlsOrCategories;
        if (!hashMap.containsKey(str3)) {
            // The map stores its size before the insert, so the first new pair is stored as 0,
            // while insertCategory receives the size after the insert, 1 for that first pair.
            hashMap.put(str3, hashMap.size());
            this.$itemSink.insertCategory(channelKind, str2, str2, hashMap.size());
        }
        String str4 = "";
        // Only LIVE ids get a prefix: the tvg id, or empty when it is null, followed by '|'; tvg
        // id "abc" gives "abc|" and a missing one gives "|".
        if (channelKind == ChannelKind.LIVE) {
            String tvgId = m3uEntry.tvgId;
            if (tvgId != null) {
                str4 = tvgId;
            }
            str4 = str4.concat("|");
        }
        byte[] bytes = m3uEntry.url.getBytes(j4.a_2.a);
        // The id ends with the URL's bytes run through ByteEncoding.encode and j4.j_2.H0 with 16,
        // so entries with the same URL, and for LIVE the same tvg id, produce the same item id.
        String stringPlus = BuilderUtils.concatPair(str4, j4.j_2.H0(ByteEncoding.encode(bytes), 16));

        ItemBatchWriter itemSink = this.$itemSink;
        // In this mode no extension is stored, while series name, season and episode are carried
        // over from the entry.
        itemSink.insertItem(new ContentItem(this.$playlistId, channelKind, stringPlus, m3uEntry.name, m3uEntry.logo, str2, m3uEntry.url, null, m3uEntry.channelNumber, m3uEntry.tvgId, m3uEntry.year, null, null, m3uEntry.seriesName, m3uEntry.season, m3uEntry.episode), this.$n.j++);
        b4.r_2 n = this.$n;
        // Progress here goes through the StateUpdater held in $progress, reporting 2000 after the
        // item at position 1999 and every further 2000.
        if (n.j % 2000 == 0) {
            ((StateUpdater) this.$progress).b(Integer.valueOf(n.j));
        }
    }
}
