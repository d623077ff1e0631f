// kotlinx.serialization.json.JsonElementSerializer.
package A4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class n_2 {
    public static final KSerializer a_3 = JsonElement.Companion.serializer();
}
