/*
 * Wraps one MapBuilder of available entries. Equality, hash and text all delegate to the wrapped
 * builder, so two Filters are equal exactly when their builders are.
 */
package unnamed;

import java.util.Map;

public final class Filters {
    public final MapBuilder available;

    public Filters(MapBuilder mapBuilder) {
        this.available = mapBuilder;
    }

    /**
     * Returns the stored builder itself, typed as Map, not a copy.
     */
    public final Map getAvailable() {
        return this.available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Filters) && this.available.equals(((Filters) other).available);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.available.hashCode();
    }

    @Override
    public final String toString() {
        return "Filters(available=" + this.available + ")";
    }
}
