// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package serialinternal;

public class GeneratedDescriptor extends serializers.GeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
