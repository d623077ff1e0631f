// kotlinx.serialization.internal.IntSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public class IntSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
