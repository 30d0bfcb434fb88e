/*
 * Immutable pairing of a pane marker with an optional content key.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ScaffoldDestinationItem {
    public final Marker pane;
    public final Object contentKey;

    public ScaffoldDestinationItem(@NonNull Marker pane, Object contentKey) {
        this.pane = pane;
        this.contentKey = contentKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaffoldDestinationItem)) return false;
        ScaffoldDestinationItem that = (ScaffoldDestinationItem) other;
        // Panes are compared by reference while keys use equality. The hash is paneHash*31 plus
        // keyHash, with 0 for a null key.
        if (this.pane != that.pane) return false;
        if (!ClassUtils.areEqual(this.contentKey, that.contentKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.pane.hashCode() * 31;
        Object contentKey = this.contentKey;
        return result + (contentKey != null ? contentKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name.
        return "ThreePaneScaffoldDestinationItem(pane=" + this.pane + ", contentKey=" + this.contentKey + ')';
    }
}
