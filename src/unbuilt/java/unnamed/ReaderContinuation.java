/*
 * Frame for AppPreferenceReader.read: invokeSuspend stores the value it is resumed with and calls
 * read again, passing this frame.
 */
package unnamed;

public final class ReaderContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final AppPreferenceReader reader;

    public ReaderContinuation(AppPreferenceReader reader, SuspendCallback callback) {
        super(callback);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the top bit while keeping label's lower bits, before control goes back to read.
        this.label |= 0x80000000;
        return this.reader.read(null, this);
    }
}
