// kotlinx.serialization.internal.StringSerializer (R8 name).
package z4;

@SuppressWarnings("rawtypes")
public interface Z_2 extends kotlinx.serialization.KSerializer {
    Z_2 a = serializers.StringSerializer.INSTANCE;
}
