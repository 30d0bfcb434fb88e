/*
 * Stores an immutable list of more than 32 elements as a trie of 32-slot arrays plus a separate
 * tail array. Indexes from tailOffset() up live in the tail, and lower ones are found by walking
 * down from root, one level for every 5 of shift. Each operation copies only the arrays on the
 * path it changes and returns a new instance that shares the rest. Appends fill the tail and push
 * it into the trie through pushTailRoot and newPath once it is full. Middle inserts and removals
 * shift elements across leaves, passing one element between neighbouring leaves in a MutableRef.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVectorTrie extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVectorTrie(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or fewer are reported as an argument failure.
        if (!(size() > 32)) {
            Log2.failWithArgument("Trie-based persistent vector should have at least 33 elements, got " + size());
        }
        int tailLength = tail.length;
    }

    public final int tailOffset() {
        // First index held in the tail, found by rounding size - 1 down to a multiple of 32, so
        // the tail holds 1 to 32 elements; size 33 gives 32, size 64 gives 32, size 65 gives 64.
        return (size - 1) & (~0x1f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListBase addAt(int index, Object value) {
        Button2.checkPositionIndex(index, size());
        if (index == size()) {
            return append(value);
        }
        int offset = tailOffset();
        Object[] root = this.root;
        // Inserting into the tail shifts only the tail; with tailOffset 32, index 35 becomes tail
        // position 3.
        if (index >= offset) {
            return appendToTail(root, value, index - offset);
        }
        MutableRef ref = new MutableRef(null);
        // A middle insert shifts every later trie element right by one, and the element pushed out
        // of the last leaf comes back in ref and becomes tail position 0.
        return appendToTail(insertNode(root, shift, index, value, ref), ref.value, 0);
    }

    @Override
    public final Object get(int index) {
        Button2.checkElementIndex(index, size());
        Object[] node;
        if (tailOffset() <= index) {
            node = this.tail;
        } else {
            node = root;
            for (int level = this.shift; level > 0; level -= 5) {
                Object next = node[ComposeUiUtils.extractBits(index, level)];
                // getClass throws a NullPointerException at once if a node on the path is missing.
                next.getClass();
                node = (Object[]) next;
            }
        }
        // The low 5 bits pick the slot inside a 32-element array; index 40 gives slot 8.
        return node[index & 0x1f];
    }

    @Override
    public final ListIterator listIterator(final int index) {
        Button2.checkPositionIndex(index, size());
        // shift / 5 + 1 counts the trie levels, e.g. 2 for shift 5.
        return new PersistentVectorListIterator(index, size(), shift / 5 + 1, root, tail);
    }

    @Override
    public final ImmutableListBase append(Object item) {
        int offset = tailOffset();
        int size = this.size;
        int tailSize = size - offset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // With room left, only the tail is copied; at size 40 the tail holds 8, so the item goes
        // to newTail[8] and the size becomes 41.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = item;
            return new PersistentVectorTrie(root, newTail, size + 1, shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = item;
        // A full tail (e.g. at size 64) moves into the trie, and the item starts a new one-element
        // tail.
        return pushTailRoot(root, tail, newTail);
    }

    @Override
    public final PersistentVectorBuilder newBuilder() {
        return new PersistentVectorBuilder(this, root, tail, shift);
    }

    @Override
    public final ImmutableListBase filter(ElementPredicate predicate) {
        PersistentVectorBuilder builder = new PersistentVectorBuilder(this, root, tail, shift);
        builder.filterInPlace(predicate);
        return builder.build();
    }

    /**
     * Inserts item at tail position index and pairs the result with the given root, which addAt
     * may already have rewritten.
     */
    public final PersistentVectorTrie appendToTail(Object[] root, Object item, int index) {
        int offset = tailOffset();
        int size = this.size;
        int tailSize = size - offset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            // Opens a gap at index by moving the tail elements from index onward one place right.
            BinarySearchUtils.copyInto(index + 1, index, tailSize, tail, newTail);
            newTail[index] = item;
            return new PersistentVectorTrie(root, newTail, size + 1, shift);
        }
        // The tail is full: its last element moves into a fresh tail
        Object last = tail[31];
        tailSize -= 1;
        // Shifting only 31 elements leaves tail[31] alone because last already holds it; the
        // shifted array goes into the trie and the array named newRoot becomes the one-element
        // tail.
        BinarySearchUtils.copyInto(index + 1, index, tailSize, tail, newTail);
        newTail[index] = item;
        Object[] newRoot = new Object[32];
        newRoot[0] = last;
        return pushTailRoot(root, newTail, newRoot);
    }

    public final PersistentVectorTrie pushTailRoot(Object[] root, Object[] oldTail, Object[] newTail) {
        int size = this.size;
        int shift = this.shift;
        // The root is full, so the trie grows by one level
        if ((size >> 5) > (1 << shift)) {
            // With shift 5 the root holds 32 leaves, or 1024 elements; at size 1056 with a full
            // tail, 1056 >> 5 = 33 > 32, so the old root moves to slot 0 of a new root and shift
            // becomes 10.
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            shift += 5;
            Object[] rootNode = newPath(shift, newRoot, oldTail);
            return new PersistentVectorTrie(rootNode, newTail, size + 1, shift);
        }
        Object[] rootNode = newPath(shift, root, oldTail);
        return new PersistentVectorTrie(rootNode, newTail, size + 1, shift);
    }

    public final Object[] newPath(int level, Object[] root, Object[] tail) {
        // The slot comes from size() - 1, the last index of the old tail, so the pushed leaf lands
        // right after the trie's last leaf.
        int slot = ComposeUiUtils.extractBits(size() - 1, level);
        // Missing nodes on the path are created empty, and existing ones are copied so the shared
        // trie stays unchanged.
        Object[] node = root != null ? Arrays.copyOf(root, 32) : new Object[32];
        if (level == 5) {
            node[slot] = tail;
        } else {
            int temp = slot;
            node[temp] = newPath(level - 5, (Object[]) node[temp], tail);
        }
        return node;
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        Button2.checkElementIndex(index, size());
        int offset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= offset) {
            // Removing from the tail needs no trie change.
            return removeLast(root, offset, shift, index - offset);
        }
        // Otherwise every later trie element moves left one place, tail[0] enters the trie as its
        // last element, and then tail position 0 is removed.
        return removeLast(popTailPath(root, shift, index, new MutableRef(this.tail[0])), offset, shift, 0);
    }

    @Override
    public final ImmutableListBase setAt(int index, Object newItem) {
        Button2.checkElementIndex(index, size());
        int offset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // A tail hit copies only the tail, and other indexes copy the path through setNode; size
        // and shift stay the same.
        if (offset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 0x1f] = newItem;
            return new PersistentVectorTrie(root, newTail, size, shift);
        }
        Object[] newRoot = setNode(shift, index, newItem, root);
        return new PersistentVectorTrie(newRoot, tail, size, shift);
    }

    // Shifts elements left from index; each leaf takes the carried element as its last
    // and hands its removed first element on through mutableRef
    public final Object[] popTailPath(Object[] node, int shift, int index, MutableRef mutableRef) {
        int slot = ComposeUiUtils.extractBits(index, shift);
        if (shift == 0) {
            // When slot is 0 every cell of the copy is overwritten below, so a blank array is
            // enough.
            Object[] copy = slot == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            BinarySearchUtils.copyInto(slot, slot + 1, 32, node, copy);
            copy[31] = mutableRef.value;
            mutableRef.value = node[slot];
            return copy;
        }
        // A node with slot 31 filled uses all 32 children; otherwise the last used child is found
        // from tailOffset() - 1, the last index stored in the trie.
        int lastSlot = node[31] == null ? ComposeUiUtils.extractBits(tailOffset() - 1, shift) : 31;
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        // Children right of slot go first, from right to left, so the carried element moves from
        // the rightmost leaf toward the leaf that holds index.
        for (int i = lastSlot, end = slot + 1; i >= end; i--) {
            Object child = node[i];
            child.getClass();
            copy[i] = popTailPath((Object[]) child, childShift, 0, mutableRef);
        }
        Object child = node[slot];
        child.getClass();
        copy[slot] = popTailPath((Object[]) child, childShift, index, mutableRef);
        return copy;
    }

    public static Object[] setNode(int shift, int index, Object newValue, Object[] node) {
        Object[] newNode;
        int slot = ComposeUiUtils.extractBits(index, shift);
        newNode = Arrays.copyOf(node, 32);
        if (shift == 0){
            newNode[slot] = newValue;
            return newNode;
        }
        int childShift = shift - 5;
        Object next = node[slot];
        next.getClass();
        newNode[slot] = setNode(childShift, index, newValue, (Object[]) next);
        return newNode;
    }

    /**
     * The parameter named tailSize receives the shift from removeAt, and the local size counts the
     * tail's elements.
     */
    public final ImmutableListBase removeLast(Object[] newRoot, int tailOffset, int tailSize, int indexInTail) {
        int size = this.size - tailOffset;
        if (size == 1) {
            Object[] newTail;
            if (tailSize == 0) {
                // With shift 0, newRoot is itself the leaf and becomes a SmallPersistentList, cut
                // to 32 cells if it has 33.
                newTail = newRoot.length == 33 ? Arrays.copyOf(newRoot, 32) : newRoot;
                return new SmallPersistentList(newTail);
            }
            MutableRef ref = new MutableRef(null);
            // Removing the only tail element makes the last trie leaf, at index tailOffset - 1,
            // the new tail; popTailNode returns that leaf through ref.
            newTail = popTailNode(newRoot, tailSize, tailOffset - 1, ref);
            newTail.getClass();
            Object item = ref.value;
            item.getClass();
            Object[] tail = (Object[]) item;
            // If only slot 0 of the new root is in use, that child becomes the root and shift
            // drops by 5.
            return newTail[1] == null ? new PersistentVectorTrie((Object[]) newTail[0], tail, tailOffset, tailSize - 5) : new PersistentVectorTrie(newTail, tail, tailOffset, tailSize);
        }
        Object[] oldTail = this.tail;
        Object[] newTail = Arrays.copyOf(oldTail, 32);
        Object[] tail = newTail;
        int j;
        if (indexInTail < (j = size - 1)) {
            // Later elements move one place left and the freed last cell is cleared; for a tail of
            // 5 and index 1, positions 2 to 4 move to 1 to 3 and cell 4 becomes null.
            BinarySearchUtils.copyInto(indexInTail, indexInTail + 1, size, oldTail, newTail);
        }
        newTail[j] = null;
        return new PersistentVectorTrie(newRoot, tail, tailOffset + size - 1, tailSize);
    }

    // Shifts elements right from index; the element pushed out of each leaf is carried
    // through movedItem into the next leaf
    public static Object[] insertNode(Object[] node, int shift, int index, Object value, MutableRef movedItem) {
        int slot = ComposeUiUtils.extractBits(index, shift);
        if (shift == 0) {
            // When slot is 0 every cell is rewritten below, so a blank array is enough; node[31]
            // falls off the leaf into movedItem.
            Object[] newNode = slot == 0 ? new Object[32] : Arrays.copyOf(node, 32);
            BinarySearchUtils.copyInto(slot + 1, slot, 31, node, newNode);
            movedItem.value = node[31];
            newNode[slot] = value;
            return newNode;
        }
        int childShift = shift - 5;
        Object[] newNode = Arrays.copyOf(node, 32);
        Object child = node[slot];
        child.getClass();
        newNode[slot] = insertNode((Object[]) child, childShift, index, value, movedItem);
        while (true) {
            ++slot;
            if (slot >= 32) {
                break;
            }
            // Later children take the carried element at their front, left to right, up to the
            // first empty slot; the last leaf's overflow stays in movedItem for the caller.
            if (newNode[slot] == null) {
                break;
            }
            child = node[slot];
            child.getClass();
            newNode[slot] = insertNode((Object[]) child, childShift, 0, movedItem.value, movedItem);
        }
        return newNode;
    }

    public static Object[] popTailNode(Object[] node, int shift, int index, MutableRef ref) {
        Object[] newNode;
        Object[] newNode2;
        int slot = ComposeUiUtils.extractBits(index, shift);
        if (shift == 5) {
            ref.value = node[slot];
            newNode2 = null;
        } else {
            Object next = node[slot];
            next.getClass();
            newNode2 = popTailNode((Object[]) next, shift - 5, index, ref);
        }
        // At shift 5 the child at slot is the removed leaf; a node whose only child was that one
        // returns null, so its parent drops it as well.
        if (newNode2 == null && slot == 0)
            return null;
        newNode = Arrays.copyOf(node, 32);
        newNode[slot] = newNode2;
        return newNode;
    }
}
