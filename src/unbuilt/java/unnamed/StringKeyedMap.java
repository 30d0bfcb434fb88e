/*
 * Map with String keys that forwards every operation to an internal LinkedHashMap. get,
 * containsKey and remove treat a non-String or null key as absent and return null or false.
 * getValue(String) is the same as get, and the int constructor ignores its argument.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@UsesSerializer
public final class StringKeyedMap implements Map,
        MapMarker, ExtendedEventListener {
    public static final EvaluationContextSerializerHolder Companion =
            new EvaluationContextSerializerHolder();
    public final LinkedHashMap backing = new LinkedHashMap<>();

    public StringKeyedMap(int i) {}

    public StringKeyedMap() {}

    @Override
    public final Object getValue(String key) {
        return get(key);
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key instanceof String) && backing.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return backing.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Returns the LinkedHashMap's own view, so changes made through it reach backing. keySet
        // and values behave the same way.
        Set entryset = backing.entrySet();
        entryset.getClass();
        return entryset;
    }

    @Override
    public final Object get(Object key) {
        return (key instanceof String ? backing.get(key) : null);
    }

    @Override
    public final boolean isEmpty() {
        return backing.isEmpty();
    }

    @Override
    public final Set keySet() {
        Set keyset = backing.keySet();
        keyset.getClass();
        return keyset;
    }

    @Override
    public final Object put(Object key, Object value) {
        // A non-String key throws ClassCastException and a null key throws NullPointerException,
        // both before backing changes.
        String stringKey = (String) key;
        stringKey.getClass();
        return backing.put(stringKey, value);
    }

    @Override
    public final void putAll(Map from) {
        // from must be non-null, and its entries are copied into backing as they are.
        from.getClass();
        backing.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return (key instanceof String ? backing.remove(key) : null);
    }

    @Override
    public final int size() {
        return backing.size();
    }

    @Override
    public final Collection values() {
        Collection values = backing.values();
        values.getClass();
        return values;
    }
}
