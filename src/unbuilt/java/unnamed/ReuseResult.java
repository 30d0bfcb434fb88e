/*
 * Value wrapper around one ReuseSuccess; two wrappers are equal when Equality.areEqual holds for
 * their success values.
 */
package unnamed;

public final class ReuseResult {

    public final ReuseSuccess success;

    public ReuseResult(ReuseSuccess success) {
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReuseResult)) {
            return false;
        }
        ReuseResult that = (ReuseResult) other;
        if (!Equality.areEqual(this.success, that.success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // success must be non-null here, or NullPointerException is thrown.
        return this.success.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Reuse(...)", not under the class name.
        return "Reuse(success=" + this.success + ")";
    }
}
