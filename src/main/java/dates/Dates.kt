/*
 * Display forms of the backend's dates and of play positions: an ISO-8601 instant or date shown as a
 * medium date in the device's locale (null when it does not parse), and a duration as h:mm:ss or m:ss.
 */
package dates

import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

fun formatDate(iso: String?): String? {
    val text = iso?.trim().takeUnless { it.isNullOrEmpty() } ?: return null
    val instant = runCatching { Instant.parse(text) }
        .recoverCatching { OffsetDateTime.parse(text).toInstant() }
        .recoverCatching { LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toInstant() }
        .getOrNull() ?: return null
    return DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date.from(instant))
}

fun formatDuration(ms: Long): String {
    val seconds = (ms / 1000).coerceAtLeast(0)
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
