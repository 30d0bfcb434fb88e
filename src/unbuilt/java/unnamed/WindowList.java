/*
 * Mutable view of the index range [offset, end) of a backing list. Each access is shifted by
 * offset and sent to the backing list, and end is moved on every insert or removal made through
 * this view, so size() stays equal to end minus offset. end changes only through this view's own
 * methods. mode chooses ListChecks or ListChecks2 for index checks and is passed to iterators and
 * sublists; apart from that, both switch branches run the same code. subList wraps this view
 * itself, so changes pass through every nested layer to the root list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WindowList implements List, ExtendedMarker {
   /**
    * 0 selects ListChecks and WindowListIterator kind 0; any other value selects ListChecks2 and
    * kind 1.
    */
   public final int mode;
   public final List list;
   /**
    * Exclusive end of the window in backing-list indices; it moves with every insert and removal
    * made through this view.
    */
   public int end;
   /**
    * Backing-list index of the window's element 0; it never changes.
    */
   public final int offset;

   @Override
   public final Object[] toArray() {
      switch (this.mode) {
         case 0:
            return CollectionArrayUtils.toObjectArray(this);
         default:
            return CollectionArrayUtils.toObjectArray(this);
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch (this.mode) {
         case 0:
            // Gives the iterator the start index, the mode and this view, so iteration stays
            // within the window.
            return new WindowListIterator(index, 0, this);
         default:
            return new WindowListIterator(index, 1, this);
      }
   }

   @Override
   public final boolean add(Object element) {
      int mode = this.mode;
      List list = this.list;
      switch (mode) {
         case 0:
            // Appends at the window's end inside the backing list; for example, with offset 2 and
            // end 5 the element goes to backing index 5 and end becomes 6.
            list.add(this.end++, element);
            return true;
         default:
            list.add(this.end++, element);
            return true;
      }
   }

   @Override
   public final boolean addAll(Collection elements) {
      int mode = this.mode;
      boolean changed = false;
      List list = this.list;
      switch (mode) {
         case 0: {
            // The result depends only on whether the argument had elements, and end grows by the
            // argument's size.
            list.addAll(this.end, elements);
            int end = this.end;
            this.end = elements.size() + end;
            if (elements.size() > 0) {
               changed = true;
            }

            return changed;
         }
         default: {
            list.addAll(this.end, elements);
            int size = elements.size();
            this.end += size;
            if (size > 0) {
               changed = true;
            }

            return changed;
         }
      }
   }

   @Override
   public final Object remove(int index) {
      int mode = this.mode;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0: {
            // The index is checked against this window's size before being shifted into the
            // backing list.
            ListChecks.checkElementIndex(index, this);
            Object removed = list.remove(index + offset);
            this.end--;
            return removed;
         }
         default: {
            ListChecks2.checkElementIndex(index, this);
            Object removed = list.remove(index + offset);
            this.end--;
            return removed;
         }
      }
   }

   public WindowList(int offset, int end, int mode, List list) {
      this.mode = mode;
      this.list = list;
      this.offset = offset;
      this.end = end;
   }

   @Override
   public final void add(int index, Object element) {
      int mode = this.mode;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0:
            // Window index i becomes backing index i + offset, and end grows by one to cover the
            // shifted tail.
            list.add(index + offset, element);
            ++this.end;
            break;
         default:
            list.add(index + offset, element);
            ++this.end;
            break;
      }

   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      int mode = this.mode;
      boolean changed = false;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0: {
            list.addAll(index + offset, elements);
            int end = this.end;
            this.end = elements.size() + end;
            if (elements.size() > 0) {
               changed = true;
            }

            return changed;
         }
         default: {
            list.addAll(index + offset, elements);
            int size = elements.size();
            this.end += size;
            if (size > 0) {
               changed = true;
            }

            return changed;
         }
      }
   }

   @Override
   public final void clear() {
      int mode = this.mode;
      List list = this.list;
      int offset = this.offset;
      switch (mode) {
         case 0: {
            // Removes from the highest index down, so earlier removals don't shift the indices
            // still to be removed. With offset 2 and end 5, backing indices 4, 3 and 2 are removed
            // and end becomes 2.
            int index = this.end - 1;
            if (offset <= index) {
               while (true) {
                  list.remove(index);
                  if (index == offset) {
                     break;
                  }

                  --index;
               }
            }
            this.end = offset;
            return;
         }
         default: {
            int index = this.end - 1;
            if (offset <= index) {
               while (true) {
                  list.remove(index);
                  if (index == offset) {
                     break;
                  }

                  --index;
               }
            }
            this.end = offset;
            return;
         }
      }
   }

   @Override
   public final boolean contains(Object element) {
      int mode = this.mode;
      boolean found = false;
      List list = this.list;
      int offset = this.offset;
      switch (mode) {
         case 0: {
            int end = this.end;
            // Scans only the window's backing indices and compares with ClassUtils.equal.
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  found = true;
                  break;
               }
            }
            return found;
         }
         default: {
            int end = this.end;
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  found = true;
                  break;
               }
            }
            return found;
         }
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      int mode = this.mode;
      boolean containsEvery = true;
      switch (mode) {
         case 0: {
            for (Object element : elements) {
               if (!this.contains(element)) {
                  containsEvery = false;
                  break;
               }
            }
            return containsEvery;
         }
         default: {
            for (Object element : elements) {
               if (!this.contains(element)) {
                  containsEvery = false;
                  break;
               }
            }
            return containsEvery;
         }
      }
   }

   @Override
   public final Object get(int index) {
      int mode = this.mode;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0:
            ListChecks.checkElementIndex(index, this);
            return list.get(index + offset);
         default:
            ListChecks2.checkElementIndex(index, this);
            return list.get(index + offset);
      }
   }

   @Override
   public final int indexOf(Object element) {
      int mode = this.mode;
      int result = -1;
      List list = this.list;
      int offset = this.offset;
      switch (mode) {
         case 0: {
            int end = this.end;
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  // Returns a window-relative index; for example, with offset 3, a match at
                  // backing index 5 gives 2.
                  result = index - offset;
                  break;
               }
            }
            return result;
         }
         default: {
            int end = this.end;
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  result = index - offset;
                  break;
               }
            }
            return result;
         }
      }
   }

   @Override
   public final boolean isEmpty() {
      int end = this.end;
      int offset = this.offset;
      switch (this.mode) {
         case 0:
            if (end == offset) {
               return true;
            }
            break;
         default:
            if (end == offset) {
               return true;
            }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            return new WindowListIterator(0, 0, this);
         default:
            return new WindowListIterator(0, 1, this);
      }
   }

   @Override
   public final int lastIndexOf(Object element) {
      int mode = this.mode;
      List list = this.list;
      int offset = this.offset;
      int notFound = -1;
      switch (mode) {
         case 0: {
            // Scans backward from end - 1 and stops at offset, returning -1 when the window is
            // empty or has no match.
            int index = this.end - 1;
            if (offset <= index) {
               while (!ClassUtils.equal(list.get(index), element)) {
                  if (index == offset) {
                     return notFound;
                  }

                  --index;
               }

               return index - offset;
            }
            return notFound;
         }
         default: {
            int index = this.end - 1;
            if (offset <= index) {
               while (!ClassUtils.equal(list.get(index), element)) {
                  if (index == offset) {
                     return notFound;
                  }

                  --index;
               }

               return index - offset;
            }
            return notFound;
         }
      }
   }

   @Override
   public final ListIterator listIterator() {
      switch (this.mode) {
         case 0:
            return new WindowListIterator(0, 0, this);
         default:
            return new WindowListIterator(0, 1, this);
      }
   }

   @Override
   public final boolean remove(Object element) {
      int mode = this.mode;
      boolean removed = false;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0: {
            int end = this.end;
            // Only the first match is removed; because index is an int, list.remove selects
            // removal by position.
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  list.remove(index);
                  --this.end;
                  removed = true;
                  break;
               }
            }
            return removed;
         }
         default: {
            int end = this.end;
            for (int index = offset; index < end; ++index) {
               if (ClassUtils.equal(list.get(index), element)) {
                  list.remove(index);
                  --this.end;
                  removed = true;
                  break;
               }
            }
            return removed;
         }
      }
   }

   @Override
   public final boolean removeAll(Collection elements) {
      int mode = this.mode;
      boolean changed = false;
      switch (mode) {
         case 0: {
            // Whether anything changed is found by comparing end before and after the removals.
            int end = this.end;
            for (Object element : elements) {
               this.remove(element);
            }

            if (end != this.end) {
               changed = true;
            }

            return changed;
         }
         default: {
            int end = this.end;
            for (Object element : elements) {
               this.remove(element);
            }

            if (end != this.end) {
               changed = true;
            }

            return changed;
         }
      }
   }

   @Override
   public final boolean retainAll(Collection elements) {
      int mode = this.mode;
      boolean changed = false;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0: {
            int end = this.end;
            // Walks backward so that each removal shifts only elements already visited; elements
            // missing from the argument collection are removed.
            int index = end - 1;
            if (offset <= index) {
               while (true) {
                  if (!elements.contains(list.get(index))) {
                     list.remove(index);
                     --this.end;
                  }

                  if (index == offset) {
                     break;
                  }

                  --index;
               }
            }

            if (end != this.end) {
               changed = true;
            }

            return changed;
         }
         default: {
            int end = this.end;
            int index = end - 1;
            if (offset <= index) {
               while (true) {
                  if (!elements.contains(list.get(index))) {
                     list.remove(index);
                     --this.end;
                  }

                  if (index == offset) {
                     break;
                  }

                  --index;
               }
            }

            if (end != this.end) {
               changed = true;
            }

            return changed;
         }
      }
   }

   @Override
   public final Object set(int index, Object element) {
      int mode = this.mode;
      int offset = this.offset;
      List list = this.list;
      switch (mode) {
         case 0:
            // Replaces the element at backing index index + offset after checking the index
            // against this window.
            ListChecks.checkElementIndex(index, this);
            return list.set(index + offset, element);
         default:
            ListChecks2.checkElementIndex(index, this);
            return list.set(index + offset, element);
      }
   }

   @Override
   public final int size() {
      // end and offset are both backing-list indices, so their difference is the number of
      // elements in the window.
      int end = this.end;
      int offset = this.offset;
      return end - offset;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      switch (this.mode) {
         case 0:
            ListChecks.checkRangeIndices(fromIndex, toIndex, this);
            // The range is checked against this view, and the new view uses this one as its
            // backing list, so offsets add up. For example, a window at offset 2 asked for
            // subList(1, 3) covers root indices 3 and 4.
            return new WindowList(fromIndex, toIndex, 0, this);
         default:
            ListChecks2.checkRangeIndices(fromIndex, toIndex, this);
            return new WindowList(fromIndex, toIndex, 1, this);
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      switch (this.mode) {
         case 0:
            // Both modes build the array through the same helper, which fills it from this view.
            return CollectionArrayUtils.toTypedArray(this, array);
         default:
            return CollectionArrayUtils.toTypedArray(this, array);
      }
   }
}
