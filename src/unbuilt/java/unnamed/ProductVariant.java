/*
 * Model of a product variant in which every field is nullable. The mask constructor takes a bit
 * set of the fields that are present and sets each absent field to null. Equality and hashing
 * cover all ten fields in declaration order. childSerializers has one slot per field, holding
 * lazily built list serializers for the two list fields and null for the rest.
 */
package unnamed;

import java.util.List;

@UsesSerializer
public final class ProductVariant {
    public static final ProductVariantCompanion Companion = new ProductVariantCompanion();
    /**
     * Slots follow field order. Only index 3 (options) and index 7 (shippingMethods) hold lazy
     * list serializers, built with factory arguments 6 and 7.
     */
    public static final ToggleableValue[] childSerializers = {null, null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new ListSerializerFactory(6)), null, null, null, HttpUrlParser.lazy(LazyMode.PUBLICATION, new ListSerializerFactory(7)), null, null};
    public final Integer id;
    /**
     * Filled from the costID constructor argument.
     */
    public final Integer cost;
    public final String label;
    /**
     * Serialized through childSerializers[3].
     */
    public final List options;
    public final String extra;
    public final Integer camera;
    /**
     * Filled from the shippingMethodID constructor argument.
     */
    public final Integer shippingMethod;
    /**
     * Serialized through childSerializers[7].
     */
    public final List shippingMethods;
    public final Boolean productionBulkDiscountAvailable;
    public final Boolean isDefault;

    /**
     * Bit n of seen decides whether the n-th field takes its argument, from bit 0 for id up to bit
     * 9 for isDefault. A clear bit forces null whatever value was passed. For example, seen = 5
     * sets bits 0 and 2, so id and label keep their arguments and the other eight fields become
     * null.
     */
    public ProductVariant(int seen, Integer id, Integer costID, String label, List options, String extra, Integer camera, Integer shippingMethodID, List shippingMethods, Boolean productionBulkDiscountAvailable, Boolean isDefault) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.cost = null;
        } else {
            this.cost = costID;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen & 16) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen & 32) == 0) {
            this.camera = null;
        } else {
            this.camera = camera;
        }
        if ((seen & 64) == 0) {
            this.shippingMethod = null;
        } else {
            this.shippingMethod = shippingMethodID;
        }
        if ((seen & 128) == 0) {
            this.shippingMethods = null;
        } else {
            this.shippingMethods = shippingMethods;
        }
        if ((seen & 256) == 0) {
            this.productionBulkDiscountAvailable = null;
        } else {
            this.productionBulkDiscountAvailable = productionBulkDiscountAvailable;
        }
        if ((seen & 512) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Compares the ten fields in declaration order through ClassUtils.areEqual and returns false
     * at the first pair that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariant)) {
            return false;
        }
        ProductVariant productVariant = (ProductVariant) obj;
        if (!ClassUtils.areEqual(this.id, productVariant.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.cost, productVariant.cost)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.label, productVariant.label)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.options, productVariant.options)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.extra, productVariant.extra)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.camera, productVariant.camera)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethod, productVariant.shippingMethod)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingMethods, productVariant.shippingMethods)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productionBulkDiscountAvailable, productVariant.productionBulkDiscountAvailable)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.isDefault, productVariant.isDefault)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in order as h = h * 31 + fieldHash, counting a null field as 0, with int
     * overflow wrapping. For example, if id = 1 and every other field is null, the result is 1 *
     * 31^9 wrapped to an int.
     */
    @Override
    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.cost;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.label;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.options;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.extra;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num3 = this.camera;
        int iHashCode6 = (iHashCode5 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.shippingMethod;
        int iHashCode7 = (iHashCode6 + (num4 == null ? 0 : num4.hashCode())) * 31;
        List list2 = this.shippingMethods;
        int iHashCode8 = (iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.productionBulkDiscountAvailable;
        int iHashCode9 = (iHashCode8 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isDefault;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return iHashCode9 + i;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order. StringBuilder prints a null field as "null".
        StringBuilder sb = new StringBuilder("ProductVariant(id=");
        sb.append(this.id);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", label=");
        BuilderHelper.appendTwo(sb, this.label, ", options=", this.options, "");
        sb.append(this.extra);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", shippingMethods=");
        sb.append(this.shippingMethods);
        sb.append(", productionBulkDiscountAvailable=");
        sb.append(this.productionBulkDiscountAvailable);
        sb.append("");
        sb.append(this.isDefault);
        sb.append(")");
        return sb.toString();
    }
}
