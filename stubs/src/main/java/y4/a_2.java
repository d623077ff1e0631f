// kotlinx.serialization.encoding.CompositeDecoder (R8 member names).
package y4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public class a_2 extends decoding.StructureDecoder {
    public a_2(CompositeDecoder decoder) {
        super(decoder);
    }

    public int t(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public String n(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public int p(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public long z(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public Object b(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    public Object k(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    public void B(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
