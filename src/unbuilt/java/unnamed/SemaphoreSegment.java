/*
 * One segment of a linked list of slots, holding SEGMENT_SIZE atomic references. Cancelling a slot
 * writes the CANCELLED marker into it and then calls removeSegment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onSlotCancelled(int index, ActiveScope context) {
        // The marker is written before removeSegment, so the slot is already marked when removal
        // runs.
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.removeSegment();
    }

    @Override
    public final String toString() {
        // The text shows the segment's id and its hashCode.
        return "SemaphoreSegment[id=" + super.id + ", hashCode=" + this.hashCode() + ']';
    }
}
