/*
 * Reads one page of at most 300 items of one kind from one playlist, optionally narrowed to one
 * category, as a suspendable task on the repository's database. h makes a fresh copy through i
 * with the caller's continuation and runs m on that copy, so each run works on its own instance
 * holding the captured playlist id, kind, category id and offset. m builds the SQL and its bound
 * arguments, then turns every row into an item through ContentDatabase.toItem, in i.sort order.
 */
package app.playlist;

import android.database.Cursor;

import app.database.ContentDatabase;
import app.model.ChannelKind;

import java.util.ArrayList;

/** One paged read of a catalog slice. */
public final class ItemPageQuery extends R3.i_2 implements a4.e_2 {
    public final int $offset;
    public final ChannelKind $kind;
    public final String $categoryId;
    public final long $playlistId;
    public final PlaylistRepository this$0;

    public ItemPageQuery(PlaylistRepository repository, long playlistId, ChannelKind channelKind, String str, int i, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$playlistId = playlistId;
        this.$kind = channelKind;
        this.$categoryId = str;
        this.$offset = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m4.t_2 coroutineScope = (m4.t_2) obj;
        return ((ItemPageQuery) i((P3.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        ItemPageQuery itemPageQuery = new ItemPageQuery(this.this$0, this.$playlistId, this.$kind, this.$categoryId, this.$offset, continuation);
        return itemPageQuery;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        ContentDatabase db = this.this$0.database;
        long j = this.$playlistId;
        ChannelKind channelKind = this.$kind;
        String str = this.$categoryId;
        int i = this.$offset;
        // Playlist id and kind are always the first two bound arguments; the category id is added
        // as a third only when it is non-null, together with its extra placeholder, so the
        // argument count always matches the SQL.
        ArrayList listOf = M3.o_2.X(new String[]{String.valueOf(j), channelKind.value});
        String str2 = "";
        if (str != null) {
            listOf.add(str);
            str2 = " AND i.cat_id = ?";
        }
        // The offset is concatenated into the SQL as an int while the other values are bound; for
        // example offset 600 with LIMIT 300 returns rows 601 to 900 in sort order.
        Cursor rawQuery = db.getReadableDatabase().rawQuery(new StringBuilder().append("SELECT ").append(db.itemColumns).append(" FROM item i WHERE i.playlist_id = ? AND i.kind = ?").append(str2).append(" ORDER BY i.sort LIMIT 300 OFFSET ").append(i).toString(), (String[]) listOf.toArray(new String[0]));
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
        // The cursor is closed here only on the normal path; a throw inside the loop goes through
        // the catch instead.
        rawQuery.close();
        return immutable;
    }
}
