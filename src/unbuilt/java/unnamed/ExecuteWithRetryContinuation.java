/*
 * Suspend-state holder for RemotePayDataSource.executeWithRetry: three saved slots, a retry config
 * and the last result survive across suspension. invokeSuspend stores the result, sets the label's
 * sign bit and re-enters executeWithRetry with a null first argument.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.primer.android.core.data.network.retry.RetryConfig;

public final class ExecuteWithRetryContinuation extends Continuation2 {
    public final RemotePayDataSource this$0;
    public int label;

    public Object L$0;
    public Object L$1;
    public Object L$2;
    public RetryConfig retryConfig;
    public Object result;

    public ExecuteWithRetryContinuation(RemotePayDataSource owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithRetry(null, this);
    }
}
