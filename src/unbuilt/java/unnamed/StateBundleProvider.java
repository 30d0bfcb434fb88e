/*
 * Builds a new Bundle of saved state on each toBundle call, choosing the method by kind. Kind 0
 * reads an ActivityHost's ActivityResultRegistry and stores its registered request codes and keys,
 * launched keys and pending results under fixed keys. Any other kind treats source as a
 * MultiMapHolder and stores each list under its map key.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StateBundleProvider implements BundleProvider {
    public final int kind;
    public final Object source;

    public StateBundleProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle toBundle() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // For kind 0, source must be an ActivityHost; anything else makes the cast throw
                // ClassCastException.
                ActivityHost controller = (ActivityHost) source;
                int id = ActivityHost.ID;
                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = controller.registry;
                registry.getClass();
                LinkedHashMap map = registry.b;
                // Codes and keys come from the same LinkedHashMap as two parallel lists, so entry
                // i of each list stays paired by the map's iteration order.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((Collection) map.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) map.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList((Collection) registry.d));
                // Pending results are copied into a new Bundle instead of being stored by
                // reference.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            }
            default: {
                Map map2 = ((MultiMapHolder) source).getMap();
                Bundle bundle = new Bundle();
                Iterator iterator = ((Iterable) map2.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry e = (Map.Entry) iterator.next();
                    String key = (String) e.getKey();
                    List value = (List) e.getValue();
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // and an ArrayList is passed as it is; the elements must be Parcelable.
                    ArrayList arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
                    bundle.putParcelableArrayList(key, arrayList);
                }

                return bundle;
            }
        }
    }
}
