/*
 * Read-only list view over a LazyStringArrayList. Reads go to the backing list, so later changes
 * there show through, while writes are refused. get returns elements as String and getElement
 * returns the raw stored item. Both iterators wrap the backing iterators in read-only adapters.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements LazyStringList, RandomAccess {
   public final LazyStringArrayList backing;

   public StringListView(LazyStringArrayList backing) {
      this.backing = backing;
   }

   @Override
   public final List asUnmodifiable() {
      // Wraps backing.items directly, so the result reflects later changes to the backing list but
      // cannot change it.
      return Collections.unmodifiableList(this.backing.items);
   }

   @Override
   public final LazyStringList asView() {
      return this;
   }

   @Override
   public final Object get(int index) {
      return (String)this.backing.get(index);
   }

   @Override
   public final Object getElement(int index) {
      return this.backing.items.get(index);
   }

   /**
    * Always throws; add, set and remove inherited from AbstractList also throw
    * UnsupportedOperationException, since they are not overridden.
    */
   @Override
   public final void rejectChange(ByteString element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.backing.size();
   }

   @Override
   public final Iterator iterator() {
      ReadOnlyIterator iterator = new ReadOnlyIterator(2);
      iterator.delegate = this.backing.iterator();
      return iterator;
   }

   @Override
   public final ListIterator listIterator(int index) {
      ReadOnlyListIterator iterator = new ReadOnlyListIterator(2);
      iterator.delegate = this.backing.listIterator(index);
      return iterator;
   }
}
