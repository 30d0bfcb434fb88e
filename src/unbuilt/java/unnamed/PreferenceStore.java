/*
 * Keeps one shared instance per PreferenceKey in a ConcurrentHashMap. Instances are created on
 * demand by getOrCreate or set directly by register, which overwrites any existing entry.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PreferenceStore {
    public final ConcurrentHashMap instances = new ConcurrentHashMap<>();

    public final Object getOrCreate(PreferenceKey preferenceKey, ValueProvider valueProvider) {
        ConcurrentHashMap instances = this.instances;
        Object t = instances.get(preferenceKey);
        if (t != null) {
            return t;
        }
        Object value = valueProvider.getValue();
        // Under a race several callers may run the provider, but putIfAbsent keeps the first value
        // and each caller returns that one. ConcurrentHashMap rejects a null value, so the
        // provider must not return null.
        Object putIfAbsent = instances.putIfAbsent(preferenceKey, value);
        return putIfAbsent == null ? value : putIfAbsent;
    }

    public final boolean hasInstance(PreferenceKey key) {
        return getInstances().containsKey(key);
    }

    public final Object getInstance(PreferenceKey key) {
        Object t = getInstances().get(key);
        if (t != null) {
            return t;
        }
        ErrorHelper.fail(key, "No instance for key ");
        return null;
    }

    public final Map getInstances() {
        return this.instances;
    }

    public final Object getOrNull(PreferenceKey key) {
        return getInstances().get(key);
    }

    public final void register(PreferenceKey key, Object obj) {
        getInstances().put(key, obj);
    }
}
