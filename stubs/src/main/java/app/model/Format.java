// media3 Format under MetadataRenderer's name: the fields the renderers read.
package app.model;

public class Format {
    public final String sampleMimeType;
    public int cryptoType;
    public long subsampleOffsetUs;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
