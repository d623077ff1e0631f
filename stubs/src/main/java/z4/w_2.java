// kotlinx.serialization.internal.GeneratedSerializer.
package z4;

public interface w_2 extends serializers.GeneratedSerializer {
}
