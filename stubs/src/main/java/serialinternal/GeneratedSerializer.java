// kotlinx.serialization.internal.GeneratedSerializer.
package serialinternal;

public interface GeneratedSerializer extends serializers.GeneratedSerializer {
}
