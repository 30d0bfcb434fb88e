/*
 * Immutable debug-settings value: an override switch, a list of flags and two guided-setup
 * switches, with value equality, hashing and a string form built from all four fields.
 */
package unnamed;

import java.util.List;

public final class DebugSettingsState {
    public final boolean overrideEnabled;
    public final List flags;
    public final boolean forceGuidedSetup;
    public final boolean guidedAlwaysShowConnect;

    public DebugSettingsState(boolean overrideEnabled, List flags, boolean forceGuidedSetup, boolean guidedAlwaysShowConnect) {
        this.overrideEnabled = overrideEnabled;
        this.flags = flags;
        this.forceGuidedSetup = forceGuidedSetup;
        this.guidedAlwaysShowConnect = guidedAlwaysShowConnect;
    }

    // Bits of defaults select the default value for overrideEnabled (1) and flags (2).
    public DebugSettingsState(boolean overrideEnabled, List flags, int defaults) {
        // Both guided-setup switches are always false through this constructor. For example,
        // defaults 3 gives (false, EMPTY_LIST, false, false) whatever arguments are passed, and
        // defaults 0 keeps overrideEnabled and flags as given.
        this((defaults & 1) != 0 ? false : overrideEnabled, (defaults & 2) != 0 ? EmptyValues.EMPTY_LIST : flags, false, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugSettingsState)) {
            return false;
        }
        DebugSettingsState other = (DebugSettingsState) o;
        if (overrideEnabled != other.overrideEnabled) {
            return false;
        }
        // flags is compared through ClassUtils.equal, so the result depends on the list's own
        // equals.
        if (!ClassUtils.equal(flags, other.flags)) {
            return false;
        }
        if (forceGuidedSetup != other.forceGuidedSetup) {
            return false;
        }
        return guidedAlwaysShowConnect == other.guidedAlwaysShowConnect;
    }

    @Override
    public final int hashCode() {
        // Fields are folded into the hash in declaration order with a multiplier of 31 at each
        // step.
        int hash = MiscUtils2.combineHashBoolean(MiscUtils2.combineHash(Boolean.hashCode(overrideEnabled) * 31, 31, flags), forceGuidedSetup, 31);
        return Boolean.hashCode(guidedAlwaysShowConnect) + hash;
    }

    @Override
    public final String toString() {
        return "DebugSettingsState(overrideEnabled=" + overrideEnabled + ", flags=" + flags + ", forceGuidedSetup=" + forceGuidedSetup
                + ", guidedAlwaysShowConnect=" + guidedAlwaysShowConnect + ")";
    }
}
