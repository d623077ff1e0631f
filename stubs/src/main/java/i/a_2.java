// R8-merged static class; library part: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (T).
package i;

import kotlinx.serialization.KSerializer;

public class a_2 extends common.Builtins {
    public static KSerializer T(KSerializer serializer) {
        return nullable(serializer);
    }
}
