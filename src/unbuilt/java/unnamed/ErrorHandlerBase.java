/*
 * Lock-free queue of Runnables kept in a chain of SegmentNode segments, with _cur$volatile
 * pointing at the current one. addLast, removeFirst and close each work on the current segment.
 * When that segment refuses the operation, they advance the pointer to cur.next() and retry. The
 * pointer is reached both through Unsafe at curOffset and through stateUpdater.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ErrorHandlerBase {
    public static final AtomicReferenceFieldUpdater<ErrorHandlerBase, Object> stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ErrorHandlerBase.class, Object.class, "_cur$volatile");
    public static final long curOffset;

    private volatile Object _cur$volatile = new SegmentNode(8, false);

    static {
        try {
            Field field = ErrorHandlerBase.class.getDeclaredField("_cur$volatile");
            // The field offset is computed once. Any failure is rethrown unchecked, which makes
            // class initialisation fail.
            curOffset = UnsafeHolder.unsafe.objectFieldOffset(field);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final int size() {
        SegmentNode cur = (SegmentNode) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
        long state = SegmentNode.STATE_UPDATER.get(cur);
        // tail index minus head index, both packed into the state word
        return 0x3fffffff & ((int) ((state & 0xfffffffc0000000L) >> 30) - (int) (state & 0x3fffffffL));
    }

    public final boolean addLast(Runnable element) {
        while (true) {
            SegmentNode cur = (SegmentNode) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            int added = cur.tryAddLast(element);
            // tryAddLast's result decides the step: 0 means the element was added, 1 means advance
            // to the next segment and retry, and 2 means the queue refuses it, so addLast returns
            // false.
            if (added == 0) {
                return true;
            }
            if (added == 1) {
                // current segment is frozen: move on to the next one
                SegmentNode next = cur.next();
                do {
                    // The loop ends when this thread's compare-and-swap succeeds or when another
                    // thread has already moved the pointer. Either way, the outer loop then
                    // re-reads the current segment.
                    if (UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, next)) break;
                    if (UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) != cur) break;
                } while (true);
            } else if (added == 2) {
                return false;
            }
        }
    }

    public final Object removeFirst() {
        while (true) {
            SegmentNode cur = (SegmentNode) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            Object result = cur.removeFirstOrNull();
            // Any result other than REMOVED is returned as is, null included. REMOVED alone means
            // advance to the next segment and try again.
            if (result != SegmentNode.REMOVED) {
                return result;
            }
            SegmentNode next = cur.next();
            do {
                if (UnsafeHolder.unsafe.compareAndSwapObject(this, curOffset, cur, next)) break;
                if (UnsafeHolder.unsafe.getObjectVolatile(this, curOffset) != cur) break;
            } while (true);
        }
    }

    public final void close() {
        SegmentNode cur;
        while (true) {
            // Closes the current segment; a frozen one refuses, so move to the next and retry.
            cur = (SegmentNode) UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
            if (cur.close()) {
                break;
            }
            // This swaps the same field through stateUpdater instead of Unsafe.
            ListUtilsHelper.casSetPair(stateUpdater, this, cur, cur.next());
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
