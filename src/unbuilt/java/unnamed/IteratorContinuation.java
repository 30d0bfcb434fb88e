/*
 * State holder for a suspended ListFactory.forEachSuspend call: its fields keep the iterator and
 * values across suspension, and invokeSuspend stores the result and re-enters that function with
 * itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Object value;
    public Serializable serializable;
    public Iterator iterator;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return ListFactory.forEachSuspend(null, null, this);
    }
}
