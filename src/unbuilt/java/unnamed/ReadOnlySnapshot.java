/*
 * A snapshot that allows reads but rejects writes. setValue always throws, and validate and
 * invalidate fail through Preconditions2.failReadOnly. It holds a read dispatcher and a parent
 * snapshot, validating the parent on construction and invalidating it on apply.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot2 {
    public final Function1 dispatcher;
    public final Snapshot2 parent;

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void apply() {
        Snapshot2 snapshot = this.parent;
        // apply runs its body at most once; later calls return before touching the parent.
        if (this.applied) {
            return;
        }
        // checkWrites runs only when this snapshot's id differs from the parent's.
        if (this.id != snapshot.getId()) {
            checkWrites();
        }
        snapshot.invalidate();
        this.applied = true;
        // The global snapshot is advanced only while holding SnapshotKt.lock.
        synchronized (SnapshotKt.lock) {
            advanceGlobalSnapshot();
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setValue(TbaListener record) {
        SnapshotMutex snapshotMutex = SnapshotKt.globalMutex;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    public ReadOnlySnapshot(long j, SnapshotIdSet snapshotIdSet, Function1 function1, Snapshot2 snapshot2) {
        super(j, snapshotIdSet);
        this.dispatcher = function1;
        this.parent = snapshot2;
        snapshot2.validate();
    }

    @Override
    public final Function1 getParentDispatcher() {
        return null;
    }

    @Override
    public final Function1 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final void validate() {
        Preconditions2.failReadOnly();
        throw null;
    }

    @Override
    public final void invalidate() {
        Preconditions2.failReadOnly();
        throw null;
    }

    @Override
    public final Snapshot2 withDispatcher(Function1 function1) {
        // The new dispatcher is chained ahead of the current one, and the same id, invalid set and
        // parent are reused, so the constructor validates the parent again.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.chainDispatcher(function1, this.dispatcher, true), this.parent);
    }
}
