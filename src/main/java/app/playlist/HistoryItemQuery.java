/*
 * Looks up the saved history row for one item of one kind in one playlist and returns it as a
 * HistoryEntry, or null when no row matches. As with the other query tasks, h runs m on a fresh
 * copy built by i. m reads the first matching row only and maps its stored kind string back to a
 * ChannelKind by comparing it with each entry's value.
 */
package app.playlist;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ChannelKind;
import app.model.HistoryEntry;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HistoryItemQuery extends R3.i_2 implements a4.e_2 {
    public final ChannelKind $kind;
    public final String $itemId;
    public final long $playlistId;
    public final PlaylistRepository this$0;

    public HistoryItemQuery(PlaylistRepository playlistRepository, long j, ChannelKind channelKind, String str, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playlistRepository;
        this.$playlistId = j;
        this.$kind = channelKind;
        this.$itemId = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m4.t_2 coroutineScope = (m4.t_2) obj;
        return ((HistoryItemQuery) i((P3.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        HistoryItemQuery historyItemQuery = new HistoryItemQuery(this.this$0, this.$playlistId, this.$kind, this.$itemId, continuation);
        return historyItemQuery;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        SQLiteOpenHelper sQLiteOpenHelper = this.this$0.database;
        long j = this.$playlistId;
        ChannelKind channelKind = this.$kind;
        String str = this.$itemId;
        // The selected column order fixes the indexes read below: 0 item_id, 1 kind, 2 name, 3
        // logo, 4 position_ms, 5 duration_ms, 6 series_key.
        Cursor rawQuery = sQLiteOpenHelper.getReadableDatabase().rawQuery("SELECT item_id, kind, name, logo, position_ms, duration_ms, series_key FROM history WHERE playlist_id = ? AND kind = ? AND item_id = ?", new String[]{String.valueOf(j), channelKind.value, str});
        HistoryEntry historyEntry;
        try {
            historyEntry = null;
            // With no matching row, historyEntry keeps its null and that null is returned after
            // the cursor is closed.
            if (rawQuery.moveToFirst()) {
                String string = rawQuery.getString(0);
                Iterable entries = ChannelKind.getEntries();
                Object match = null;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ChannelKind) next).value.equals(rawQuery.getString(1))) {
                        match = next;
                        break;
                    }
                }
                ChannelKind rowKind = (ChannelKind) match;
                // A stored kind string that equals no ChannelKind value aborts the read with
                // NoSuchElementException instead of producing an entry.
                if (rowKind == null) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                String string2 = rawQuery.getString(2);
                // logo and series_key come through as null when their columns are NULL; position
                // and duration are read as longs.
                historyEntry = new HistoryEntry(string, rowKind, string2, rawQuery.isNull(3) ? null : rawQuery.getString(3), rawQuery.getLong(4), rawQuery.getLong(5), rawQuery.isNull(6) ? null : rawQuery.getString(6));
            }
        } catch (Throwable th) {
            x0.d_2.q(rawQuery, th);
            throw th;
        }
        rawQuery.close();
        return historyEntry;
    }
}
