/*
 * Keeps stacks of reusable segments in buckets chosen by hashing the current thread's id. take and
 * recycle each swap EMPTY_SEGMENT into the bucket to hold it, then pop from or push onto a stack
 * linked through next. The limit of the head segment holds the stack's byte total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment EMPTY_SEGMENT;
    public static final int HASH_BUCKET_COUNT;
    public static final AtomicReference[] hashBuckets;

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false, false);
        EMPTY_SEGMENT = segment;

        // Pick a number of buckets / stacks roughly proportional to the number of threads.
        // However, still support single-processor machines.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 4 cores, highestOneBit(7) gives 4 buckets, and 1 core gives 1, so the count is a
        // power of two and id & (count - 1) stays in range.
        int highestOneBit = Integer.highestOneBit(availableProcessors * 2 - 1);
        HASH_BUCKET_COUNT = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // A segment still linked into a list fails the requirement, and a shared one is not
        // pooled.
        if (segment.next != null || segment.prev != null) {
            Logger2.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference[] atomicReferenceArr = hashBuckets;
        AtomicReference atomicReference = atomicReferenceArr[id];
        Segment segment2 = (Segment) atomicReference.getAndSet(EMPTY_SEGMENT);
        // If another thread holds the bucket, the segment is dropped instead of waiting.
        if (segment2 == EMPTY_SEGMENT) {
            return;
        }
        int i = segment2 != null ? segment2.limit : 0;
        // A full bucket (eight pushes of 8192 reach 65536) is restored unchanged and the segment
        // dropped. Otherwise the segment becomes the head and the total grows by 8192.
        if (i >= 65536) {
            atomicReferenceArr[id].set(segment2);
            return;
        }
        segment.next = segment2;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReferenceArr[id].set(segment);
    }

    public static final Segment take() {
        int id = (int) (Thread.currentThread().getId() & (HASH_BUCKET_COUNT - 1));
        AtomicReference atomicReference = hashBuckets[id];
        Segment segment = EMPTY_SEGMENT;
        Segment segment2 = (Segment) atomicReference.getAndSet(segment);
        if (segment2 == segment) {
            return new Segment();
        }
        // A null bucket is empty, so the hold is released and a fresh segment is allocated.
        if (segment2 == null) {
            hashBuckets[id].set(null);
            return new Segment();
        }
        hashBuckets[id].set(segment2.next);
        segment2.next = null;
        segment2.limit = 0;
        return segment2;
    }
}
