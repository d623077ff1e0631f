// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (m = addElement).
package z4;

public class O extends serializers.GeneratedSerialDescriptor {
    public O(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
