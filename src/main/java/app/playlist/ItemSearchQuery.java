/*
 * Searches the items of one kind in one playlist for free text and returns at most 200 of them in
 * sort order. m lowercases the query, splits it into words of letters and digits, formats each
 * word with TermFormatter and runs a full-text MATCH against item_fts joined back to item. If that
 * step leaves items empty, whether it found nothing or threw, m runs a second query matching the
 * name with LIKE or the channel number exactly. When no word survives the split, m returns the
 * initial value of items before touching the database.
 */
package app.playlist;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.ContentDatabase;
import app.model.ChannelKind;
import app.search.TermFormatter;
import app.strings.StringConcat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** FTS item search, with a LIKE fallback when it finds nothing. */
public final class ItemSearchQuery extends R3.i_2 implements a4.e_2 {
    public final ChannelKind $kind;
    public final String $query;
    public final long $playlistId;
    public final PlaylistRepository this$0;

    public ItemSearchQuery(PlaylistRepository repository, long playlistId, ChannelKind channelKind, String str, P3.d_2 continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$playlistId = playlistId;
        this.$kind = channelKind;
        this.$query = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m4.t_2 coroutineScope = (m4.t_2) obj;
        return ((ItemSearchQuery) i((P3.d_2) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object obj) {
        ItemSearchQuery itemSearchQuery = new ItemSearchQuery(this.this$0, this.$playlistId, this.$kind, this.$query, continuation);
        return itemSearchQuery;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        ContentDatabase db = this.this$0.database;
        long j = this.$playlistId;
        String itemColumns = db.itemColumns;
        ChannelKind channelKind = this.$kind;
        String kindValue = channelKind.value;
        String str = this.$query;
        String lowercase = str.toLowerCase(Locale.ROOT);
        // split the lowercased query on runs of characters that are neither letters nor digits
        Matcher matcher = Pattern.compile("[^\\p{L}\\p{N}]+").matcher(lowercase);
        Iterable split;
        // With no separator in the text the whole lowercased query is the only word, so "news"
        // gives just "news".
        if (!matcher.find()) {
            split = d4.a_2.F(lowercase);
        } else {
            ArrayList<String> parts = new ArrayList<>(10);
            int start = 0;
            do {
                // Each separator run closes a word, so "bbc one" gives "bbc" and "one"; a leading
                // separator yields an empty first word, for example " x" gives "" then "x".
                parts.add(lowercase.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(lowercase.subSequence(start, lowercase.length()).toString());
            split = parts;
        }
        ArrayList arrayList = new ArrayList();
        for (Object element : split) {
            // Only words for which j4.j_2.u0 returns false are kept; if none remain, the early
            // return below skips both queries.
            if (!j4.j_2.u0((String) element)) {
                arrayList.add(element);
            }
        }
        Collection items = M3.v_2.j;
        if (arrayList.isEmpty()) {
            return items;
        }
        // The kept words pass through TermFormatter(5) and are joined with single spaces; the
        // resulting MATCH text is bound as a parameter, not spliced into the SQL.
        String ftsQuery = M3.n_2.l0(arrayList, " ", null, null, new TermFormatter(5), 30);
        try {
            Cursor rawQuery = db.getReadableDatabase().rawQuery("SELECT " + itemColumns + " FROM item_fts JOIN item i ON i.id = item_fts.rowid WHERE item_fts MATCH ? AND i.playlist_id = ? AND i.kind = ? ORDER BY i.sort LIMIT 200", new String[]{ftsQuery, String.valueOf(j), kindValue});
            Collection found;
            try {
                N3.b_2 mutableList = d4.a_2.r();
                while (rawQuery.moveToNext()) {
                    mutableList.add(ContentDatabase.toItem(rawQuery));
                }
                found = d4.a_2.m(mutableList);
            } catch (Throwable th) {
                x0.d_2.q(rawQuery, th);
                throw th;
            }
            rawQuery.close();
            items = found;
        } catch (Exception unused) {
            // a failing FTS query falls back to the LIKE search below
        }
        // The fallback runs whenever items is empty at this point, which covers both an FTS query
        // with no rows and one that threw.
        if (items.isEmpty()) {
            // The fallback works from the original query text, not the lowercased words, after
            // passing it through j4.j_2.I0.
            String stringPlus = j4.j_2.I0(str).toString();
            SQLiteDatabase readableDatabase = db.getReadableDatabase();
            String sql = StringConcat.concat("SELECT ", itemColumns, " FROM item i WHERE i.playlist_id = ? AND i.kind = ? AND (i.name LIKE ? OR i.num = ?) ORDER BY i.sort LIMIT 200");
            String playlistArg = String.valueOf(j);
            // The text is wrapped in percent signs so LIKE matches it anywhere in the name; for
            // "sport" the pattern is "%sport%".
            String pattern = StringConcat.concat("%", stringPlus, "%");
            Integer number = j4.q_2.j0(stringPlus);
            // When j4.q_2.j0 gives null for the text, "-1" is bound in its place; for example "12"
            // binds 12 while "news" binds -1.
            String numberArg = number == null ? "-1" : number.toString();
            Cursor rawQuery2 = readableDatabase.rawQuery(sql, new String[]{playlistArg, kindValue, pattern, numberArg});
            try {
                N3.b_2 mutableList2 = d4.a_2.r();
                while (rawQuery2.moveToNext()) {
                    mutableList2.add(ContentDatabase.toItem(rawQuery2));
                }
                items = d4.a_2.m(mutableList2);
            } catch (Throwable th) {
                x0.d_2.q(rawQuery2, th);
                throw th;
            }
            rawQuery2.close();
        }
        return items;
    }
}
