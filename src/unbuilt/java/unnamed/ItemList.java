/*
 * A List that also exposes its items as another List through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    List getItems();
}
