/*
 * Continuation for a suspended readFrom call on CurrentConnectionSerializer. Resuming stores the
 * result, sets the top bit of label and calls readFrom again with null and this continuation.
 */
package unnamed;

import com.telvito.datastore.CurrentConnectionSerializer;

public final class ReadFromContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CurrentConnectionSerializer serializer;

    public ReadFromContinuation(CurrentConnectionSerializer serializer, Continuation na) {
        super(na);
        this.serializer = serializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.serializer.readFrom(null, this);
    }
}
