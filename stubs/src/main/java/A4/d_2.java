// kotlinx.serialization.json.Json (sealed in the library; holder around the real one, a = decodeFromString).
package A4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class d_2 {
    public final Json json;

    public d_2(Json json) {
        this.json = json;
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }
}
