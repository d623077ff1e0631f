// Display forms (dates.formatDate/formatDuration) under the names format.Base642: a play position, a date.
package format;

public final class Base642 {
    public static String format(long positionMs) {
        return dates.DatesKt.formatDuration(positionMs);
    }

    public static String toText(String iso) {
        return dates.DatesKt.formatDate(iso);
    }
}
