/*
 * Owns the SQLite file content.db at schema version 1. onCreate builds the category, item,
 * favorite, history and sync_state tables plus an fts4 index over item names, and any version
 * change drops everything and rebuilds it. Row reads go through toItem, which maps columns in
 * itemColumns order into a ContentItem. Favorites and history are written one row at a time with
 * replace-on-conflict, while bulk loading is left to ItemBatchWriter's long write transaction, and
 * write-ahead logging lets the read queries here run during that transaction.
 */
package app.database;

import L3.q_2;

import M3.o_2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import app.model.ChannelKind;

import app.model.ContentItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

import shop.tvflash.player.TvFlashApp;

import x0.d_2;

public final class ContentDatabase extends SQLiteOpenHelper {
    public static final int $stable = 0;
    /**
     * Order matters, because toItem reads these by position, from 0 = playlist_id to 15 = episode;
     * the sort column and the autoincrement id are left out.
     */
    public final String itemColumns = "i.playlist_id, i.kind, i.item_id, i.name, i.logo, i.cat_id, i.url, i.ext, i.num, i.epg_id, i.year, i.rating, i.plot, i.series_key, i.season, i.episode";

    /**
     * Returns Java null for a SQL NULL column; toItem uses it for the nullable text columns.
     */
    public static String getNullableString(Cursor cursor, int i) {
        if (cursor.isNull(i)) {
            return null;
        }
        return cursor.getString(i);
    }

