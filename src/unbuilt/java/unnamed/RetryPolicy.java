/*
 * Deserializable retry settings: an attempt limit, a backoff policy, the list of cases to retry
 * on, and a delay. Equality checks all four fields and hashing mixes the same four, so equal
 * policies hash alike.
 */
package unnamed;

import io.primer.android.core.data.serialization.json.JSONDeserializable;

import java.util.ArrayList;

public final class RetryPolicy implements JSONDeserializable {

    public static final StepConfig DEFAULT_CONFIG = new StepConfig(10);

    public final int maxAttempts;
    public final BackoffPolicy backoff;
    public final ArrayList retryOn;
    public final long delay;

    public RetryPolicy(int maxAttempts, BackoffPolicy backoff, ArrayList retryOn, long delay) {
        this.maxAttempts = maxAttempts;
        this.backoff = backoff;
        this.retryOn = retryOn;
        this.delay = delay;
    }


    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: maxAttempts first, then
        // backoff, then retryOn through HashUtils.combine, and finally delay.
        int hash = Integer.hashCode(this.maxAttempts) * 31;
        int withBackoff = (this.backoff.hashCode() + hash) * 31;
        int withRetryOn = HashUtils.combine(this.retryOn, withBackoff, 31);
        return Long.hashCode(this.delay) + withRetryOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetryPolicy)) {
            return false;
        } else {
            RetryPolicy that = (RetryPolicy) other;

            // backoff is compared by reference rather than equals. retryOn uses ArrayList.equals,
            // which requires the same elements in the same order.
            if (this.maxAttempts != that.maxAttempts)
                return false;
            else if (this.backoff != that.backoff)
                return false;
            else if (!this.retryOn.equals(that.retryOn))
                return false;
            else
                return this.delay == that.delay;
        }
    }

    @Override
    public String toString() {
        return "RetryStepConfig(maxAttempts=" + this.maxAttempts + ", backoff=" + this.backoff + ", retryOn=" + this.retryOn + ", delay=" + this.delay + ")";
    }
}
