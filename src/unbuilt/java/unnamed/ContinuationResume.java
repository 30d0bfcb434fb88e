/*
 * Holds the value it is resumed with, sets the top bit of label, and calls the owner's invoke
 * again with itself as the continuation.
 */
package unnamed;

public final class ContinuationResume extends ContinuationBase {
    public int label;
    public final AppPreferenceReader owner;
    public Object result;

    public ContinuationResume(AppPreferenceReader appPreferenceReader, Continuation continuation) {
        super(continuation);
        this.owner = appPreferenceReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.invoke((Object) null, (Continuation) this);
    }
}
