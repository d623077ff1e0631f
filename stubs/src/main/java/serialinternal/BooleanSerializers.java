// kotlinx.serialization.internal.BooleanSerializer.
package serialinternal;

public final class BooleanSerializers extends serializers.BooleanSerializer {
    public static final kotlinx.serialization.KSerializer BOOLEAN = INSTANCE;
}
