/*
 * Walks linked map nodes from tail toward head through next links and returns each node itself; it
 * moves its bounds when a node is removed during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalAwareIterator implements Iterator {
    public MapNode head;
    public MapNode tail;

    @Override
    public final void onNodeRemoved(MapNode node) {
        MapNode head = this.head;
        if (head == node && node == this.tail) {
            this.tail = null;
            this.head = null;
        }
        if (this.head == node) {
            this.head = node.previous;
        }
        MapNode tail = this.tail;
        if (tail == node) {
            MapNode newHead = this.head;
            // If the removed node was the next one to be returned, iteration skips past it, or
            // ends if that node was also the last.
            this.tail = tail != newHead && newHead != null ? tail.next : null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        MapNode tail = this.tail;
        MapNode head = this.head;
        // Once the node being returned is head, tail becomes null and hasNext turns false.
        this.tail = tail != head && head != null ? tail.next : null;
        return tail;
    }
}
