/*
 * Immutable SelectionKey identified by one string id. Two selections are equal when
 * EqualityUtils.areEqual accepts their ids. hashCode calls the id's own hashCode, so a null id
 * makes hashCode throw a NullPointerException.
 */
package unnamed;

public final class ToggleSelection implements SelectionKey {
    public final String id;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleSelection)) {
            return false;
        }

        ToggleSelection that = (ToggleSelection) other;

        if (!EqualityUtils.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ToggleSelection(id=", this.id, ")");
    }

    public ToggleSelection(String id) {
        this.id = id;
    }

}
