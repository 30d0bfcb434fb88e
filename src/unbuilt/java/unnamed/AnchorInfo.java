/*
 * Immutable value pairing a Direction, an int offset and a long selectable id. equals, hashCode
 * and toString each use exactly these three fields, so two instances holding the same three values
 * are interchangeable.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo that = (AnchorInfo) other;
        // Direction is compared by reference with !=, not with equals().
        if (this.direction != that.direction) return false;
        if (this.offset != that.offset) return false;
        if (this.selectableId != that.selectableId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (direction.hashCode() × 31 + offset) × 31 + Long.hashCode(selectableId), so
        // a null direction makes this throw.
        int result = this.direction.hashCode();
        result = result * 31 + this.offset;
        result = result * 31;
        return result + Long.hashCode(this.selectableId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
