/*
 * Presents a MutableScatterSet as a java.util.Set. set and mutableSet are the same object: reads
 * go through set and writes through mutableSet. Most methods delegate. addAll and removeAll,
 * however, work on the scatter set's arrays directly. addAll links each slot into the
 * insertion-order list kept in nodes, head and tail, and removeAll probes the metadata table eight
 * slots at a time. Both report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Wraps a {@link MutableScatterSet} in the {@link Set} interface.
 */
public final class ScatterSetWrapper implements MutableSetMarker, Set, MappedMarker {
    public final MutableScatterSet set;
    public final MutableScatterSet mutableSet;

    @Override
    public final Object[] toArray() {
        return ArrayUtils.toArray(this);
    }

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
        mutableSet = set;
    }

    @Override
    public final boolean add(Object element) {
        return mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        MutableScatterSet target = this.mutableSet;
        int previousSize = target.size;
        for (Object element : elements) {
            // The element is stored at the slot that findInsertIndex returns, and that slot is
            // then appended to the order list.
            int index = target.findInsertIndex(element);
            target.elements[index] = element;
            // Append the slot to the insertion-order links
            long[] nodes = target.nodes;
            int tail = target.tail;
            // Each nodes entry keeps the previous slot in its low 31 bits and the next slot in
            // bits 31 to 61. Integer.MAX_VALUE means none, so a new tail gets the old tail as its
            // previous slot and no next slot.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // The old tail's next field is set to the new slot, while its previous field and
                // top two bits are kept.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            target.tail = index;
            if (target.head == Integer.MAX_VALUE) {
                // When the list was empty, the first slot added also becomes the head.
                target.head = index;
            }
        }
        // Returns true only if target.size differs after the loop.
        return previousSize != target.size;
    }

    @Override
    public final void clear() {
        mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!set.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (ScatterSetWrapper.class == otherClass) {
                ScatterSetWrapper wrapper = (ScatterSetWrapper) other;
                // Equal only to another ScatterSetWrapper of this exact class whose underlying
                // sets are equal; other Set implementations never compare equal.
                return EqualityUtils.areEqual(set, wrapper.set);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return set.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return set.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        MutableScatterSet target = this.mutableSet;
        int previousSize = target.size;
        Iterator iterator = elements.iterator();
        // For each element, probe the open-addressing table group by group and remove a match
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset for each element, so every lookup starts its probe sequence from the element's
            // own hash.
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // Null hashes as 0. The product with the constant, xor-ed with itself shifted left 16,
            // spreads the hash. Its low 7 bits become the tag compared against metadata bytes, and
            // the bits above choose the starting slot.
            int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int lowBits = hash & 0x7f;
            int capacity = target.capacity;
            // capacity acts as a bit mask here, so every index wraps within the table.
            int probeIndex = hash >>> 7 & capacity;
            while (true) {
                long[] metadata = target.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Builds eight metadata bytes starting at probeIndex, taking the high bytes from
                // the next word when unaligned. For example, probeIndex 10 reads bytes 10 to 15
                // from word 1 and bytes 16 and 17 from word 2. When shift is 0 the mask term is
                // zero, which drops the next word, because a 64-bit shift would not clear it.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = lowBits * 72340172838076673L ^ group;
                // Marks with a high bit each byte that equals the tag. This zero-byte test can
                // flag extra bytes, so every candidate is still checked with areEqual.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        // Trailing zeros divided by 8 give the byte's position in the group, which
                        // is added to the start and wrapped.
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                        if (!EqualityUtils.areEqual(target.elements[index], element)) {
                            // Clears the lowest candidate bit and tries the next one.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // A byte with its top bit set and bit 1 clear ends the search with no
                        // match. Otherwise the probe jumps ahead by growing steps of 8, 16, 24,
                        // which places successive groups at offsets 8, 24 and 48 from the start.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        // Only a confirmed match is removed; either way the loop moves on to the
                        // next element.
                        target.removeElementAt(index);
                    }
                    continue outer;
                }
            }
        }
        // Returns true only if at least one element was actually removed.
        return previousSize != target.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return mutableSet.retainAll(elements);
    }

    @Override
    public final int size() {
        return set.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ArrayUtils.toArray(this, array);
    }

    @Override
    public final String toString() {
        return set.toString();
    }
}
