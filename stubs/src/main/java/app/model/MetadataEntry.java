// media3 Metadata.Entry under MetadataRenderer's name (addToBuilder = populateMediaMetadata).
package app.model;

public interface MetadataEntry {
    default Format wrappedMetadataFormat() {
        return null;
    }

    default byte[] wrappedMetadataBytes() {
        return null;
    }

    void addToBuilder(MetadataBuilder builder);
}
