/*
 * A stateless OrderDetailsAction marker. All of its instances are equal, share one fixed hash, and
 * print as a log-screen entry for the edit customer details screen.
 */
package unnamed;

public final class EditCustomerDetailsScreen implements OrderDetailsAction {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditCustomerDetailsScreen);
    }

    @Override
    public final int hashCode() {
        return -1254914250;
    }

    @Override
    public final String toString() {
        return "LogScreen(screenName=Edit customer details)";
    }
}
