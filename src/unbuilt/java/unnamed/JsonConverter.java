/*
 * Converts between plain Java values and a JSON node tree in both directions. toNative walks a
 * node recursively, turning primitives into String, Boolean, Long, Double or a parsed value,
 * arrays into ArrayList and objects into LinkedHashMap. toJsonElement does the reverse, sending
 * maps to toJsonObject and collections to toJsonArray, both of which recurse back into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonConverter {

    public static final JsonFormat serializer = ConstantProvider.create(MappingFunction.applyFlags);

    public static final Object toNative(BlenderSettings blenderSettings) {
        if (blenderSettings instanceof PrimitiveNode) {
            PrimitiveNode primitive = (PrimitiveNode) blenderSettings;
            // A primitive marked as a string returns its text as it is, before any boolean or
            // number attempt.
            if (primitive.isString()) {
                return NodeValues.stringValue(primitive);
            }
            // Non-string primitives are tried in the order boolean, long, double. For content 12
            // the long check succeeds, so 12 comes back as a Long, while 1.5 fails the long check
            // and becomes a Double. Content that none of these accept goes to
            // PrimitiveParser.parse.
            Object value = NodeValues.booleanOrNull(primitive);
            if (value == null) {
                value = NodeValues.longOrNull(primitive);
                if (value == null) {
                    value = NodeValues.doubleOrNull(primitive);
                    if (value == null) {
                        return PrimitiveParser.parse(primitive.getContent());
                    }
                }
            }
            return value;
        }
        if (blenderSettings instanceof ArrayNode) {
            return toNativeList((ArrayNode) blenderSettings);
        }
        // Any node that is not a primitive, an array or an object reaches noWhenBranchMatched.
        if (!(blenderSettings instanceof ObjectNode)) {
            Coroutines.noWhenBranchMatched();
            return null;
        }
        Map map = ((ObjectNode) blenderSettings).content;
        // The LinkedHashMap keeps the insertion order of the source object's entries and is sized
        // up front from the entry count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapFactory.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), toNative((BlenderSettings) entry.getValue()));
        }
        return linkedHashMap;
    }

    public static final ArrayNode toJsonArray(Collection collection) {
        Iterable iterable = (Iterable) collection;
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(toJsonElement(item));
        }
        return new ArrayNode(arrayList);
    }

    public static final BlenderSettings toJsonElement(Object obj) {
        if (obj == null) {
            return NullNode.INSTANCE;
        }
        if (obj instanceof Map) {
            return toJsonObject((Map) obj);
        }
        if (obj instanceof Collection) {
            return toJsonArray((Collection) obj);
        }
        if (obj instanceof Boolean) {
            return NodeValues.fromBoolean((Boolean) obj);
        }
        if (obj instanceof Number) {
            return NodeValues.fromNumber((Number) obj);
        }
        if (obj instanceof String) {
            return NodeValues.fromString((String) obj);
        }
        // Any other type, such as a Character or an enum, becomes a JSON string of its toString().
        return NodeValues.fromString(obj.toString());
    }

    public static final ObjectNode toJsonObject(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            OptionGroup2 pair = null;
            // Entries whose key is not a String, including a null key, are dropped silently rather
            // than converted.
            String str = key instanceof String ? (String) key : null;
            if (str != null) {
                BlenderSettings element = toJsonElement(entry.getValue());
                pair = new OptionGroup2(str, element);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map map1 = MapFactory.toMap(arrayList);
        return new ObjectNode(map1);
    }

    public static final ArrayList toNativeList(ArrayNode array) {
        ArrayList arrayList = new ArrayList(ListFactory.collectionSizeOrDefault(array, 10));
        for (BlenderSettings element : (List<BlenderSettings>) array.content) {
            arrayList.add(toNative(element));
        }
        return arrayList;
    }
}
