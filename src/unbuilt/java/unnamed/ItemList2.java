/*
 * List that also accepts item listeners, makes copies, returns items by index and converts to a
 * plain List.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List {
   void addListener(ListItemListener listener);

   ItemList2 copy();

   Object getItem(int index);

   List toList();
}
