/*
 * Growable object array with list-style insertion, removal and search. size counts the live slots
 * at the front of content; slots from size to the end are kept null after removals and clear.
 * Growth goes through ensureCapacity, and asList hands out one cached NodeArrayView over this
 * array. Indices are not range-checked.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class NodeArray implements RandomAccess {
    /**
     * Backing store; its length is the capacity, and only the first size slots are live.
     */
    public Object[] content;
    /**
     * Count of live elements.
     */
    public int size;
    public NodeArrayView asListView;

    public NodeArray(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    /**
     * index must be within 0..size; size appends without shifting.
     */
    public final void insertAt(int index, Object value) {
        int newSize = size + 1;
        if (content.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] elements = this.content;
        if (index != size) {
            // Shifts the tail right by one to open a gap at index.
            System.arraycopy(elements, index, elements, index + 1, size - index);
        }
        elements[index] = value;
        size++;
    }

    public final void add(Object value) {
        int newSize = size + 1;
        if (content.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] elements = this.content;
        elements[size] = value;
        size++;
    }

    /**
     * An empty source returns before any growth, so the capacity stays as it is.
     */
    public final void insertAllFrom(int index, NodeArray other) {
        int otherSize = other.size;
        if (otherSize == 0) {
            return;
        }
        int newSize = size + otherSize;
        if (content.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] elements = this.content;
        if (index != size) {
            System.arraycopy(elements, index, elements, index + otherSize, size - index);
        }
        System.arraycopy(other.content, 0, elements, index, otherSize);
        size += otherSize;
    }

    /**
     * Opens a gap of listSize slots, then fills it in list order.
     */
    public final void insertList(int startIndex, List list) {
        if (list.isEmpty()) {
            return;
        }
        int listSize = list.size();
        int newSize = size + listSize;
        if (content.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] elements = this.content;
        if (startIndex != size) {
            System.arraycopy(elements, startIndex, elements, startIndex + listSize, size - startIndex);
        }
        int currentListSize = list.size();
        for (int i = 0; i < currentListSize; i++) {
            int destIndex = startIndex + i;
            elements[destIndex] = list.get(i);
        }
        size += listSize;
    }

    /**
     * Unlike the other bulk inserts, this reports whether anything was added: false for an empty
     * collection.
     */
    public final boolean insertCollection(int startIndex, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int collectionSize = collection.size();
        int newSize = size + collectionSize;
        if (content.length < newSize) {
            ensureCapacity(newSize);
        }
        Object[] elements = this.content;
        if (startIndex != size) {
            System.arraycopy(elements, startIndex, elements, startIndex + collectionSize, size - startIndex);
        }
        int index = 0;
        for (Object element : collection) {
            int currentIndex = index;
            index = currentIndex + 1;
            // Guards the running index against int overflow before it is used as an offset.
            if (currentIndex < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            elements[startIndex + currentIndex] = element;
        }
        size += collectionSize;
        return true;
    }

    /**
     * Created on first use and then reused, so every call returns the same view object.
     */
    public final List asList() {
        NodeArrayView view = asListView;
        if (view == null) {
            view = new NodeArrayView(this);
            asListView = view;
        }
        return view;
    }

    /**
     * Nulls live slots but keeps the capacity.
     */
    public final void clear() {
        Object[] elements = this.content;
        int i = size;
        for (int j = 0; j < i; j++) {
            elements[j] = null;
        }
        size = 0;
    }

    /**
     * Scans only the first size slots.
     */
    public final boolean contains(Object o) {
        for (int i = 0; i < size; i++) {
            if (ClassUtils.areEqual(content[i], o)) {
                return true;
            }
        }
        return false;
    }

    public final int indexOf(Object o) {
        Object[] elements = this.content;
        int i = size;
        for (int index = 0; index < i; index++) {
            if (ClassUtils.areEqual(o, elements[index])) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Removes only the first matching element.
     */
    public final boolean remove(Object o) {
        int idx = indexOf(o);
        if (idx >= 0) {
            removeAt(idx);
            return true;
        }
        return false;
    }

    /**
     * Shifts the tail left over index; removing the last element needs no copy.
     */
    public final Object removeAt(int index) {
        Object[] elements = this.content;
        Object removedItem = elements[index];
        if (index != size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - (index + 1));
        }
        int i = size - 1;
        size = i;
        // Clears the vacated last slot so the array keeps no reference to the moved element.
        elements[i] = null;
        return removedItem;
    }

    /**
     * toIndex is exclusive; an empty or reversed range does nothing. Example: size 5, range [1, 3)
     * copies slots 3–4 to 1–2, size becomes 3 and slots 3–4 are nulled.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        if (toIndex > fromIndex) {
            int n = size;
            if (toIndex < n) {
                Object[] elements = this.content;
                System.arraycopy(elements, toIndex, elements, fromIndex, n - toIndex);
            }
            int newSize = this.size - (toIndex - fromIndex);
            // n2 is the last slot that was live before the removal; everything from newSize up to
            // it is nulled.
            int n2 = this.size - 1;
            if (newSize <= n2) {
                int i = newSize;
                while (true) {
                    this.content[i] = null;
                    if (i == n2) {
                        break;
                    }
                    i++;
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Copies all current slots into a larger array.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] elements = this.content;
        int elementsSize = elements.length;
        // Doubles the capacity unless more is needed: length 4 with 5 needed gives 8, length 4
        // with 20 needed gives 20, and length 0 gives exactly the minimum.
        int newSize = Math.max(minCapacity, elementsSize * 2);
        Object[] newArray = new Object[newSize];
        System.arraycopy(elements, 0, newArray, 0, elementsSize);
        this.content = newArray;
    }
}
