/*
 * Abstract type projection whose equality compares the star flag, the variance and the type; its
 * text and hash are built from the same parts.
 */
package unnamed;

public abstract class TypeProjection {
    public abstract Variance getVariance();
    public abstract Source getType();

    public abstract boolean isStarProjection();
    public abstract TypeProjection substitute(TypeSubstitutor substitutor);

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof TypeProjection) {
            TypeProjection projection = (TypeProjection) o;

            if (isStarProjection() != projection.isStarProjection()) return false;
            if (getVariance() != projection.getVariance()) return false;
            return getType().equals(projection.getType());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a variance hash of 1 gives 31. Then 19 is added for a special type, 17 for
        // a star projection, or the type's hash otherwise.
        int result = 31 * getVariance().hashCode();

        if (TypeClassifiers.isSpecialType(getType())) {
            result += 19;
        } else {
            result += (isStarProjection() ? 17 : getType().hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        // A star projection shows as *, an invariant one as its type alone, and others as the
        // variance, a space and the type.
        if (isStarProjection()) return "*";
        if (getVariance() == Variance.INVARIANT) {
            return getType().toString();
        } else {
            return getVariance() + " " + getType();
        }
    }
}
