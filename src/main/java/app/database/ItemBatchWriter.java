/*
 * Bulk-loads one playlist's items and categories into ContentDatabase through two precompiled
 * inserts, inside a transaction the constructor opens. addItem commits and reopens that
 * transaction every 1000 item rows, so earlier chunks survive a later failure. markSynced writes
 * the sync_state row and flags the open transaction successful, and close then ends it and
 * releases both statements. Calls must run in this order: constructor, any addItem and addCategory
 * calls, markSynced, close. Closing without markSynced leaves the last partial chunk uncommitted.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import app.model.ChannelKind;

import app.model.ContentItem;

public final class ItemBatchWriter implements AutoCloseable {
    public final SQLiteStatement categoryStatement;
    public final SQLiteDatabase db;
    public final SQLiteStatement itemStatement;
    public final long playlistId;
    /**
     * Counts item rows since the last commit; category inserts are not counted.
     */
    public int rowsInTransaction;
    /**
     * Counts item rows over the writer's whole life; the periodic commits do not reset it.
     */
    public int totalRows;

    public ItemBatchWriter(ContentDatabase contentDatabase, long playlistId) {
        this.playlistId = playlistId;
        SQLiteDatabase writableDatabase = contentDatabase.getWritableDatabase();
        this.db = writableDatabase;
        SQLiteStatement itemInsert = writableDatabase.compileStatement("INSERT INTO item(playlist_id, kind, item_id, name, logo, cat_id, url, ext, num, epg_id, year, rating, plot, series_key, season, episode, sort) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        Intrinsics.checkNotNullExpressionValue(itemInsert, "compileStatement(...)");
        this.itemStatement = itemInsert;
        // OR IGNORE skips a category whose (playlist_id, kind, cat_id) primary key already exists,
        // so a repeated id keeps its first name and sort.
        SQLiteStatement categoryInsert = writableDatabase.compileStatement("INSERT OR IGNORE INTO category(playlist_id, kind, cat_id, name, sort) VALUES (?,?,?,?,?)");
        Intrinsics.checkNotNullExpressionValue(categoryInsert, "compileStatement(...)");
        this.categoryStatement = categoryInsert;
        // The transaction stays open across calls and is ended only by the chunk commit in addItem
        // or by close.
        writableDatabase.beginTransaction();
    }

    /**
     * All five parameters are rebound after clearBindings, and i becomes the sort column. Category
     * inserts run in the current transaction but do not advance the 1000-row counter.
     */
    public final void addCategory(ChannelKind channelKind, String id, String name, int i) {
        SQLiteStatement statement;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        statement = this.categoryStatement;
        statement.clearBindings();
        statement.bindLong(1, this.playlistId);
        statement.bindString(2, channelKind.code);
        statement.bindString(3, id);
        statement.bindString(4, name);
        statement.bindLong(5, i);
        statement.executeInsert();
    }

    public final void markSynced(String sourceHash) {
        Intrinsics.checkNotNullParameter(sourceHash, "sourceHash");
        ContentValues contentValues = new ContentValues();
        contentValues.put("playlist_id", Long.valueOf(this.playlistId));
        contentValues.put("synced_at", Long.valueOf(System.currentTimeMillis()));
        contentValues.put("source_hash", sourceHash);
        SQLiteDatabase database = this.db;
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an earlier sync_state row
        // for this playlist_id is replaced with the new time and hash.
        database.insertWithOnConflict("sync_state", null, contentValues, 5);
        // setTransactionSuccessful only flags the open transaction; the actual commit happens in
        // close's endTransaction, which must follow.
        database.setTransactionSuccessful();
    }

    @Override
    public final void close() {
        SQLiteDatabase database;
        database = this.db;
        // This commits if markSynced ran since the last chunk boundary; otherwise it rolls back
        // the item and category rows added since then.
        database.endTransaction();
        this.itemStatement.close();
        this.categoryStatement.close();
    }

    /** The name the mappers and PlaylistSync use for addCategory. */
    public final void insertCategory(ChannelKind channelKind, String id, String name, int i) {
        addCategory(channelKind, id, name, i);
    }

    /** The name the mappers use for addItem. */
    public final void insertItem(ContentItem contentItem, int i) {
        addItem(contentItem, i);
    }

    public final void addItem(ContentItem contentItem, int i) {
        SQLiteStatement statement;
        statement = this.itemStatement;
        // Clearing first means no value from the previous row carries over, and each nullable
        // field below binds NULL explicitly when absent.
        statement.clearBindings();
        statement.bindLong(1, this.playlistId);
        statement.bindString(2, contentItem.kind.code);
        statement.bindString(3, contentItem.itemId);
        statement.bindString(4, contentItem.name);
        String logo = contentItem.logo;
        if (logo == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, logo);
        }
        String categoryId = contentItem.categoryId;
        if (categoryId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, categoryId);
        }
        String url = contentItem.url;
        if (url == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, url);
        }
        String ext = contentItem.ext;
        if (ext == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, ext);
        }
        Integer number = contentItem.number;
        if (number == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, number.intValue());
        }
        String epgId = contentItem.epgId;
        if (epgId == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, epgId);
        }
        String year = contentItem.year;
        if (year == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, year);
        }
        String rating = contentItem.rating;
        if (rating == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, rating);
        }
        String plot = contentItem.plot;
        if (plot == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, plot);
        }
        String seriesKey = contentItem.seriesKey;
        if (seriesKey == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, seriesKey);
        }
        Integer season = contentItem.season;
        if (season == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, season.intValue());
        }
        Integer episode = contentItem.episode;
        if (episode == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, episode.intValue());
        }
        // i fills the NOT NULL sort column. The item table has no uniqueness beyond its
        // autoincrement id, so the same item added twice yields two rows.
        statement.bindLong(17, i);
        statement.executeInsert();
        this.totalRows++;
        int rows = this.rowsInTransaction + 1;
        this.rowsInTransaction = rows;
        // Commit every 1000 rows and start a new transaction.
        if (rows >= 1000) {
            // With 2500 items this commits at rows 1000 and 2000; the last 500 stay pending until
            // markSynced and close.
            SQLiteDatabase database = this.db;
            database.setTransactionSuccessful();
            database.endTransaction();
            database.beginTransaction();
            this.rowsInTransaction = 0;
        }
    }
}
