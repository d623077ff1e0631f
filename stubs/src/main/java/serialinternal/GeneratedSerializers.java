// kotlinx.serialization.internal.PluginExceptionsKt / PluginHelperInterfacesKt.
package serialinternal;

import kotlinx.serialization.KSerializer;

public final class GeneratedSerializers extends serializers.PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
}
