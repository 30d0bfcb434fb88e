/*
 * Mutable map from header name to a list of values, either empty or seeded from a HeaderSource by
 * turning each value collection into a mutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class HeaderMap {
    public final LinkedHashMap headers;

    public HeaderMap() {
        this.headers = new LinkedHashMap();
    }

    public HeaderMap(HeaderSource source) {
        Map map = source.headers;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionUtils.toMutableList((Collection) entry.getValue()));
        }
        this.headers = linkedHashMap;
    }

    public void setCacheControl(String value) {
        // Lowercased with Locale.ROOT so the key is the same under every device locale. Earlier
        // Cache-Control values are replaced by a single-element list.
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList listX = ListUtils.arrayListOf(new String[]{value});
        this.headers.put(lowerCase, listX);
    }
}
