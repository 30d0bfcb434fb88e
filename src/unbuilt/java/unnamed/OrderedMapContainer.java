/*
 * Wraps one public LinkedHashMap, which keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapContainer {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    public OrderedMapContainer() {
    }
}
