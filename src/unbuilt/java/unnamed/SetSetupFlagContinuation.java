/*
 * Continuation state for a suspending setSetupFlag call: on resume it saves the result, sets the
 * top bit of labelBits and calls setSetupFlag again with false and itself.
 */
package unnamed;

public final class SetSetupFlagContinuation extends ContinuationBase {

    public Object result;

    public final AppPreferencesStore owner;
    /**
     * Integer.MIN_VALUE sets only bit 31, leaving the lower label bits unchanged.
     */
    public int labelBits;

    public SetSetupFlagContinuation(AppPreferencesStore appPreferencesStore, ContinuationBase supplier) {
        super(supplier);
        this.owner = appPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object std_obj_result) {
        this.result = std_obj_result;
        // Mark the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setSetupFlag(false, this);
    }
}
