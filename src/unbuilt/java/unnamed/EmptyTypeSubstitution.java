/*
 * Type substitution that never substitutes: every type maps to null.
 */
package unnamed;

public final class EmptyTypeSubstitution extends BaseTypeSubstitution {

    @Override
    public final SubstitutedType substitute(UType type) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
