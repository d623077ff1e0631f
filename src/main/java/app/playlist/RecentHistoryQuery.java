/*
 * Returns up to 50 items of one kind from one playlist that have history rows, ordered by the
 * history row's updated_at, newest first. It joins history to item on playlist id, kind and item
 * id, so history rows whose item no longer exists in the item table are left out. As with the
 * other query tasks, h runs m on a fresh copy from i, and each joined row becomes an item through
 * ContentDatabase.toItem.
 */
package app.playlist;

import android.database.Cursor;

import app.database.ContentDatabase;
import app.model.ChannelKind;
import app.text.BuilderUtils;

public final class RecentHistoryQuery extends R3.i_2 implements a4.e_2 {
    public final ChannelKind $kind;
    public final long $playlistId;
    public final PlaylistRepository this$0;

    public RecentHistoryQuery(PlaylistRepository playlistRepository, long j, ChannelKind channelKind, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playlistRepository;
        this.$playlistId = j;
        this.$kind = channelKind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m4.t_2 coroutineScope = (m4.t_2) obj;
        return ((RecentHistoryQuery) i((P3.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        RecentHistoryQuery recentHistoryQuery = new RecentHistoryQuery(this.this$0, this.$playlistId, this.$kind, continuation);
        return recentHistoryQuery;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        ContentDatabase db = this.this$0.database;
        long j = this.$playlistId;
        ChannelKind channelKind = this.$kind;
        // GROUP BY i.item_id folds several history rows for the same item into one result row, so
        // each item appears at most once and LIMIT 50 counts items, not history rows.
        Cursor rawQuery = db.getReadableDatabase().rawQuery(BuilderUtils.appendToString(new StringBuilder("SELECT "), db.itemColumns, " FROM history h JOIN item i ON i.playlist_id = h.playlist_id AND i.kind = h.kind AND i.item_id = h.item_id WHERE h.playlist_id = ? AND h.kind = ? GROUP BY i.item_id ORDER BY h.updated_at DESC LIMIT 50"), new String[]{String.valueOf(j), channelKind.value});
        N3.b_2 immutable;
        try {
            N3.b_2 mutableList = d4.a_2.r();
            while (rawQuery.moveToNext()) {
                mutableList.add(ContentDatabase.toItem(rawQuery));
            }
            immutable = d4.a_2.m(mutableList);
        } catch (Throwable th) {
            x0.d_2.q(rawQuery, th);
            throw th;
        }
        rawQuery.close();
        return immutable;
    }
}
