/*
 * Maps one element of an Xtream get_series list to a SERIES row, like LiveStreamMapper does for
 * live streams: the id is series_id, and the shared counter gives the sort position and drives
 * progress every 2000 rows.
 */
package app.playlist

import app.database.ItemBatchWriter
import app.model.ChannelKind
import app.model.ContentItem
import kotlinx.serialization.json.JsonObject
import util.optString

class SeriesStreamsJob(
    private val writer: ItemBatchWriter,
    private val playlistId: Long,
    private val counter: b4.r_2,
    private val progress: (Int) -> Unit,
) : a4.c_2 {
    override fun b(p: Any?): Any {
        val series = p as JsonObject
        val id = series.optString("series_id") ?: return Unit
        val logo = series.optString("cover")?.takeIf { it.startsWith("http") }
        val year = (series.optString("year") ?: series.optString("releaseDate"))?.take(4)
        writer.insertItem(
            ContentItem(playlistId, ChannelKind.SERIES, id, series.optString("name") ?: id, logo,
                series.optString("category_id"), null, null, null, null, year, series.optString("rating"),
                series.optString("plot"), null, null, null),
            counter.j++,
        )
        if (counter.j % 2000 == 0) progress(counter.j)
        return Unit
    }
}
