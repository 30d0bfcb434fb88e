/*
 * Serializable holder pairing an integer id with an attribute map, each field tagged with its
 * serialized key name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonResource {
    @SerializedKey("id")
    private final int id;
    @SerializedKey("attributes")
    private final Map<String, Object> attributes;
    public JsonResource(int v, LinkedHashMap linkedhashmap_0) {
        super();
        id = v;
        attributes = linkedhashmap_0;
    }
}
