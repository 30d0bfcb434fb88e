/*
 * Value object recording a completed continuation's result together with its cancel handler,
 * cancellation callback, idempotent resume token and cancellation cause. The mask constructor and
 * copy$default use bit flags to choose which fields keep their given values. equals, hashCode and
 * toString use all five fields, and any of them may be null.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, Function3 onCancellation,
                                 Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bit 2 clears cancelHandler, bit 4 clears onCancellation and bit 16 clears cancelCause, while
     * idempotentResume is always null. For example, i = 6 keeps only result and cancelCause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler,
                                 Function3 onCancellation, Throwable cancelCause, int i) {
        this(result,
                (i & 2) != 0 ? null : cancelHandler,
                (i & 4) != 0 ? null : onCancellation,
                null,
                (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Only cancelHandler and cancelCause can change. A set bit (2 or 16) keeps the original's
     * value instead of the argument, and the other three fields always come from the original.
     */
    public static CompletedContinuation copy$default(CompletedContinuation completedContinuation, CancelHandler cancelHandler,
                                                     Throwable th, int i) {
        Object obj = completedContinuation.result;
        if ((i & 2) != 0) cancelHandler = completedContinuation.cancelHandler;
        Function3 onCancellation = completedContinuation.onCancellation;
        Object obj2 = completedContinuation.idempotentResume;
        if ((i & 16) != 0) th = completedContinuation.cancelCause;
        return new CompletedContinuation(obj, cancelHandler, onCancellation, obj2, th);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        // Each field is compared with the null-safe ClassUtils.areEqual in declaration order,
        // returning false at the first difference.
        if (!ClassUtils.areEqual(result, completedContinuation.result)) {
            return false;
        }
        if (!ClassUtils.areEqual(cancelHandler, completedContinuation.cancelHandler)) {
            return false;
        }
        if (!ClassUtils.areEqual(onCancellation, completedContinuation.onCancellation)) {
            return false;
        }
        if (!ClassUtils.areEqual(idempotentResume, completedContinuation.idempotentResume)) {
            return false;
        }
        return ClassUtils.areEqual(cancelCause, completedContinuation.cancelCause);
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        int i = 0;
        // This is the usual 31-based chain over the fields in declaration order, with each null
        // counting as 0; when every field is null the hash is 0.
        int hash1 = 31 * (obj == null ? 0 : obj.hashCode());
        CancelHandler cancelHandler = this.cancelHandler;
        int hash2 = (hash1 + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int hash3 = (hash2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hash4 = (hash3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public String toString() {
        Object obj = this.result;
        CancelHandler cancelHandler = this.cancelHandler;
        Function3 onCancellation = this.onCancellation;
        Object obj2 = this.idempotentResume;
        Throwable th = this.cancelCause;
        StringBuilder sb = new StringBuilder();
        sb.append("CompletedContinuation(result=");
        sb.append(obj);
        sb.append(", cancelHandler=");
        sb.append(cancelHandler);
        sb.append(", onCancellation=");
        sb.append(onCancellation);
        sb.append(", idempotentResume=");
        sb.append(obj2);
        sb.append(", cancelCause=");
        sb.append(th);
        sb.append(")");
        return sb.toString();
    }
}
