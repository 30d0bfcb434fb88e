package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Holder of static helpers the build merged into one class (the first commit's DataUtils.java);
 * here the JSON ones the network layer calls, as that file writes them.
 */
public final class DataUtils {
    private DataUtils() {
    }

    /**
     * Converts plain Java values to JSON elements, recursing into maps, iterables and object
     * arrays. Checks run in order, so the first matching branch wins.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        // The boxed Integer, Long, Double and Float types keep their own Number value. Any other
        // Number subtype is converted through doubleValue().
        if (obj instanceof Integer || obj instanceof Long || obj instanceof Double || obj instanceof Float) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive(((Number) obj).doubleValue());
        }
        if (obj instanceof Map) {
            Map map = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // A null key throws here, and a non-String key throws ClassCastException.
                key.getClass();
                map.put((String) key, toJsonElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        if (obj instanceof Iterable) {
            ArrayList arrayList = new ArrayList<>();
            for (Object item : (Iterable) obj) {
                arrayList.add(toJsonElement(item));
            }
            return new JsonArray(arrayList);
        }
        if (obj instanceof Object[]) {
            Object[] items = (Object[]) obj;
            ArrayList arrayList2 = new ArrayList<>(items.length);
            for (Object item : items) {
                arrayList2.add(toJsonElement(item));
            }
            return new JsonArray(arrayList2);
        }
        if (obj instanceof JsonElement) {
            return (JsonElement) obj;
        }
        // Any other object becomes a JSON string of its toString().
        return JsonElementKt.JsonPrimitive(obj.toString());
    }

    /**
     * Keys are copied as they are and insertion order is kept. Each value goes through
     * toJsonElement.
     */
    public static String toJsonString(Map map) {
        map.getClass();
        Map content = new LinkedHashMap<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            content.put(entry.getKey(), toJsonElement(entry.getValue()));
        }
        return new JsonObject(content).toString();
    }
}
