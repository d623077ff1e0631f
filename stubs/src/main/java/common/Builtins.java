// kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class Builtins {
    @SuppressWarnings("unchecked")
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
