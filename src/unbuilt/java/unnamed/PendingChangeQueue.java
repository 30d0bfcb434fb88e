/*
 * Buffers keyed update and remove operations in a list and replays them in recorded order into the
 * slots map under the inherited lock, clearing the list afterwards. The constructor registers an
 * ApplyObserver for this queue in the global snapshot observer list under the global lock and
 * wraps the same callback in the scheduler, which dispose cancels. observerFor lazily creates and
 * caches one dispatcher per subscription key, and onDisposed drops that cached entry and
 * immediately applies a removal for it.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChangeQueue extends AbstractSnapshotSubscriber {
    public final KeyedMap slots = HttpUrlParser.createMap();
    public final ArrayList pendingOps = new ArrayList<>();
    public final ListNode keyedValues;
    public final KeyedMap valueCache;
    public final SubscriptionManager2 scheduler;

    public PendingChangeQueue() {
        super(5);
        ListNode createRowNode = DefaultInstances.EMPTY_INSTANCE;
        this.keyedValues = new ListNode();
        this.valueCache = new KeyedMap();
        ApplyObserver globalWriteCallback = new ApplyObserver(18, this);
        GlobalSnapshots.ensureInitialized(GlobalSnapshots.globalSnapshot);
        synchronized (GlobalSnapshots.lock) {
            GlobalSnapshots.observers = CollectionUtils.plus(GlobalSnapshots.observers, globalWriteCallback);
        }
        this.scheduler = new SubscriptionManager2(14, globalWriteCallback);
    }

    @Override
    public final UnaryFunction observerFor(Subscription key) {
        KeyedMap currentValuesMap = this.valueCache;
        UnaryFunction function1 = (UnaryFunction) currentValuesMap.get(key);
        if (function1 == null) {
            function1 = new LambdaDispatcher(12, this, key);
            // A negative index is turned into a usable slot with ~, e.g. -3 becomes 2.
            int index = currentValuesMap.indexOf(key);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = currentValuesMap.values;
            Object obj = values[index];
            currentValuesMap.keys[index] = key;
            values[index] = function1;
        }
        return function1;
    }

    @Override
    public final void onDisposed(DisposeEvent state) {
        this.valueCache.remove(state);
        recordRemove(state);
        applyPending();
    }

    public final void recordUpdate(Subscription key, Object value) {
        UpdateOp updateOp = new UpdateOp(key, value);
        this.pendingOps.add(updateOp);
    }

    @Override
    public final void recordRemove(Subscription key) {
        RemoveOp removeOp = new RemoveOp(key);
        this.pendingOps.add(removeOp);
    }

    @Override
    public final void applyPending() {
        // Ops are applied in list order, so an update followed by a remove for the same key leaves
        // the key absent from slots.
        synchronized (this.lock) {
            ArrayList list = this.pendingOps;
            int n = list.size();
            for (int i = 0; i < n; i++) {
                PendingOp pendingOp = (PendingOp) list.get(i);
                if (pendingOp instanceof UpdateOp) {
                    HttpUrlParser.set(this.slots, ((UpdateOp) pendingOp).key, ((UpdateOp) pendingOp).value);
                } else if (pendingOp instanceof RemoveOp) {
                    HttpUrlParser.remove(this.slots, ((RemoveOp) pendingOp).key);
                } else {
                    // Any PendingOp that is neither an update nor a remove stops the replay with
                    // an exception.
                    throw new IllegalStateExceptionHolder(0);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void dispose() {
        this.scheduler.cancel();
        this.pendingOps.clear();
        this.valueCache.clear();
        // Only slots is cleared under the lock, the same lock applyPending holds while writing it.
        synchronized (this.lock) {
            this.slots.clear();
        }
    }
}
