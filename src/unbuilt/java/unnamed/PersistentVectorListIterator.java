/*
 * List iterator over a persistent vector stored as a trie of full 32-element blocks plus a tail
 * array. A trie iterator walks the first part, and index arithmetic reaches the tail.
 */
package unnamed;

public final class PersistentVectorListIterator extends IndexedListIterator {
    public final TrieNodeIterator trieIterator;
    public final Object[] tail;

    public PersistentVectorListIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // elements below rootSize live in the trie, the rest in the tail
        int rootSize = (size - 1) & (-32);
        // A start index inside the tail is clamped to rootSize, leaving the trie iterator at its
        // end.
        this.trieIterator = new TrieNodeIterator(root, index > rootSize ? rootSize : index, rootSize, height);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator iterator = this.trieIterator;
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tailArray = this.tail;
            int current = this.index++;
            // Tail positions start after the trie, e.g. index 66 with a 64-element trie reads
            // tail[2].
            return tailArray[current - iterator.size];
        }
        Coroutines.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            TrieNodeIterator iterator = this.trieIterator;
            int trieSize = iterator.size;
            // Strictly greater: at index 64 with a 64-element trie the previous element is the
            // trie's last, not the tail's.
            if (current > trieSize) {
                int newIndex = current - 1;
                this.index = newIndex;
                return this.tail[newIndex - trieSize];
            }
            this.index = current - 1;
            return iterator.previous();
        }
        Coroutines.throwNoSuchElement();
        return null;
    }
}
