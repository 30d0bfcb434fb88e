/*
 * Immutable cost summary holding an optional shipping method, currency, order breakdown, line-item
 * production breakdown and tax exemption reason. The mask constructor decides which fields keep
 * their argument. equals, hashCode and toString all walk the same five fields in the same order,
 * so a new field has to be added to all four.
 */
package unnamed;

@UsesSerializer
public final class CostProfile
{
    public static final CostProfileCompanion Companion;
    /**
     * Every field may be null: the constructor stores null for any field whose mask bit is clear,
     * whatever argument was passed.
     */
    public final Integer shippingMethod;
    public final String currency;
    public final OrderBreakdown orderBreakdown;
    public final ProductionBreakdown lineItemsProductionBreakdown;
    public final String taxExemptionReason;

    /**
     * Each bit of n keeps one argument in declaration order: 0x1 shippingMethod, 0x2 currency, 0x4
     * orderBreakdown, 0x8 lineItemsProductionBreakdown, 0x10 taxExemptionReason. For example n =
     * 0x5 keeps shippingMethod and orderBreakdown and nulls the other three, and n = 0 yields an
     * all-null profile. Bits above 0x10 are ignored.
     */
    public CostProfile(final int n, final Integer shippingMethod, final String currency, final OrderBreakdown orderBreakdown, final ProductionBreakdown lineItemsProductionBreakdown, final String taxExemptionReason) {
        if ((n & 0x1) == 0x0) {
            this.shippingMethod = null;
        }
        else {
            this.shippingMethod = shippingMethod;
        }
        if ((n & 0x2) == 0x0) {
            this.currency = null;
        }
        else {
            this.currency = currency;
        }
        if ((n & 0x4) == 0x0) {
            this.orderBreakdown = null;
        }
        else {
            this.orderBreakdown = orderBreakdown;
        }
        if ((n & 0x8) == 0x0) {
            this.lineItemsProductionBreakdown = null;
        }
        else {
            this.lineItemsProductionBreakdown = lineItemsProductionBreakdown;
        }
        if ((n & 0x10) == 0x0) {
            this.taxExemptionReason = null;
        }
        else {
            this.taxExemptionReason = taxExemptionReason;
        }
    }
    
    /**
     * Two CostProfile objects are equal when all five fields match under ClassUtils.areEqual,
     * checked in declaration order and stopping at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CostProfile)) {
            return false;
        }
        final CostProfile other = (CostProfile)o;
        return ClassUtils.areEqual(this.shippingMethod, other.shippingMethod) && ClassUtils.areEqual(this.currency, other.currency) && ClassUtils.areEqual(this.orderBreakdown, other.orderBreakdown) && ClassUtils.areEqual(this.lineItemsProductionBreakdown, other.lineItemsProductionBreakdown) && ClassUtils.areEqual(this.taxExemptionReason, other.taxExemptionReason);
    }
    
    /**
     * Folds the five fields in declaration order as h = h * 31 + fieldHash, with a null field
     * counting as 0, which keeps it consistent with equals. Example: all fields null gives 0, and
     * only currency set gives currency.hashCode() * 31 * 31 * 31.
     */
    @Override
    public int hashCode() {
        final Integer shippingMethod = this.shippingMethod;
        // Also serves as the hash of taxExemptionReason, which stays 0 when that field is null.
        int hashCode = 0;
        int hashCode2;
        if (shippingMethod == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = shippingMethod.hashCode();
        }
        final int n = hashCode2 * 31;
        final String currency = this.currency;
        int hashCode3;
        if (currency == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = currency.hashCode();
        }
        final int n2 = (n + hashCode3) * 31;
        final OrderBreakdown orderBreakdown = this.orderBreakdown;
        int hashCode4;
        if (orderBreakdown == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = orderBreakdown.hashCode();
        }
        final int n3 = (n2 + hashCode4) * 31;
        final ProductionBreakdown lineItemsProductionBreakdown = this.lineItemsProductionBreakdown;
        int hashCode5;
        if (lineItemsProductionBreakdown == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = lineItemsProductionBreakdown.hashCode();
        }
        final int n4 = (n3 + hashCode5) * 31;
        final String taxExemptionReason = this.taxExemptionReason;
        if (taxExemptionReason != null) {
            hashCode = taxExemptionReason.hashCode();
        }
        return n4 + hashCode;
    }
    
    /**
     * Renders CostProfile(shippingMethod=..., currency=..., ...) in declaration order, with null
     * fields appended as the text null.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CostProfile(shippingMethod=");
        sb.append(this.shippingMethod);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", orderBreakdown=");
        sb.append(this.orderBreakdown);
        sb.append(", lineItemsProductionBreakdown=");
        sb.append(this.lineItemsProductionBreakdown);
        sb.append(", taxExemptionReason=");
        sb.append(this.taxExemptionReason);
        sb.append(')');
        return sb.toString();
    }
    
    static {
        Companion = new CostProfileCompanion();
    }
}
