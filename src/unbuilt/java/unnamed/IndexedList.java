/*
 * Abstract iterable list contract, indexed and settable; subclasses supply get, set, size and
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class IndexedList implements Iterable, CollectionMarker {

   public abstract Object get(int index);

   public abstract void set(int index, Object obj);

   public abstract int size();

   @Override
   public abstract Iterator iterator();
}
