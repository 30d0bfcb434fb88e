/*
 * Tracks one subscription at a time. The constructor appends a global observer to
 * SnapshotKt.globalObservers under SnapshotKt.lock and wraps it in a SubscriptionManager2.
 * createSubscription records the subscription and returns the shared applyObserver. The state is a
 * current/previous value pair and two ListNode buffers, head and tail. rotateBuffers moves current
 * into previous and swaps the buffers under the lock, while onDeactivate, onSubscriptionRemoved
 * and reset clear parts of that state.
 */
package unnamed;

public final class SingleSubscriptionManager extends AbstractSnapshotSubscriber {
    public final ActionDispatcher6 applyObserver = new ActionDispatcher6(24, this);
    public final SubscriptionManager2 manager;
    public Subscription subscription;
    public Object previousValue;
    public Object currentValue;
    public ListNode head;
    public ListNode tail;

    public SingleSubscriptionManager() {
        super(5);
        ComposeLambda3 observer = new ComposeLambda3(19, this);
        SnapshotKt.lockGlobal(SnapshotKt.globalMutex);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.globalObservers = CollectionUtils.append(SnapshotKt.globalObservers, observer);
        }
        this.manager = new SubscriptionManager2(14, observer);
    }

    @Override
    public final Function1 createSubscription(Subscription subscription2) {
        Subscription subscription3 = this.subscription;
        // A different second subscription only logs an error and then replaces the first, so just
        // the latest is tracked.
        if (subscription3 != null && !subscription3.equals(subscription2)) {
            Log2.error("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription2;
        return this.applyObserver;
    }

    @Override
    public final void onDeactivate(DisposeEvent disposeEvent) {
        this.subscription = null;
        this.currentValue = null;
        this.tail = null;
        // Because tail and currentValue were just cleared, this rotation sets previousValue to
        // null and head to null.
        rotateBuffers();
    }

    @Override
    public final void onSubscriptionRemoved(Subscription subscription2) {
        this.currentValue = null;
        this.tail = null;
    }

    @Override
    public final void rotateBuffers() {
        synchronized (this.lock) {
            this.previousValue = this.currentValue;
            if (this.tail == null) {
                this.head = null;
            } else {
                if (this.head == null) {
                    ListNode node = DefaultInstances.EMPTY_INSTANCE;
                    // When tail exists but head is null, a fresh node is made so that after the
                    // swap both buffers are non-null.
                    this.head = new ListNode();
                }
                // swap the two buffers
                ListNode node2 = this.head;
                this.head = this.tail;
                this.tail = node2;
            }
        }
    }

    @Override
    public final void reset() {
        this.manager.clear();
        this.currentValue = null;
        this.tail = null;
        // manager, currentValue and tail are cleared outside the lock; subscription, previousValue
        // and head are cleared inside it.
        synchronized (this.lock) {
            this.subscription = null;
            this.previousValue = null;
            this.head = null;
        }
    }
}
