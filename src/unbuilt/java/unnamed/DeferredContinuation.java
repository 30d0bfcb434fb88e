/*
 * Suspend-state holder for a MultiCaseLambda call: it keeps the resumed result, the label and two
 * saved strings. On resume it sets the label's sign bit and re-enters invoke with null arguments
 * and itself.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DeferredContinuation extends Continuation2 {
    public Object result;
    public int label;

    public final MultiCaseLambda this$0;

    public String L$0;

    public String L$1;

    public DeferredContinuation(MultiCaseLambda owner, Continuation2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
