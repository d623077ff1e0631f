/*
 * Where a playlist's content comes from: an M3U url or an Xtream server login.
 */
package app.model;

public abstract sealed class Source permits UrlSource {
}
