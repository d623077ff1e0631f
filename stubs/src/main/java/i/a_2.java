// R8-merged static class; library part: kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (T)
// and Compose foundation's BorderStroke(width, color) (F).
package i;

import kotlinx.serialization.KSerializer;

public class a_2 extends common.Builtins {
    public static KSerializer T(KSerializer serializer) {
        return nullable(serializer);
    }

    public static androidx.compose.foundation.BorderStroke F(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
