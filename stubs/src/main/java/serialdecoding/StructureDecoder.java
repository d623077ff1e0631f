// kotlinx.serialization.encoding.CompositeDecoder.
package serialdecoding;

import kotlinx.serialization.encoding.CompositeDecoder;

public class StructureDecoder extends decoding.StructureDecoder {
    public StructureDecoder(CompositeDecoder decoder) {
        super(decoder);
    }
}
