/*
 * Contract for creating configs, querying items and checking property permissions.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource {
	Config create(SlotContent slotContent);

	Collection getItems(ItemQuery query);

	boolean isAllowed(ItemQuery query, PropertyName propertyName);
}
