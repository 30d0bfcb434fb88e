/*
 * Value-style pk6 action carrying one enabled flag. Two instances are equal exactly when their
 * flags match, and toString yields SetForceGuidedSetup(enabled=...) through BuilderHelper.k.
 */
package unnamed;

public final class ForceGuidedSetupAction
extends pk6 {
    public final boolean enabled;

    public ForceGuidedSetupAction(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ForceGuidedSetupAction)) {
            return false;
        }
        ForceGuidedSetupAction other = (ForceGuidedSetupAction)object;
        boolean ownEnabled = this.enabled;
        boolean otherEnabled = other.enabled;
        if (ownEnabled != otherEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, which keeps the hash consistent
     * with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return BuilderHelper.k("SetForceGuidedSetup(enabled=", ")", this.enabled);
    }
}
