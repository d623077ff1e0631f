/*
 * Kind of a catalog row. code and value are the same text, the one stored in the database's kind
 * column.
 */
package app.model;

public enum ChannelKind {
    LIVE("live"),
    MOVIE("movie"),
    SERIES("series"),
    EPISODE("episode");

    public static final S3.a_2 entries = S3.a_2.of(values());

    public final String code;
    public final String value;

    ChannelKind(String code) {
        this.code = code;
        this.value = code;
    }

    public static S3.a_2 getEntries() {
        return entries;
    }
}
