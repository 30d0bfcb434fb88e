/*
 * Selection key that wraps a single PublishOption. equals accepts only another Publish and hands
 * the option comparison to o85.k, hashCode uses the option's hash, and toString prints the option.
 */
package unnamed;

public final class Publish implements SelectionKey {
    public final PublishOption option;

    public Publish(PublishOption option) {
        this.option = option;
    }

    public final PublishOption getOption() {
        return this.option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Publish)) {
            return false;
        }
        return o85.k(this.option, ((Publish) other).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "Publish(option=" + this.option + ")";
    }
}
