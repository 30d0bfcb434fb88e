/*
 * Immutable pair of float coefficients with value equality. equals uses Float.compare, so NaN
 * equals NaN while 0.0f and -0.0f differ. hashCode follows the same bit-level rules, which keeps
 * it consistent with equals.
 */
package unnamed;

public final class FlingResult {

    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FlingResult)) {
            return false;
        }

        FlingResult flingResult = (FlingResult) other;

        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(distance) + hash(velocity).
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        // After the fixed prefix, the velocity and a closing parenthesis are handed to
        // BuilderHelper.finishFloatField to complete the text.
        return BuilderHelper.finishFloatField(new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient="), this.velocityCoefficient, ')');
    }
}
