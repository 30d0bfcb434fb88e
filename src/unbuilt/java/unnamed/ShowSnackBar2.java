/*
 * Stateless value whose instances all equal each other, with a fixed hash and fixed text.
 */
package unnamed;

public final class ShowSnackBar2 {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowSnackBar2;
    }

    @Override
    public final int hashCode() {
        return 1008098488;
    }

    @Override
    public final String toString() {
        return "ShowSnackBar(message=Failed to load blueprints)";
    }
}
