/*
 * Event carrying the selected mockup. The string form, hash code and equality are all derived from
 * that single field.
 */
package unnamed;

public final class OnAIMockupSelected implements ShippingToggleContract {

    public final MockupIdentity mockup;

    public OnAIMockupSelected(MockupIdentity mockup) {
        this.mockup = mockup;
    }

    public final MockupIdentity getMockup() {
        return mockup;
    }

    @Override
    public final String toString() {
        return "OnAIMockupSelected(mockup=" + mockup + ")";
    }

    @Override
    public final int hashCode() {
        return mockup.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnAIMockupSelected)) {
            return false;
        } else {
            // Equality delegates to the mockup's own equals, so two events holding distinct but
            // equal mockups compare equal.
            return mockup.equals(((OnAIMockupSelected) other).mockup);
        }
    }
}
