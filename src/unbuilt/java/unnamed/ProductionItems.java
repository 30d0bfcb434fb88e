/*
 * A serializable set of six optional order price amounts, built through a presence bitmask so that
 * absent fields are null. equals and hashCode cover all six fields, with null hashing as 0, and
 * toString lists the fields in declaration order.
 */
package unnamed;

@Serializable2
public final class ProductionItems {
    public static final ProductionItemsCompanion Companion = new ProductionItemsCompanion();
    public final Integer total;
    public final Integer production;
    public final Integer bulkDiscount;
    public final Integer designFee;
    public final Integer couponDiscount;
    public final Integer taxes;

    /**
     * Bit 1 of i gates total, 2 production, 4 bulkDiscount, 8 designFee, 16 couponDiscount and 32
     * taxes. A field whose bit is clear is null even when its argument is not. For i = 5 (binary
     * 101), only total and bulkDiscount keep their arguments.
     */
    public ProductionItems(int i, Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6) {
        if ((i & 1) == 0) {
            this.total = null;
        } else {
            this.total = num;
        }
        if ((i & 2) == 0) {
            this.production = null;
        } else {
            this.production = num2;
        }
        if ((i & 4) == 0) {
            this.bulkDiscount = null;
        } else {
            this.bulkDiscount = num3;
        }
        if ((i & 8) == 0) {
            this.designFee = null;
        } else {
            this.designFee = num4;
        }
        if ((i & 16) == 0) {
            this.couponDiscount = null;
        } else {
            this.couponDiscount = num5;
        }
        if ((i & 32) == 0) {
            this.taxes = null;
        } else {
            this.taxes = num6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductionItems)) {
            return false;
        }
        ProductionItems productionItems = (ProductionItems) obj;
        // All six fields must match pairwise through ClassUtils.matches; the first mismatch
        // returns false.
        if (!ClassUtils.matches(this.total, productionItems.total) || !ClassUtils.matches(this.production, productionItems.production) || !ClassUtils.matches(this.bulkDiscount, productionItems.bulkDiscount) || !ClassUtils.matches(this.designFee, productionItems.designFee) || !ClassUtils.matches(this.couponDiscount, productionItems.couponDiscount) || !ClassUtils.matches(this.taxes, productionItems.taxes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.total;
        // Each step multiplies the running sum by 31 before adding the next field's hash, so total
        // is weighted by 31 to the fifth power. With only total = 1 set, the hash is 1 × 28629151
        // = 28629151; with only taxes = 7 it is 7; with all fields null it is 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.production;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.bulkDiscount;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.designFee;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.couponDiscount;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.taxes;
        return hashCode5 + (num6 != null ? num6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductionItems(total=");
        builder.append(this.total);
        builder.append(", production=");
        builder.append(this.production);
        builder.append(", bulkDiscount=");
        StringBuilders.appendValues(builder, this.bulkDiscount, ", designFee=", this.designFee, ", couponDiscount=");
        return builder.append(this.couponDiscount).append(", taxes=").append(this.taxes).append(")").toString();
    }
}
