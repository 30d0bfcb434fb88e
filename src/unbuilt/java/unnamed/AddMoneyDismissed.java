/*
 * Stateless singleton marker: every instance equals any other by type, with a fixed hash code and
 * name string, so it can be matched like a constant.
 */
package unnamed;

public final class AddMoneyDismissed extends MiscHelpers {
    public static final AddMoneyDismissed INSTANCE = new AddMoneyDismissed();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AddMoneyDismissed);
    }

    @Override
    public final int hashCode() {
        return 1807322873;
    }

    @Override
    public final String toString() {
        return "AddMoneyDismissed";
    }
}
