/*
 * Groups a map of observer method infos by their event values into lists per value, then
 * dispatches by calling each method in a list on a target object through reflection. Each method's
 * kind code decides which arguments it receives.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LifecycleObserverRegistry {
    public final HashMap callbacksByObserver;
    public final HashMap observersByEvent;

    /**
     * The given map is kept as is; infos that share a value end up in one list, in the map's
     * iteration order.
     */
    public LifecycleObserverRegistry(HashMap hashMap) {
        this.callbacksByObserver = hashMap;
        this.observersByEvent = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            androidx.lifecycle.e value = (androidx.lifecycle.e) entry.getValue();
            List list = (List) this.observersByEvent.get(value);
            if (list == null) {
                list = new ArrayList();
                this.observersByEvent.put(value, list);
            }
            list.add((ObserverInfo) entry.getKey());
        }
    }

    public static void dispatchEvent(List list, LifecycleOwner lifecycleOwner, androidx.lifecycle.e eVar, Object obj) {
        // A null list, as for a value with no entry, dispatches nothing.
        if (list != null) {
            // Walks the list from the end, so the last added method runs first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverInfo observerInfo = (ObserverInfo) list.get(size);
                Method method = observerInfo.method;
                try {
                    // Kind 0 gets no arguments, 1 gets the owner, 2 gets the owner and the event;
                    // any other kind is not called.
                    int i = observerInfo.kind;
                    if (i == 0) {
                        method.invoke(obj, null);
                    } else if (i == 1) {
                        method.invoke(obj, new Object[]{lifecycleOwner});
                    } else if (i == 2) {
                        method.invoke(obj, new Object[]{lifecycleOwner, eVar});
                    }
                } catch (InvocationTargetException e) {
                    // The cause is logged and carried rather than the reflection wrapper, so the
                    // observer's own exception is what gets reported.
                    Coroutines.logError("Failed to call observer method", e.getCause());
                    // The failure is rethrown unchecked, as is IllegalAccessException.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
