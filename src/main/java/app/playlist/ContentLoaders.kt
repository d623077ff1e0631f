/*
 * The browse screens' database reads as withContext blocks over the repository's database: a kind's
 * categories with their item counts, its item count, its favourite ids and items, and whether one item
 * is a favourite. The Java query bodies (search, page, recent, history) get the named-argument forms
 * the Kotlin callers use.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.playlist

import android.database.Cursor
import app.database.ContentDatabase
import app.model.Category
import app.model.ChannelKind
import app.model.ContentItem
import app.model.HistoryEntry
import kotlinx.coroutines.CoroutineScope

/**
 * Binds args to the ? placeholders in order, calls read once per row in cursor order, and closes
 * the cursor through use even when read throws. No rows gives an empty list.
 */
private fun <T> ContentDatabase.query(sql: String, vararg args: String, read: (Cursor) -> T): List<T> =
    readableDatabase.rawQuery(sql, args).use { cursor ->
        val rows = ArrayList<T>()
        while (cursor.moveToNext()) rows.add(read(cursor))
        rows
    }

/**
 * Each loader returns the block without running it, and the query runs each time the block is
 * invoked. A subquery counts each category's items of the same playlist, kind and category, so an
 * empty category still appears with 0. Rows follow c.sort, and each Category gets the count first,
 * then cat_id and name.
 */
fun CategoryCountLoader(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind): suspend CoroutineScope.() -> List<Category> = {
    repository.database.query(
        "SELECT c.cat_id, c.name, (SELECT COUNT(*) FROM item i WHERE i.playlist_id = c.playlist_id AND i.kind = c.kind AND i.cat_id = c.cat_id)" +
            " FROM category c WHERE c.playlist_id = ? AND c.kind = ? ORDER BY c.sort",
        playlistId.toString(), kind.code,
    ) { Category(it.getInt(2), it.getString(0), it.getString(1)) }
}

/**
 * Yields countItems for the playlist and kind, computed when the block runs.
 */
fun CategoryItemCounter(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind): suspend CoroutineScope.() -> Int = {
    repository.database.countItems(playlistId, kind)
}

/**
 * toSet collapses any duplicate ids into one entry.
 */
fun FavoriteIdsLoader(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind): suspend CoroutineScope.() -> Set<String> = {
    repository.database.query("SELECT item_id FROM favorite WHERE playlist_id = ? AND kind = ?", playlistId.toString(), kind.code) {
        it.getString(0)
    }.toSet()
}

/**
 * The select list is db.itemColumns and each row goes through ContentDatabase.toItem. GROUP BY
 * i.item_id gives one row per item id even when several favourites join the same item, and rows
 * are ordered by f.added_at descending.
 */
fun FavoriteItemsLoader(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind): suspend CoroutineScope.() -> List<ContentItem> = {
    val db = repository.database
    db.query(
        "SELECT ${db.itemColumns} FROM favorite f JOIN item i ON i.playlist_id = f.playlist_id AND i.kind = f.kind AND i.item_id = f.item_id" +
            " WHERE f.playlist_id = ? AND f.kind = ? GROUP BY i.item_id ORDER BY f.added_at DESC",
        playlistId.toString(), kind.code,
    ) { ContentDatabase.toItem(it) }
}

/**
 * Yields isFavorite for the item's playlist id, kind and item id.
 */
fun ItemByKeyLoader(repository: PlaylistRepository, item: ContentItem): suspend CoroutineScope.() -> Boolean = {
    repository.database.isFavorite(item.playlistId, item.kind, item.itemId)
}

/**
 * The extra null argument makes each of these calls resolve to the same-named function with one
 * more parameter rather than to itself. Its result is cast, unchecked, to the block type.
 */
fun ItemSearchQuery(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind, query: String) =
    ItemSearchQuery(repository, playlistId, kind, query, null) as suspend CoroutineScope.() -> List<ContentItem>

/**
 * category may be null, and offset is passed on unchanged.
 */
fun ItemPageQuery(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind, category: String?, offset: Int) =
    ItemPageQuery(repository, playlistId, kind, category, offset, null) as suspend CoroutineScope.() -> List<ContentItem>

fun RecentHistoryQuery(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind) =
    RecentHistoryQuery(repository, playlistId, kind, null) as suspend CoroutineScope.() -> List<ContentItem>

/**
 * The block yields the item's HistoryEntry, or null.
 */
fun HistoryItemQuery(repository: PlaylistRepository, playlistId: Long, kind: ChannelKind, itemId: String) =
    HistoryItemQuery(repository, playlistId, kind, itemId, null) as suspend CoroutineScope.() -> HistoryEntry?

fun SaveItemQuery(repository: PlaylistRepository, item: ContentItem, favorite: Boolean) =
    SaveItemQuery(repository, item, favorite, null) as suspend CoroutineScope.() -> Unit
