/*
 * Keeps entries in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMapState extends BaseViewModel2 {

	public final LinkedHashMap entries = new LinkedHashMap();
}
