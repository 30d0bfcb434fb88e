/*
 * Tracks the insets and visibility of one window-inset type in two observable state holders,
 * starting at Insets.NONE and visible. updateFrom refreshes both from a WindowInsetsWrapper, and
 * the four edge getters read the current Insets, ignoring density and layout direction. Equality
 * and hashing use only type, so the name and the current values never affect them.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class WindowInsetsSide implements InsetValues {

    public final int type;

    public final String name;

    public final MutableValueHolder insetsState;

    public final MutableValueHolder visibleState;

    public WindowInsetsSide(int type, String name) {
        this.type = type;
        this.name = name;
        this.insetsState = StateFlowFactory.createState(Insets.NONE);
        this.visibleState = StateFlowFactory.createState(Boolean.TRUE);
    }

    @Override
    public final int getTop(DensityScope density) {
        return this.getInsets().top;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDirectionValue layoutDirection) {
        return this.getInsets().right;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return this.getInsets().bottom;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDirectionValue layoutDirection) {
        return this.getInsets().left;
    }

    public final Insets getInsets() {
        return (Insets) this.insetsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WindowInsetsSide) {
                int otherType = ((WindowInsetsSide) other).type;
                if (this.type == otherType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    // A mask of 0 updates unconditionally; otherwise only when it covers this side's type.
    public final void updateFrom(WindowInsetsWrapper windowInsets, int mask) {
        int type = this.type;
        // Type 8 updates for mask 0 or mask 10, but mask 2 has no bit in common with 8 and returns
        // early.
        if (mask != 0 && (mask & type) == 0) {
            return;
        }
        Insets insets = windowInsets.impl.getInsets(type);
        // Insets are stored before visibility, and both are read for the same type.
        this.insetsState.setValue(insets);
        this.setVisible(windowInsets.impl.isVisible(type));
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only type.
        return this.type;
    }

    @Override
    public final String toString() {
        // Prints the name followed by left, top, right and bottom in parentheses.
        return StringFormatter.appendLast(new StringBuilder().append(this.name).append('(')
                .append(this.getInsets().left).append(", ").append(this.getInsets().top)
                .append(", ").append(this.getInsets().right).append(", "), this.getInsets().bottom, ')');
    }
}
