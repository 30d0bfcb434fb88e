/*
 * Holds one product variant: id, cost, label, a list of options, sku and an oos flag, all
 * immutable and compared by value. The six-argument constructor is for direct use and rejects a
 * null label, options or sku. The seven-argument constructor takes a bitmask of the fields that
 * were seen and goes to the ProductDetails Variant serializer's error path unless all six are
 * marked.
 */
package unnamed;

import com.telvito.model.local.ProductDetails$Variant$$serializer;

import java.util.List;

@UsesSerializer
public final class ProductVariant2 {

    public static final ProductVariantSerializerHolder Companion;
    public static final ToggleableValue[] childSerializers;

    public final int id;
    public final double cost;
    public final String label;
    public final List options;
    public final String sku;
    public final boolean oos;

    static {
        Companion = new ProductVariantSerializerHolder();
        ServiceFactory factory = new ServiceFactory(27);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Only the options slot, index 3, has an entry, created lazily by HttpUrlParser.lazy in
        // PUBLICATION mode. The other five slots stay null.
        childSerializers = new ToggleableValue[]{null, null, null,
                HttpUrlParser.lazy(lazyMode, factory), null, null};
    }

    public ProductVariant2(int id, double cost, String label, List options, String sku, boolean oos) {
        // These getClass() calls throw NullPointerException for a null label, options or sku
        // before any field is set.
        label.getClass();
        options.getClass();
        sku.getClass();
        this.id = id;
        this.cost = cost;
        this.label = label;
        this.options = options;
        this.sku = sku;
        this.oos = oos;
    }

    public ProductVariant2(int seen, int id, double cost, String label, List options, String sku, boolean oos) {
        // 0x3f sets the low six bits, one for each of the six fields, so every bit must be set.
        // For example, seen = 0x1f lacks the sixth bit and takes the missing-fields path.
        if ((seen & 0x3f) != 0x3f) {
            ComposeUiHelpers.throwMissingFields(seen, 0x3f,
                    ProductDetails$Variant$$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.cost = cost;
        this.label = label;
        this.options = options;
        this.sku = sku;
        this.oos = oos;
    }

    public final double getCost() {
        return cost;
    }

    public final int getId() {
        return id;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean isOos() {
        return oos;
    }

    public final List getOptions() {
        return options;
    }

    public final String getSku() {
        return sku;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof ProductVariant2))
            return false;

        ProductVariant2 that = (ProductVariant2) other;

        if (this.id != that.id)
            return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits hash below.
        if (Double.compare(this.cost, that.cost) != 0)
            return false;

        if (!EqualityUtils.areEqual(this.label, that.label))
            return false;

        if (!EqualityUtils.areEqual(this.options, that.options))
            return false;

        if (!EqualityUtils.areEqual(this.sku, that.sku))
            return false;

        if (this.oos != that.oos)
            return false;

        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(id);

        result = result * 31;
        // Folds the 64-bit pattern of cost into 32 bits by XOR of its two halves, the same way
        // Double.hashCode does.
        long temp = Double.doubleToLongBits(cost);
        result += (int)(temp ^ (temp >>> 32));

        result = result * 31 + label.hashCode();
        result = result * 31 + options.hashCode();
        result = result * 31 + sku.hashCode();
        result = result * 31 + Boolean.hashCode(oos);

        return result;
    }

    public String toString() {
        return "Variant(id=" + id + ", cost=" + cost + ", label=" + label +
                ", options=" + options + ", sku=" + sku + ", oos=" + oos + ")";
    }
}
