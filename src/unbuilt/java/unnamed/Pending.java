/*
 * Value wrapper around one deferred object, taken in as a Job3 and stored as a SuspendableSource.
 * Equality, hash code and string form all derive from that object alone, and hashCode requires it
 * to be non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Pending {
    public final SuspendableSource deferred;

    public Pending(@NonNull Job3 deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pending)) return false;
        Pending that = (Pending) other;
        if (!ClassUtils.areEqual(this.deferred, that.deferred)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deferred.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(deferred=" + this.deferred + ')';
    }
}
