/*
 * Supplier that returns a fresh, empty, insertion-ordered LinkedHashMap on every get call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class LinkedHashMapSupplier implements Supplier {
    @Override
    public final Object get() {
        return new LinkedHashMap();
    }
}
