/*
 * Holds a label resource id, a style and a list of details, and compares, hashes and prints by all
 * three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderStatusUi {
    public final int labelRes;
    public final OrderStatusStyle style;
    public final ArrayList details;

    public OrderStatusUi(int labelRes, OrderStatusStyle style, ArrayList details) {
        this.labelRes = labelRes;
        this.style = style;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderStatusUi)) return false;

        OrderStatusUi that = (OrderStatusUi) other;

        // style and details are dereferenced without null checks, so both must be non-null for
        // equals and hashCode to work.
        return this.labelRes == that.labelRes
            && this.style.equals(that.style)
            && this.details.equals(that.details);
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a factor of 31, so objects that are equal
        // under equals always get equal hashes.
        int dimension = Integer.hashCode(this.labelRes);
        dimension = dimension * 31 + this.style.hashCode();
        return dimension * 31 + this.details.hashCode();
    }

    @Override
    public String toString() {
        return "OrderStatusUi(labelRes=" + this.labelRes + ", style=" + this.style + ", details=" + this.details + ")";
    }
}
