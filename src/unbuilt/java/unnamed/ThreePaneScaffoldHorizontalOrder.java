/*
 * Ordered triple of three distinct pane markers. applyTo hands each pane to an action with its
 * index 0, 1 or 2, in that order, and indexOfPane maps a pane back to that index.
 */
package unnamed;

public final class ThreePaneScaffoldHorizontalOrder {

    public final Marker firstPane;

    public final Marker secondPane;

    public final Marker thirdPane;

    public ThreePaneScaffoldHorizontalOrder(Marker firstPane, Marker secondPane, Marker thirdPane) {
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.thirdPane = thirdPane;
        // Panes are compared by reference; (A, B, A) throws IllegalArgumentException naming all
        // three panes.
        if (firstPane == secondPane || secondPane == thirdPane || firstPane == thirdPane) {
            String message = "invalid ThreePaneScaffoldHorizontalOrder(" + firstPane + ", " + secondPane + ", "
                    + thirdPane + ") - panes must be unique";
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final void applyTo(PaneAction action) {
        action.invoke(0, this.firstPane);
        action.invoke(1, this.secondPane);
        action.invoke(2, this.thirdPane);
    }

    public final int indexOfPane(Marker pane) {
        if (pane == this.firstPane) {
            return 0;
        }
        if (pane == this.secondPane) {
            return 1;
        }
        if (pane == this.thirdPane) {
            return 2;
        }
        // For order (A, B, C), indexOfPane(B) is 1, and a pane not in the triple gives -1.
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreePaneScaffoldHorizontalOrder)) {
            return false;
        }
        ThreePaneScaffoldHorizontalOrder that = (ThreePaneScaffoldHorizontalOrder) other;
        // Uses reference comparison as the constructor does, pane by pane in order.
        if (this.firstPane != that.firstPane) {
            return false;
        }
        if (this.secondPane != that.secondPane) {
            return false;
        }
        return this.thirdPane == that.thirdPane;
    }

    @Override
    public final int hashCode() {
        // Combines the panes' hashes as (first * 31 + second) * 31 + third.
        return this.thirdPane.hashCode() + ((this.secondPane.hashCode() + (this.firstPane.hashCode() * 31)) * 31);
    }
}
