/*
 * Boolean check that reads the holder's current element on each call and asks the filter whether
 * it matches at the fixed index.
 */
package unnamed;

public final class FilterPredicate implements BooleanCheck {
   public final ItemFilter filter;
   public final AnimationStateRef holder;
   public final int index;

   public FilterPredicate(ItemFilter filter, AnimationStateRef holder, int index) {
      this.filter = filter;
      this.holder = holder;
      this.index = index;
   }

   @Override
   public final boolean check() {
      // Reading at check time means later changes to the holder are seen. An element that is not a
      // FilterItem throws ClassCastException.
      FilterItem item = (FilterItem) this.holder.element;
      int index = this.index;
      return this.filter.matches(item, index);
   }
}
