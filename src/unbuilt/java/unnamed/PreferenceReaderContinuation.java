/*
 * Resume point for AppPreferenceReader.execute: stores the value it is resumed with and re-enters
 * execute, passing itself as the continuation.
 */
package unnamed;

public final class PreferenceReaderContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final AppPreferenceReader this$0;

    public PreferenceReaderContinuation(AppPreferenceReader appPreferenceReader, Continuation continuation) {
        super(continuation);
        this.this$0 = appPreferenceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the step number stored in the lower bits
        // stays intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
