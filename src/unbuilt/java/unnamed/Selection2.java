/*
 * Holds a selection's start and end anchors and whether the handles have crossed, as an immutable
 * value with field-wise equality and a copy helper that can keep chosen fields.
 */
package unnamed;

public final class Selection2 {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection2(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public final AnchorInfo getStart() {
        return this.start;
    }

    public final AnchorInfo getEnd() {
        return this.end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 that = (Selection2) obj;
        return ClassUtils.areEqual(this.start, that.start) && ClassUtils.areEqual(this.end, that.end) && this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start*31 + end)*31 + Boolean.hashCode(handlesCrossed), where true adds 1231
        // and false adds 1237.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return IterableInternalUtils.appendBoolAndChar(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end)
                .append(", handlesCrossed="), this.handlesCrossed, ')');
    }

    // Bit 0 of flags keeps the current start, bit 1 the current end.
    public static Selection2 copy$default(Selection2 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int flags) {
        // handlesCrossed has no flag bit and always comes from the argument. For example, flags 1
        // keeps the old start and takes end from the argument, while flags 3 keeps both anchors.
        if ((flags & 1) != 0) {
            start = selection.start;
        }

        if ((flags & 2) != 0) {
            end = selection.end;
        }

        selection.getClass();
        return new Selection2(start, end, handlesCrossed);
    }
}
