/*
 * Closed state carrying a cause that may be null. Equality compares causes through
 * Intrinsics2.equalsNullSafe, and the hash is the cause's hash, or 0 when there is no cause.
 */
package unnamed;

public final class ClosedState extends ClosedBase {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        return other instanceof ClosedState && Intrinsics2.equalsNullSafe(this.cause, ((ClosedState) other).cause);
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
