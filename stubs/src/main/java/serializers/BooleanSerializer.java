// kotlinx.serialization.internal.BooleanSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
}
