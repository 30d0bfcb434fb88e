/*
 * Continuation frame for SuspendOperations.execute, keeping the resumed result, a state label and
 * saved arguments between suspensions.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowSource firstArg;
    public SettingsSnapshot secondArg;
    public Object thirdArg;
    public RequestOptions fourthArg;
    public EmptyMarker2 fifthArg;
    public int sixthArg;
    public final SuspendOperations owner;

    public ContinuationWrapper4(SuspendOperations owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering execute with this same frame.
        label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
