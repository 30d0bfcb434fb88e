/*
 * Immutable SelectOption wrapping one int index; instances are equal exactly when their indices
 * match, hashCode is the index's Integer hash, and toString renders SelectPromptType(index=<n>).
 */
package unnamed;

public final class SelectPromptType implements SelectOption {
    public final int index;

    public SelectPromptType(final int index) {
        super();
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SelectPromptType && this.index == ((SelectPromptType) o).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return MiscUtils2.concatStringIntString("SelectPromptType(index=", this.index, ")");
    }
}
