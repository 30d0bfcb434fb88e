/*
 * Field-updater implementation of SharedUiUtils operations on futures and waiter nodes. Two
 * methods set a waiter's next node or its thread with lazySet. Three methods compare-and-set a
 * future's listeners, value or waiters field. Each compare-and-set returns true on the first
 * successful swap and retries while a fresh read still shows the expected value, so false means
 * the field held another value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueUpdaters extends SharedUiUtils {

    public final AtomicReferenceFieldUpdater threadUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater waitersUpdater;

    public final AtomicReferenceFieldUpdater listenersUpdater;

    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must be built for the matching field of its target class; the constructor
     * stores them without any check.
     */
    public QueueUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void onViewPair(WaiterNode waiterNode, WaiterNode waiterNode2) {
        // lazySet gives an ordered store that may become visible to other threads later than a
        // volatile write would.
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void onThreadBound(WaiterNode waiterNode, Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean matchesDescriptorPair(ListenableFutureBase abstractFuture, StateValue stateValue, StateValue stateValue2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            // If the swap fails but the field still holds stateValue, the loop tries again; it
            // stops with false only once the field differs.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, stateValue, stateValue2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == stateValue);
        return false;
    }

    @Override
    public final boolean matchesObjectPair(ListenableFutureBase abstractFuture, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Same retry rule as for listeners, applied to the future's value field.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == obj);
        return false;
    }

    @Override
    public final boolean matchesHolderPair(ListenableFutureBase abstractFuture, WaiterNode waiterNode, WaiterNode waiterNode2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            // Same retry rule, applied to the future's waiter list head.
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFuture, waiterNode, waiterNode2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFuture) == waiterNode);
        return false;
    }
}
