/*
 * Suspension frame for StateMachineHelpers.execute, with fields that keep a callback, saved values
 * and the resume value across suspension. invokeSuspend stores the result, sets the sign bit of
 * label and re-enters execute with five nulls and this frame.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl
{
    public Object savedA;
    public Object result;
    public int label;
    public Object savedS;
    public Object savedT;
    public Object savedU;
    public Function1 callback;
    public Object savedW;
    public Object savedX;
    public Object savedY;
    public Object savedZ;
    
    public StateMachineContinuation2(final CallerContinuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StateMachineHelpers.execute(null, null, null, null, null, this);
    }
}
