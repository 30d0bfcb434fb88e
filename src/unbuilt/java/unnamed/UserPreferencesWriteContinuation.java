/*
 * A continuation for UserPreferencesSerializer.writeTo. On resumption it saves the result, sets
 * the sign bit of labelBits so writeTo can tell the call was resumed, and re-enters writeTo with
 * itself, passing nulls in place of the original arguments.
 */
package unnamed;

import com.telvito.datastore.UserPreferencesSerializer;

import java.io.OutputStream;

public final class UserPreferencesWriteContinuation extends ContinuationBase {
    public OutputStream stream;
    public Object value;
    public int labelBits;
    public final UserPreferencesSerializer serializer;

    public UserPreferencesWriteContinuation(UserPreferencesSerializer serializer, Continuation continuation) {
        super(continuation);
        this.serializer = serializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.serializer.writeTo(null, null, this);
    }
}
