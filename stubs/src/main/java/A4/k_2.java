// kotlinx.serialization.json.JsonElementKt (c = jsonObject).
package A4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class k_2 {
    public static JsonObject c(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
