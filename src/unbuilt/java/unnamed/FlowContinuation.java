/*
 * Continuation frame for a suspending collect: on resume it stores the result, sets the top bit of
 * label and re-enters block.collect with itself as the frame.
 */
package unnamed;

import java.util.Iterator;

public final class FlowContinuation extends ContinuationBase {
    public ViewHolder collector;
    public final ViewHolder block;
    public Iterator iterator;

    public FlowContinuation(ViewHolder block, ContinuationBase completion) {
        super(completion);
        this.block = block;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return block.collect(this);
    }
}
