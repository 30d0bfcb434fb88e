/*
 * Iterates a backing map in one of two modes. Mode 0 advances and returns an entry view bound to
 * this iterator. Any other mode returns the key of the pending entry and then advances. Both throw
 * IllegalStateException when no entry is available.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator extends MapIteratorBase implements Iterator, MappedMarker {
   public final int mode;

   public MapIterator(BackingMap map, Iterator iterator, int mode) {
      super(map, iterator);
      this.mode = mode;
   }

   @Override
   public Object next() {
      switch (this.mode) {
         case 0:
            this.advance();
            Map.Entry current = (Map.Entry)this.lastReturned;
            if (current == null) {
               throw new IllegalStateException();
            } else {
               return new IteratorEntry(this);
            }
         case 1:
         default:
            // The entry is captured before advance is called, so the key returned is the one
            // pending at the call.
            Map.Entry upcoming = (Map.Entry)this.nextEntry;
            if (upcoming == null) {
               throw new IllegalStateException();
            } else {
               this.advance();
               return upcoming.getKey();
            }
      }
   }
}
