/*
 * On the first get, fills a concurrent set with one value from each pending supplier, then drops
 * the suppliers. Every call, the first included, returns a read-only view of that one set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements Supplier2 {

    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public Object get() {
        // The check outside the lock skips locking once the set exists. The check inside the lock
        // stops a second thread that was waiting from building the set again.
        if (resolvedSet == null) {
            synchronized (this) {
                // Only run resolution if we aren't resolved yet
                if (resolvedSet == null) {
                    resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Object object : pendingSuppliers) {
                            resolvedSet.add(((Supplier2) object).get());
                        }
                        // The suppliers are cleared after use, so they run at most once. If two
                        // suppliers give equal values, the value appears once in the set.
                        pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }

}
