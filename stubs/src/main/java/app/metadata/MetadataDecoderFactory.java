// media3 MetadataDecoderFactory (DEFAULT) as MetadataRenderer names it. The stand-in player's only metadata is the
// stream's ICY station name (format application/x-icy, sample = the UTF-8 name), which becomes the title.
package app.metadata;

import app.decoding.MetadataDecoder;
import app.model.Format;
import app.model.MetadataEntry;
import app.model.MetadataFrame;
import java.nio.charset.StandardCharsets;

public class MetadataDecoderFactory {
    public static final MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory();

    public boolean supportsFormat(Format format) {
        return "application/x-icy".equals(format.sampleMimeType);
    }

    public MetadataDecoder createDecoder(Format format) {
        return buffer -> {
            String name = StandardCharsets.UTF_8.decode(buffer.data).toString();
            return new MetadataFrame(buffer.timeUs, new MetadataEntry[] {builder -> builder.a = name});
        };
    }
}
