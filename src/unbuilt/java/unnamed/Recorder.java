/*
 * Collects prefetch requests for one index of a PrefetchScheduler; each enqueue builds a
 * PrefetchRequest against the scheduler's current node and queue, and does nothing while that node
 * is null.
 */
package unnamed;

import java.util.ArrayList;

public final class Recorder {

    public final ArrayList pending;
    public final int index;
    public final PrefetchScheduler owner;

    public Recorder(PrefetchScheduler prefetchScheduler, int i) {
        this.owner = prefetchScheduler;
        this.index = i;
        this.pending = new ArrayList();
    }

    public final int getIndex() {
        return this.index;
    }

    public final void enqueue(int i) {
        PrefetchScheduler prefetchScheduler = this.owner;
        NodeRef node = prefetchScheduler.node;
        if (node == null) {
            return;
        }
        this.pending.add(new PrefetchRequest(node, i, prefetchScheduler.queue, null));
    }
}
