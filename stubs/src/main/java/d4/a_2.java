// R8-merged static class; library part only: kotlin.collections (r = createListBuilder, m = build, F = listOf)
// and kotlinx.serialization.json (s = decodeToSequence).
package d4;

import java.io.InputStream;
import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.JvmStreamsKt;

public class a_2 {
    public static N3.b_2 r() {
        return new N3.b_2();
    }

    public static N3.b_2 m(N3.b_2 builder) {
        return builder.build();
    }

    public static List F(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static i4.g_2 s(A4.d_2 json, InputStream stream, DeserializationStrategy deserializer) {
        return new i4.g_2(JvmStreamsKt.decodeToSequence(json.json, stream, deserializer, DecodeSequenceMode.AUTO_DETECT));
    }
}
