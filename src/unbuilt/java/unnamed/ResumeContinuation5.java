/*
 * Frame for a suspended PreferencesChecker.hasPreferences call: on resume it stores the result,
 * sets label's sign bit, and calls hasPreferences on the kept owner with this frame.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object result;
    public int label;
    public final PreferencesChecker owner;

    public ResumeContinuation5(PreferencesChecker preferencesChecker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = preferencesChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasPreferences(null, this);
    }
}
