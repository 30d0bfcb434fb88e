/*
 * A stateless OrderDetailsAction singleton: every DuplicateOrder equals every other, so equals
 * needs only the type check and hashCode returns one fixed constant.
 */
package unnamed;

public final class DuplicateOrder implements OrderDetailsAction {
    public static final DuplicateOrder INSTANCE = new DuplicateOrder();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1246520116;
    }

    @Override
    public final String toString() {
        return "DuplicateOrder";
    }
}
