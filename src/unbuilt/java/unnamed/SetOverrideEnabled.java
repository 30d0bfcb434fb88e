/*
 * An action that carries one enabled flag and compares by value on it.
 */
package unnamed;

public final class SetOverrideEnabled extends pk6 {

    public final boolean enabled;

    public SetOverrideEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof SetOverrideEnabled && this.enabled == ((SetOverrideEnabled) o).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // The flag is placed between the prefix and ")".
        return BuilderHelper.concatWithFlag("SetOverrideEnabled(enabled=", ")", this.enabled);
    }
}
