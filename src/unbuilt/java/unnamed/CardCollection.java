/*
 * Implements a Set with two parallel arrays: hashes holds each element's hash code and values
 * holds the element at the same index, with size counting the used slots. Lookups go through
 * ObjectIdentity.indexOf, which gives the element's index, or a negative value whose complement is
 * the insertion point. add, contains and remove build on that lookup, and removeAt does the
 * shifting and shrinking. The bulk operations call the single-element ones. Each mutating method
 * reads size first and throws ConcurrentModificationException if size has changed before it writes
 * back.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

public final class CardCollection implements Collection, Set, MarkerInterface2, NodeSource {

    /**
     * For every i below size, hashes[i] is the hash of values[i], with 0 for null. Slots at and
     * past size are spare capacity.
     */
    public int[] hashes;
    public Object[] values;
    public int size;

    /**
     * Both arrays start as the shared empty arrays, so the first add allocates storage.
     */
    public CardCollection(int capacity) {
        hashes = CollectionArrayUtils.EMPTY_INTS;
        values = CollectionArrayUtils.EMPTY_OBJECTS;
    }

    @Override
    public final boolean add(Object element) {
        int hash;
        int index;
        int expected;

        expected = this.size;

        if (element == null) {
            // null is looked up with hash 0, the same hash that is stored for it below.
            index = ObjectIdentity.indexOf(this, null, 0);

            hash = 0;
        } else {
            hash = element.hashCode();

            index = ObjectIdentity.indexOf(this, element, hash);
        }

        // A duplicate is rejected without changing anything, as Set.add requires.
        if (index >= 0) {
            return false;
        }

        // a negative result encodes the insertion point
        index = ~index;

        int[] oldHashes = hashes;

        // The arrays grow only when they are full. The new length is 4 when size is under 4, 8
        // when size is 4 to 7, and size plus half of size from 8 upward. For example, size 8 grows
        // to 12 and size 12 grows to 18.
        if (expected >= oldHashes.length) {
            // grow to 4, to 8, or by half of the current size
            int n = 8;
            if (expected >= 8) {
                n = (expected >> 1) + expected;
            } else if (expected < 4) {
                n = 4;
            }
            Object[] objectArr = values;
            int[] p1 = new int[n];
            hashes = p1;

            values = new Object[n];

            // The size check comes after allocation and before copying, so a size change during
            // growth aborts instead of copying a stale count.
            if (expected != size) {
                throw new ConcurrentModificationException();
            }
            if (p1.length != 0) {
                BinarySearchUtils.copyIntsWithDefaults(0, oldHashes.length, 6, oldHashes, p1);

                Object[] result = values;

                BinarySearchUtils.copyObjectsWithDefaults(0, objectArr.length, 6, objectArr, result);
            }
        }

        int[] ptr;

        // Inserting before the end moves entries index through size-1 up one slot in both arrays,
        // which opens slot index. Appending at the end needs no shift.
        if (index < expected) {
            BinarySearchUtils.copyInts(index + 1, index, expected, hashes, hashes);

            Object[] objectArr = values;

            BinarySearchUtils.copyObjects(index + 1, index, expected, objectArr, objectArr);
        }

        if (expected != this.size) {
            throw new ConcurrentModificationException();
        }
        ptr = hashes;

        // An index past the array end means the arrays no longer match the recorded size, and it
        // is reported the same way as a size change.
        if (index >= ptr.length) {
            throw new ConcurrentModificationException();
        }

        ptr[index] = hash;

        Object[] objptr = values;

        objptr[index] = element;

        // size is set from the value read on entry, not incremented in place, so it counts exactly
        // this one insertion.
        this.size = expected + 1;
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() acts as a null check: a null collection throws NullPointerException before
        // any work.
        collection.getClass();

        boolean result = false;
        final int currentSize = this.size;

        // Presizes to the sum of both sizes, so the add loop does not grow the arrays repeatedly.
        // For example, 5 elements plus a 10-element collection reserves 15 slots. Duplicates can
        // leave the final size smaller.
        final int idx = collection.size() + currentSize;

        if (!(hashes.length >= idx)) {
            int n = currentSize;

            int[] oldHashes = hashes;

            Object[] oldValues = values;

            hashes = new int[idx];
            values = new Object[idx];

            if (n > 0) {
                BinarySearchUtils.copyIntsWithDefaults(0, n, 6, oldHashes, hashes);
                BinarySearchUtils.copyObjectsWithDefaults(0, size, 6, oldValues, values);
            }
        }

        int length = size;
        if ((currentSize == length) != true) {
            throw new ConcurrentModificationException();
        }

        for (Object element : collection) {
            // The result is true if at least one add changed the set.
            result |= add(element);
        }

        return result;
    }

    @Override
    public final void clear() {
        // Drops every reference at once by swapping in the shared empty arrays rather than nulling
        // slots one by one.
        if (size != 0) {
            hashes = CollectionArrayUtils.EMPTY_INTS;
            values = CollectionArrayUtils.EMPTY_OBJECTS;

            size = 0;
        }
        if (size == 0) return;
        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null
                ? ObjectIdentity.indexOf(this, null, 0)
                : ObjectIdentity.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        final Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes and returns the element at index, which must be below size. With one element or
     * fewer, this delegates to clear.
     */
    public final Object removeAt(int index) {

        int currentSize = this.size;
        Object[] oldValues = values;
        Object removed = oldValues[index];

        if (currentSize <= 1) {
            clear();

            return removed;
        }

        int n8 = currentSize - 1;

        int[] oldHashes = hashes;
        int capacity = 8;

        // shrink the backing arrays when less than a third is in use
        if (oldHashes.length > 8 && currentSize < oldHashes.length / 3) {
            // The new capacity is 8, or size * 1.5 when size exceeds 8. Example: length 30 holding
            // 9 elements gives 9 < 10, so it shrinks to 13. Length 24 holding 7 gives 7 < 8, so it
            // shrinks to 8.
            if (currentSize > 8) {
                capacity = currentSize + (currentSize >> 1);
            }

            int[] newHashes = new int[capacity];
            hashes = newHashes;
            values = new Object[capacity];

            // Copies the head before index and the tail after it into the fresh arrays, so the
            // removed slot is skipped.
            if (index > 0) {
                BinarySearchUtils.copyIntsWithDefaults(0, index, 6, oldHashes, newHashes);
                BinarySearchUtils.copyObjectsWithDefaults(0, index, 6, oldValues, values);
            }

            if (index < n8) {
                BinarySearchUtils.copyInts(index, index + 1, currentSize, oldHashes, hashes);
                BinarySearchUtils.copyObjects(index, index + 1, currentSize, oldValues, values);
            }
        } else {
            if (index < n8) {
                BinarySearchUtils.copyInts(index, index + 1, currentSize, oldHashes, oldHashes);
                Object[] current = values;
                BinarySearchUtils.copyObjects(index, index + 1, currentSize, current, current);
            }
            // Nulls the now-unused last slot so the array keeps no reference to a removed element.
            values[n8] = null;
        }
        if (currentSize != size) {
            throw new ConcurrentModificationException();
        }

        // size drops by one only after both arrays have been updated.
        size = n8;

        return removed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equal to any Set of the same size that contains every element stored here, as the Set
        // contract defines. A NullPointerException from the other set's contains counts as
        // unequal, and a ClassCastException also ends in false.
        if (object instanceof Set) {
            try {
                if (size != ((Set) object).size()) {
                    return false;
                } else {
                    int len = size;
                    int i = 0;
                    while (i < len) {
                        Object objptr = values[i];
                        if (((Set) object).contains(objptr)) {
                            i++;
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums the stored hashes, with null as 0, which gives the sum of element hash codes that
        // Set.hashCode defines. Overflow wraps.
        int n2 = 0;
        int result = 0;

        int[] set = hashes;
        int size = this.size;

        while (n2 < size) {
            int o = set[n2];

            result += o;

            ++n2;
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ListIteratorAdapter(this);
    }

    @Override
    public final boolean remove(Object element) {
        int index;

        if (element == null) {
            index = ObjectIdentity.indexOf(this, null, 0);
        } else {
            index = ObjectIdentity.indexOf(this, element, element.hashCode());
        }
        if (index < 0)
            return false;

        removeAt(index);

        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();

        boolean result = false;

        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object arr = iterator.next();

            result |= remove(arr);
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();

        int rin = size - 1;

        boolean b = false;

        // Walks from the last index down, so the shifting in removeAt only moves entries that have
        // already been checked.
        while (rin > -1) {
            if (!CollectionUtils.contains((Iterable) collection, values[rin])) {
                removeAt(rin);

                b = true;
            }

            rin -= 1;
        }

        return b;
    }

    @Override
    public final int size() {
        return (int) (((long) size));
    }

    @Override
    public final Object[] toArray() {
        // Copies only the used part of values, so the result has exactly size entries.
        return BinarySearchUtils.copyOfRange(values, 0, size);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();

        final int length = size;

        // The elements go into whatever array ensureArraySize returns for length, and that array
        // is also the result.
        Object[] localps = GuidedDesignUi.ensureArraySize(length, array);

        BinarySearchUtils.copyObjects(0, 0, length, values, localps);
        return localps;
    }

    @Override
    public final String toString() {
        if (isEmpty())
            return "{}";

        // Starts the builder at 14 characters per element, which is only a capacity hint.
        int length = this.size * 14;

        StringBuilder sb = new StringBuilder(length);

        StringBuilder append = sb.append('{');

        int primeIndex = 0;

        int loopVar = size;

        while (primeIndex < loopVar) {

            if (primeIndex > 0) {
                append.append(", ");
            }

            Object element = values[primeIndex];

            // A set that contains itself prints "(this Set)" there instead of recursing into its
            // own toString.
            if (element != this) {
                append.append(element);
            } else {
                append.append("(this Set)");
            }

            primeIndex++;
        }

        append.append('}');

        return sb.toString();
    }
}
