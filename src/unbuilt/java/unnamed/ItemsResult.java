/*
 * Pairs a list of items with an expanded flag, both fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ItemsResult {
   public final List items;
   public final boolean expanded;

   public ItemsResult(List items, boolean expanded) {
      this.items = items;
      this.expanded = expanded;
   }
}
