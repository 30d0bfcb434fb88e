/*
 * Snapshot record holding an owner and a version. seek makes a new record for another snapshot id
 * that shares the owner but starts at version 0, and link copies both fields from another record.
 */
package unnamed;

public final class VersionedEntry extends SeekableNode {
    public SyncOwner owner;
    public int version;

    public VersionedEntry(long snapshotId, SyncOwner syncOwner) {
        super(snapshotId);
        this.owner = syncOwner;
    }

    @Override
    public final void link(SeekableNode seekableNode) {
        seekableNode.getClass();
        VersionedEntry versionedEntry = (VersionedEntry) seekableNode;
        // Both fields are written under the shared Preconditions2.lock, so code holding that lock
        // sees owner and version change together.
        synchronized (Preconditions2.lock) {
            this.owner = versionedEntry.owner;
            this.version = versionedEntry.version;
        }
    }

    @Override
    public final SeekableNode seek(long snapshotId) {
        return new VersionedEntry(snapshotId, this.owner);
    }
}
