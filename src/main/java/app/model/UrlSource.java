/*
 * A playlist source reached over HTTP: M3uSource or XtreamSource.
 */
package app.model;

public abstract sealed class UrlSource extends Source permits M3uSource, XtreamSource {
}
