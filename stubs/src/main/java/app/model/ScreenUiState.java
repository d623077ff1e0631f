// media3 MediaMetadata under MetadataRenderer's name: builder() = buildUpon().
package app.model;

public class ScreenUiState extends MediaMetadata {
    public ScreenUiState(MetadataBuilder builder) {
        super(builder);
    }

    public MetadataBuilder builder() {
        MetadataBuilder builder = new MetadataBuilder();
        // Only the title is carried over, unlike media3's buildUpon, which copies every field of
        // the metadata.
        builder.a = title;
        return builder;
    }
}
