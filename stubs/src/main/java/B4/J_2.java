// kotlinx.serialization.encoding.CompositeEncoder (R8 member names; p + g are encodeLongElement split in two).
package B4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class J_2 extends encoding.StructureEncoder {
    private SerialDescriptor longDescriptor;
    private int longIndex;

    public J_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public boolean w(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void r(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void p(SerialDescriptor descriptor, int index) {
        longDescriptor = descriptor;
        longIndex = index;
    }

    /**
     * Encodes with the descriptor and index saved by the last p call, so p must run first, unlike
     * the library's encodeLongElement, which takes all three at once.
     */
    public void g(long value) {
        encoder.encodeLongElement(longDescriptor, longIndex, value);
    }

    public void s(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, strategy, value);
    }

    public void t(SerialDescriptor descriptor, int index, SerializationStrategy strategy, Object value) {
        encodeSerializableElement(descriptor, index, strategy, value);
    }

    public void v(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
