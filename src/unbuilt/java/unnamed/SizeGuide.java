/*
 * Value object wrapping a list of types. Equality and hashCode follow the list, which compares its
 * elements in order. The list is stored without copying, so later changes to it change these
 * results.
 */
package unnamed;

import java.util.ArrayList;

public final class SizeGuide {
    public final ArrayList types;

    public SizeGuide(ArrayList types) {
        this.types = types;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SizeGuide) {
                SizeGuide other = (SizeGuide) o;
                if (this.types.equals(other.types)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeGuide(types=" + this.types + ")";
    }
}
