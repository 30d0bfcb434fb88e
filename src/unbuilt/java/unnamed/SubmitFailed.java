/*
 * Immutable order event for a failed submission, carrying a nullable message and a list of order
 * ids.
 */
package unnamed;

import java.util.List;

public final class SubmitFailed extends OrderEvent {
    public final String message;
    public final List orderIds;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitFailed)) {
            return false;
        }
        SubmitFailed value = (SubmitFailed) other;
        // Both fields go through ClassUtils.areEqual, so equality follows the list's own
        // element-wise equals.
        if (!ClassUtils.areEqual(this.message, value.message)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.orderIds, value.orderIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, but orderIds is dereferenced directly and must be non-null.
        // With a null message and an empty list, the result is 0 × 31 + 1 = 1.
        int result = this.message == null ? 0 : this.message.hashCode();
        return this.orderIds.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        String prefix = "SubmitFailed(message=";
        String separator = ", orderIds=";
        String suffix = ")";
        // The label pieces and both fields are handed to MiscUtils2.format for assembly.
        return MiscUtils2.format(prefix, this.message, separator, suffix, this.orderIds);
    }

    public SubmitFailed(String message, List orderIds) {
        super();
        this.message = message;
        this.orderIds = orderIds;
    }
}
