/*
 * Continuation for ListenerDispatcher.dispatch that saves two lists, a string, another list and an
 * int across suspension; on resume it re-enters dispatch with itself as the last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendContinuation52 extends Continuation2 {
    public ArrayList L$0;
    public ArrayList L$1;
    public String L$2;
    public List L$3;
    public int I$0;
    public Object result;
    public int label;
    public final ListenerDispatcher this$0;

    public SuspendContinuation52(ListenerDispatcher listenerDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = listenerDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells dispatch it is resuming.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, null, 0, null, null, null, this);
    }
}