    public static ContentItem toItem(Cursor cursor) {
        ChannelKind channelKind;
        long playlistId = cursor.getLong(0);
        // Searches linearly for the ChannelKind whose code equals column 1. An unknown code in the
        // database makes toItem throw NoSuchElementException instead of returning an item.
        S3.a_2 entries = ChannelKind.entries;
        entries.getClass();
        q_2 iterator = new q_2(4, entries);
        while (true) {
            if (!iterator.hasNext()) {
                channelKind = null;
                break;
            }
            ChannelKind candidate = (ChannelKind) iterator.next();
            if (candidate.code.equals(cursor.getString(1))) {
                channelKind = candidate;
                break;
            }
        }
        if (channelKind == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // item_id and name are read without an isNull check, relying on the schema declaring them
        // NOT NULL.
        String string = cursor.getString(2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = cursor.getString(3);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Integer columns 8, 14 and 15 are checked with isNull first because Cursor.getInt returns
        // 0 for NULL, which would turn a missing number, season or episode into 0.
        return new ContentItem(playlistId, channelKind, string, string2, getNullableString(cursor, 4), getNullableString(cursor, 5), getNullableString(cursor, 6), getNullableString(cursor, 7), cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8)), getNullableString(cursor, 9), getNullableString(cursor, 10), getNullableString(cursor, 11), getNullableString(cursor, 12), getNullableString(cursor, 13), cursor.isNull(14) ? null : Integer.valueOf(cursor.getInt(14)), cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15)));
    }

    public final void deletePlaylist(long playlistId) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        // Deletes the playlist's categories, items and sync state all or nothing; favorite and
        // history rows for that playlist are not touched here.
        writableDatabase.beginTransaction();
        try {
            String categoryKey = String.valueOf(playlistId);
            writableDatabase.delete("category", "playlist_id = ?", new String[]{categoryKey});
            String itemKey = String.valueOf(playlistId);
            writableDatabase.delete("item", "playlist_id = ?", new String[]{itemKey});
            String syncKey = String.valueOf(playlistId);
            writableDatabase.delete("sync_state", "playlist_id = ?", new String[]{syncKey});
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    public final int countItems(long playlistId, ChannelKind channelKind) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM item WHERE playlist_id = ? AND kind = ?", new String[]{String.valueOf(playlistId), channelKind.code});
        int i;
        try {
            // COUNT(*) always yields one row, so the 0 fallback applies only if the cursor cannot
            // move to it.
            i = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.q(cursor, th);
            }
        }
        cursor.close();
        return i;
    }

    public final boolean isFavorite(long playlistId, ChannelKind channelKind, String itemId) {
        Intrinsics.checkNotNullParameter(channelKind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM favorite WHERE playlist_id = ? AND kind = ? AND item_id = ?", new String[]{String.valueOf(playlistId), channelKind.code, itemId});
        boolean moveToFirst;
        try {
            // Any matching row means the item is a favorite; the row's content is never read.
            moveToFirst = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.q(cursor, th);
            }
        }
        d_2.q(cursor, null);
        return moveToFirst;
    }

    public final void insertHistory(long playlistId, ChannelKind channelKind, String itemId, String name, String logo, String seriesKey, long positionMs, long durationMs) {
        Intrinsics.checkNotNullParameter(channelKind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("playlist_id", Long.valueOf(playlistId));
        contentValues.put("kind", channelKind.code);
        contentValues.put("item_id", itemId);
        contentValues.put("name", name);
        contentValues.put("logo", logo);
        contentValues.put("series_key", seriesKey);
        contentValues.put("position_ms", Long.valueOf(positionMs));
        contentValues.put("duration_ms", Long.valueOf(durationMs));
        contentValues.put("updated_at", Long.valueOf(System.currentTimeMillis()));
        // Replacing on the (playlist_id, kind, item_id) key keeps one history row per item,
        // overwriting position, duration and updated_at with the latest values.
        writableDatabase.insertWithOnConflict("history", null, contentValues, 5);
    }

    public final void setFavorite(long playlistId, ChannelKind channelKind, String itemId, boolean z) {
        Intrinsics.checkNotNullParameter(channelKind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        String kindCode = channelKind.code;
        // true inserts or replaces the favorite, which refreshes added_at when it already exists;
        // false deletes it, and deleting an absent favorite changes nothing.
        if (z) {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("playlist_id", Long.valueOf(playlistId));
            contentValues.put("kind", kindCode);
            contentValues.put("item_id", itemId);
            contentValues.put("added_at", Long.valueOf(System.currentTimeMillis()));
            writableDatabase.insertWithOnConflict("favorite", null, contentValues, 5);
            return;
        }
        SQLiteDatabase writableDatabase2 = getWritableDatabase();
        String playlistKey = String.valueOf(playlistId);
        writableDatabase2.delete("favorite", "playlist_id = ? AND kind = ? AND item_id = ?", new String[]{playlistKey, kindCode, itemId});
    }

    public final L3.i_2 syncState(long playlistId) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT synced_at, source_hash FROM sync_state WHERE playlist_id = ?", new String[]{String.valueOf(playlistId)});
        L3.i_2 state;
        try {
            // Returns null when the playlist has never been marked synced; otherwise it returns an
            // L3.i_2 built from synced_at and source_hash.
            state = cursor.moveToFirst() ? new L3.i_2(Long.valueOf(cursor.getLong(0)), cursor.getString(1)) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                d_2.q(cursor, th);
            }
        }
        d_2.q(cursor, null);
        return state;
    }

    /** syncState under the names PlaylistRepository and ContentViewModel use. */
    public final L3.i_2 getSyncState(long playlistId) {
        return syncState(playlistId);
    }

    public final L3.i_2 find(long playlistId) {
        return syncState(playlistId);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // onConfigure runs before the database is used, so every connection gets write-ahead
        // logging, which lets readers proceed while a writer holds a transaction.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE TABLE category(playlist_id INTEGER NOT NULL, kind TEXT NOT NULL, cat_id TEXT NOT NULL, name TEXT NOT NULL, sort INTEGER NOT NULL, PRIMARY KEY(playlist_id, kind, cat_id))");
        db.execSQL("CREATE TABLE item(id INTEGER PRIMARY KEY AUTOINCREMENT, playlist_id INTEGER NOT NULL, kind TEXT NOT NULL, item_id TEXT NOT NULL, name TEXT NOT NULL, logo TEXT, cat_id TEXT, url TEXT, ext TEXT, num INTEGER, epg_id TEXT, year TEXT, rating TEXT, plot TEXT, series_key TEXT, season INTEGER, episode INTEGER, sort INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX item_browse ON item(playlist_id, kind, cat_id, sort)");
        db.execSQL("CREATE INDEX item_lookup ON item(playlist_id, kind, item_id)");
        db.execSQL("CREATE INDEX item_series ON item(playlist_id, series_key, season, episode)");
        // content="item" makes this an external-content fts4 table that stores only the index and
        // takes name text from item.
        db.execSQL("CREATE VIRTUAL TABLE item_fts USING fts4(content=\"item\", name)");
        db.execSQL("CREATE TABLE favorite(playlist_id INTEGER NOT NULL, kind TEXT NOT NULL, item_id TEXT NOT NULL, added_at INTEGER NOT NULL, PRIMARY KEY(playlist_id, kind, item_id))");
        db.execSQL("CREATE TABLE history(playlist_id INTEGER NOT NULL, kind TEXT NOT NULL, item_id TEXT NOT NULL, name TEXT NOT NULL, logo TEXT, series_key TEXT, position_ms INTEGER NOT NULL DEFAULT 0, duration_ms INTEGER NOT NULL DEFAULT 0, updated_at INTEGER NOT NULL, PRIMARY KEY(playlist_id, kind, item_id))");
        db.execSQL("CREATE TABLE sync_state(playlist_id INTEGER PRIMARY KEY, synced_at INTEGER NOT NULL, source_hash TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        // All six tables, item_fts included, are dropped before onCreate, so all items, favorites
        // and history are lost on any version change, whatever oldVersion and newVersion are.
        Iterator it = o_2.W(new String[]{"category", "item", "item_fts", "favorite", "history", "sync_state"}).iterator();
        while (it.hasNext()) {
            db.execSQL("DROP TABLE IF EXISTS ".concat((String) it.next()));
        }
        onCreate(db);
    }

    public ContentDatabase(TvFlashApp tvFlashApp) {
        // Uses a null cursor factory and version 1; raising the version triggers onUpgrade's full
        // rebuild.
        super(tvFlashApp, "content.db", null, 1);
    }
}
