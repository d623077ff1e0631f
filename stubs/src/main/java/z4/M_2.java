// kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt (R8 names).
package z4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class M_2 extends serializers.PluginHelpers {
    public static final KSerializer[] b = EMPTY_SERIALIZER_ARRAY;

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
