/*
 * A List of TypedItem elements that forwards most operations to a wrapped m7a list and names
 * TypedItemListSerializer as its serializer in the qk9 annotation. Lookups and removals by object
 * first check that the argument is a TypedItem, while add and set cast it. A wrong type therefore
 * gives false or -1 in the first group and ClassCastException in the second. Bulk operations pass
 * their collections through without checks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@qk9(with = TypedItemListSerializer.class)
public final class TypedItemList<T extends TypedItem> implements List, nba, RandomAccess, fm5 {
   public final m7a list;
   public static final TypedItemListCompanion Companion = new TypedItemListCompanion();

   public TypedItemList(m7a list) {
      this.list = list;
   }

   public void addItem(TypedItem item) {
      this.list.add(item);
   }

   public tba e() {
      return this.list.p;
   }

   // records are never merged here
   public tba g(tba previous, tba current, tba applied) {
      return null;
   }

   public void n(tba record) {
      this.list.n(record);
   }

   public boolean add(Object element) {
      return this.list.add((TypedItem)element);
   }

   public void add(int index, Object element) {
      this.list.add(index, (TypedItem)element);
   }

   public boolean addAll(Collection elements) {
      return this.list.addAll(elements);
   }

   public boolean addAll(int index, Collection elements) {
      return this.list.addAll(index, elements);
   }

   public void clear() {
      this.list.clear();
   }

   public boolean contains(Object element) {
      // A non-TypedItem argument, including null, returns false without reaching the wrapped list.
      return !(element instanceof TypedItem) ? false : this.list.contains((TypedItem)element);
   }

   public boolean containsAll(Collection elements) {
      return this.list.containsAll(elements);
   }

   public TypedItem get(int index) {
      return (TypedItem)this.list.get(index);
   }

   public int indexOf(Object element) {
      return !(element instanceof TypedItem) ? -1 : this.list.indexOf((TypedItem)element);
   }

   public boolean isEmpty() {
      return this.list.isEmpty();
   }

   /**
    * Both iterator() and listIterator() come from the wrapped list's listIterator().
    */
   public Iterator iterator() {
      return this.list.listIterator();
   }

   public int lastIndexOf(Object element) {
      return !(element instanceof TypedItem) ? -1 : this.list.lastIndexOf((TypedItem)element);
   }

   public ListIterator listIterator() {
      return this.list.listIterator();
   }

   /**
    * Unlike the no-argument form, this builds an o56 over the wrapped list that starts at index.
    */
   public ListIterator listIterator(int index) {
      return new o56(this.list, index);
   }

   public boolean remove(Object element) {
      return !(element instanceof TypedItem) ? false : this.list.remove((TypedItem)element);
   }

   public TypedItem remove(int index) {
      return (TypedItem)this.list.remove(index);
   }

   public boolean removeAll(Collection elements) {
      return this.list.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      return this.list.retainAll(elements);
   }

   public TypedItem set(int index, Object element) {
      return (TypedItem)this.list.set(index, (TypedItem)element);
   }

   public int size() {
      return this.list.size();
   }

   /**
    * Returns whatever the wrapped list's subList gives, which is not a TypedItemList.
    */
   public List subList(int fromIndex, int toIndex) {
      return this.list.subList(fromIndex, toIndex);
   }

   /**
    * Both toArray forms hand this list, not the wrapped one, to jz0.
    */
   public Object[] toArray() {
      return jz0.P(this);
   }

   public Object[] toArray(Object[] array) {
      return jz0.Q(this, array);
   }
}
