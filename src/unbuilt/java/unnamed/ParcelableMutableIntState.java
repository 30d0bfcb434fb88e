/*
 * Snapshot-aware mutable int state that can also be parceled. Reads go through SnapshotKt.readable
 * to pick the record visible to the current snapshot. Writes take the snapshot lock, get an
 * overwritable record, set it and then report the write. Two conflicting writes merge only when
 * both hold the same value, and only the current int is written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends SnapshotStateBase implements Parcelable, StateObject, MutableValue, ValueSource2 {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new IntStateCreator(3);
    public IntStateRecord state;

    public ParcelableMutableIntState(int i) {
        // The first record carries the creating snapshot's id; outside the global snapshot a
        // second record with id 1 and the same value is chained behind it.
        Snapshot2 currentSnapshot = SnapshotKt.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.id(), i);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, i);
        }
        this.state = intStateRecord;
    }

    @Override
    public final SnapshotMutationPolicy mutationPolicy() {
        // Never treats values as equal, though setIntValue still skips a write when the first
        // record already holds the new int.
        return NeverEqual.INSTANCE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SeekableNode firstStateRecord() {
        return this.state;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.readable(this.state, this)).value;
    }

    @Override
    public final SeekableNode mergeRecords(SeekableNode seekableNode, SeekableNode seekableNode2, SeekableNode seekableNode3) {
        IntStateRecord currentRecord = (IntStateRecord) seekableNode2;
        IntStateRecord appliedRecord = (IntStateRecord) seekableNode3;
        // Merges only when the current and applied values match, keeping the current record;
        // otherwise it returns null and does not merge.
        if (currentRecord.value == appliedRecord.value) {
            return seekableNode2;
        }
        return null;
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final void setIntValue(int i) {
        Snapshot2 snapshot2;
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.firstRecord(this.state);
        // Compared against firstRecord, not the readable record, e.g. setting 5 when that record
        // holds 5 writes nothing and sends no notification.
        if (stateRecord.value != i) {
            IntStateRecord stateRecord2 = this.state;
            synchronized (SnapshotKt.lock) {
                snapshot2 = SnapshotKt.currentSnapshot();
                ((IntStateRecord) SnapshotKt.overwritableRecord(stateRecord2, this, snapshot2, stateRecord)).value = i;
            }
            // The write is reported after the lock is released.
            SnapshotKt.notifyWrite(snapshot2, this);
        }
    }

    @Override
    public final void assignRecord(SeekableNode seekableNode) {
        seekableNode.getClass();
        // A null record fails here through the null check.
        this.state = (IntStateRecord) seekableNode;
    }

    @Override
    public void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.firstRecord(this.state);
        // Shows the first record's value, not the snapshot-readable one, followed by the identity
        // hash.
        return "MutableIntState(value=" + stateRecord.value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the readable int is written.
        parcel.writeInt(getIntValue());
    }
}
