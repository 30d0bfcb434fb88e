/*
 * Holds a Map in a final field and hands equals, hashCode and toString to it, so two instances are
 * equal exactly when their maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AttributeMap {
    public final Map map;

    /**
     * Wraps an unmodifiable view of a fresh empty HashMap, so writes through EMPTY.map throw
     * UnsupportedOperationException.
     */
    public static final AttributeMap EMPTY;

    static {
        HashMap map = new HashMap();
        EMPTY = new AttributeMap(Collections.unmodifiableMap(map));
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through here and change
     * the hash code.
     */
    public AttributeMap(Map map) {
        this.map = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AttributeMap)) {
            return false;
        }
        AttributeMap attributeMap = (AttributeMap) obj;
        return this.map.equals(attributeMap.map);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.map.toString();
    }
}
