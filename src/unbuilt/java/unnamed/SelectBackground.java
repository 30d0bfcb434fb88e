/*
 * Editor action that selects a background by its id string; two actions are equal when their ids
 * are, and the hash is the id's hash.
 */
package unnamed;

public final class SelectBackground implements EditorAction {

    public final String id;

    public SelectBackground(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBackground)) {
            return false;
        }
        SelectBackground that = (SelectBackground) other;
        if (!Equality.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw NullPointerException.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("SelectBackground(id=", this.id, ")");
    }
}
