/*
 * Continuation object for reader.readSetting; result holds the value it was resumed with.
 */
package unnamed;

public final class ReadSettingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AppPreferenceReader reader;

    public ReadSettingContinuation(AppPreferenceReader reader, Continuation continuation) {
        super(continuation);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit of label, leaving the other bits unchanged, before calling
        // readSetting again with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.reader.readSetting(null, this);
    }
}
