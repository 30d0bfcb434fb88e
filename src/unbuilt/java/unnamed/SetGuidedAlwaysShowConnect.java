/*
 * Carries one boolean flag. Equality and hash depend only on enabled, so any two instances with
 * the same flag are equal.
 */
package unnamed;

public final class SetGuidedAlwaysShowConnect extends ActionBase {
    public final boolean enabled;

    public SetGuidedAlwaysShowConnect(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals returns false for a null argument.
        if (!(obj instanceof SetGuidedAlwaysShowConnect)) {
            return false;
        }
        return this.enabled == ((SetGuidedAlwaysShowConnect) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return BuilderHelper.format("SetGuidedAlwaysShowConnect(enabled=", ")", this.enabled);
    }
}
