/*
 * Static casts of a JsonElement to JsonArray or JsonPrimitive for Java callers. Each cast throws
 * instead of returning null when the element is of another kind.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Holder of JSON element helpers; each hands on to kotlinx.serialization.json. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        // JsonNull is a JsonPrimitive, so a JSON null passes this cast.
        return JsonElementKt.getJsonPrimitive(element);
    }
}
