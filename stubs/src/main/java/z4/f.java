// kotlinx.serialization.internal.BooleanSerializer (R8 name).
package z4;

public final class f extends serializers.BooleanSerializer {
    public static final kotlinx.serialization.KSerializer a = INSTANCE;
}
