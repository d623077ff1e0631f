// Display forms (dates.formatDate/formatDuration) under the names app.format.Base642.
package app.format;

public final class Base642 {
    /**
     * format and formatDate both return DatesKt.formatDate for the same string, so either name
     * gives the same text.
     */
    public static String format(String iso) {
        return dates.DatesKt.formatDate(iso);
    }

    public static String formatDate(String iso) {
        return dates.DatesKt.formatDate(iso);
    }

    /**
     * Takes a length in milliseconds.
     */
    public static String formatDuration(long ms) {
        return dates.DatesKt.formatDuration(ms);
    }
}
