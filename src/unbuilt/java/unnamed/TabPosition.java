/*
 * Float value type for a tab's horizontal placement: left edge, width and content width. equals
 * compares each field through t63.b while hashCode uses Float.hashCode; toString formats each
 * value with t63.c and adds a derived right edge.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabPosition)) return false;
        TabPosition tabPosition = (TabPosition)other;
        return t63.b(this.left, tabPosition.left) &&
                t63.b(this.width, tabPosition.width) &&
                t63.b(this.contentWidth, tabPosition.contentWidth);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.width);
        result = result * 31 + Float.hashCode(this.contentWidth);
        return result;
    }

    @Override
    public final String toString() {
        // right is computed as left + width; for example left 16 and width 80 print right as
        // t63.c(96).
        return "TabPosition(left=" + t63.c(this.left) + ", right=" + t63.c(this.left + this.width) + ", width=" + t63.c(this.width) + ", contentWidth=" + t63.c(this.contentWidth) + ")";
    }

}
