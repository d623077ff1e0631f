// media3 MetadataDecoder under MetadataRenderer's name.
package app.decoding;

public interface MetadataDecoder {
    app.model.MetadataFrame decode(app.buffer.DecoderInputBuffer buffer);
}
