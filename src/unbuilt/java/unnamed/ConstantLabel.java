/*
 * Node matcher that rejects every node and whose text form is just the label it was built with.
 */
package unnamed;

public final class ConstantLabel implements NodeMatcher {
    public final String label;

    public ConstantLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean matches(BaseSchema node) {
        return false;
    }

    @Override
    public final String toString() {
        return label;
    }
}
