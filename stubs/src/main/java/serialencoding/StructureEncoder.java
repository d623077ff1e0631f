// kotlinx.serialization.encoding.CompositeEncoder.
package serialencoding;

import kotlinx.serialization.encoding.CompositeEncoder;

public class StructureEncoder extends encoding.StructureEncoder {
    public StructureEncoder(CompositeEncoder encoder) {
        super(encoder);
    }
}
