/*
 * Persistent list held in a single array. Every update copies the array into a new instance and
 * leaves this one unchanged. add and addAt hand off to PersistentVectorTrie once the size would
 * pass 32, giving it this full array plus a new 32-slot tail, and appendAll uses a
 * PersistentVectorBuilder for larger results. The constructor keeps the array it is given without
 * copying, and get, listIterator and newBuilder read or pass on that same array, so it must not be
 * changed after construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends ImmutableListBase {

    /**
     * Its length is the list size; there is no spare capacity.
     */
    public final Object[] elements;

    public PersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final ImmutableListBase add(Object obj) {
        Object[] objArr = this.elements;
        int iLength = objArr.length;
        // Below 32, the element goes into a copy one slot longer. At 32, the full array becomes
        // the trie's first block and the element starts a new tail, so adding to 32 elements gives
        // a trie of size 33.
        if (iLength < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVector(objArrCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorTrie(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase addAt(int i, Object obj) {
        Object[] objArr = this.elements;
        // The position may equal the size, which means append and is passed to add.
        BoundsUtils.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return add(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            // The longer array keeps the elements before i in place and moves those from i onward
            // one slot right, leaving slot i for the new element.
            BinarySearchUtils.copyInto(0, i, 6, objArr, objArr2);
            BinarySearchUtils.copyRangeInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        // At 32 elements the array is copied at the same length, elements i to 30 shift right, and
        // the displaced last element becomes the first entry of the new tail. Inserting at 5 moves
        // old 5..30 to 6..31 and old 31 into the tail.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        BinarySearchUtils.copyRangeInto(i + 1, i, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[i] = obj;
        Object[] objArr3 = new Object[32];
        objArr3[0] = objArr[31];
        return new PersistentVectorTrie(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The result stays a single array when the combined size is at most 32: 30 elements plus 2
        // stay here, while 30 plus 3 go through the builder.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int iLength = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[iLength] = it.next();
                iLength++;
            }
            return new PersistentVector(objArrCopyOf);
        }
        PersistentVectorBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    // Removes every element the predicate accepts; the array is only copied once a removal happens.
    @Override
    public final ImmutableListBase filter(ItemPredicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        Object[] objArr2 = objArr;
        // z turns on at the first removal. From then on, length is the write position for kept
        // elements, which are packed towards the front of the copy. Removing b from [a, b, c]
        // copies at index 1, writes c into slot 1 and ends with length 2.
        boolean z = false;
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            if ((Boolean) predicate.test(obj)) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i2;
                }
            } else if (z) {
                objArr2[length] = obj;
                length++;
            }
        }
        // With no removal, length still equals the original size and this is returned; removing
        // everything returns the shared EMPTY instance.
        if (length == objArr.length) {
            return this;
        }
        return length == 0 ? EMPTY : new PersistentVector(BinarySearchUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        BoundsUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return BinarySearchUtils.indexOfElement(this.elements, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Scans from the end, matching null by identity and other values with equals on the
        // argument; returns -1 when nothing matches.
        if (obj == null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
        } else {
            int length2 = objArr.length - 1;
            while (length2 >= 0) {
                if (obj.equals(objArr[length2])) {
                    return length2;
                }
                length2--;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        BoundsUtils.checkPositionIndex(i, objArr.length);
        return new VectorListIterator(objArr, i, objArr.length);
    }

    @Override
    public final PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] objArr = this.elements;
        BoundsUtils.checkElementIndex(i, objArr.length);
        // A one-element vector becomes EMPTY. Otherwise the copy drops the last slot and the
        // elements after i slide left over i, so removing index 0 from [a, b, c] yields [b, c].
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        BinarySearchUtils.copyRangeInto(i, i + 1, objArr.length, objArr, objArrCopyOf);
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final ImmutableListBase setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        BoundsUtils.checkElementIndex(i, objArr.length);
        // Even a single replacement copies the whole array, so this instance stays unchanged.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    /**
     * Shared empty vector returned by filter and removeAt when no elements remain.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
}
