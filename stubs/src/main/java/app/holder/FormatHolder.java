// media3 FormatHolder under MetadataRenderer's name.
package app.holder;

public class FormatHolder {
    public app.model.Format format;

    public void clear() {
        format = null;
    }
}
