// media3 Metadata under MetadataRenderer's name: the entries of one sample and its presentation time.
package app.model;

public class MetadataFrame extends Metadata {
    public final long presentationTimeUs;
    public final MetadataEntry[] entries;

    public MetadataFrame(long presentationTimeUs, MetadataEntry[] entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }
}
