// kotlinx.serialization.internal.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
