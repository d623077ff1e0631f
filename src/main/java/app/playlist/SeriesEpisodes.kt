/*
 * The episodes of an M3U series from the database (rows of kind episode under its series key), in
 * the form the Xtream path gives them: by season, then episode.
 */
package app.playlist

import app.database.ContentDatabase
import app.model.ContentItem
import app.model.Episode

fun ContentDatabase.loadSeriesEpisodes(series: ContentItem): List<Episode> =
    readableDatabase.rawQuery(
        "SELECT $itemColumns FROM item i WHERE i.playlist_id = ? AND i.kind = 'episode' AND i.series_key = ?" +
            " ORDER BY i.season, i.episode, i.sort",
        arrayOf(series.playlistId.toString(), series.itemId),
    ).use { cursor ->
        generateSequence { if (cursor.moveToNext()) ContentDatabase.toItem(cursor) else null }
            .map { Episode(it.itemId, it.name, it.season ?: 1, it.episode ?: 0, it.url.orEmpty(), it.logo, it.plot, null) }
            .toList()
    }
