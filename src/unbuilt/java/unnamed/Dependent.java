/*
 * Wraps one insertion-ordered map and delegates equality, hashing and text to it; since map
 * equality ignores order, two instances holding the same entries in different orders are equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Dependent {
    public final LinkedHashMap mapping;

    public Dependent(LinkedHashMap linkedHashMap) {
        this.mapping = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Dependent) && this.mapping.equals(((Dependent) obj).mapping);
    }

    @Override
    public final int hashCode() {
        return this.mapping.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependent(mapping=" + this.mapping + ")";
    }
}
