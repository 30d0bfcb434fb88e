/*
 * Holds four optional pricing fields, any of which may be null: a free-shipping flag, an offsite
 * value, a ProductPricing kept as personalisation and a BlenderSettings kept as customAttributes.
 * A masked constructor and a masked copy let callers pass only some values. Equality, hashing and
 * the text form cover all four fields.
 */
package unnamed;

public final class ProductPricingSection {
    public final Boolean freeShipping;
    public final Double offsiteAdds;
    public final ProductPricing personalisation;
    public final BlenderSettings customAttributes;

    public ProductPricingSection(Boolean bool, Double d, ProductPricing productPricing, BlenderSettings blenderSettings) {
        this.freeShipping = bool;
        this.offsiteAdds = d;
        this.personalisation = productPricing;
        this.customAttributes = blenderSettings;
    }

    /**
     * Bit 1 of i forces freeShipping to null and bit 2 forces offsiteAdds to null, and the last
     * two fields are always null here; for example, i 3 gives a section with all four fields null.
     */
    public ProductPricingSection(Boolean bool, Double d, int i) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : d, null, null);
    }

    /**
     * Set bits in i keep the existing value: 1 for freeShipping, 2 for offsiteAdds, 4 for
     * personalisation. customAttributes is always carried over, since no argument exists for it.
     * Example: i 6 takes bool from the argument and keeps the other three.
     */
    public static ProductPricingSection copy(ProductPricingSection productPricingSection, Boolean bool, Double d, ProductPricing productPricing, int i) {
        if ((i & 1) != 0) {
            bool = productPricingSection.freeShipping;
        }
        if ((i & 2) != 0) {
            d = productPricingSection.offsiteAdds;
        }
        if ((i & 4) != 0) {
            productPricing = productPricingSection.personalisation;
        }
        BlenderSettings blenderSettings = productPricingSection.customAttributes;
        productPricingSection.getClass();
        return new ProductPricingSection(bool, d, productPricing, blenderSettings);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPricingSection)) {
            return false;
        }
        ProductPricingSection productPricingSection = (ProductPricingSection) obj;
        if (!EqualityUtils.equals(this.freeShipping, productPricingSection.freeShipping)) {
            return false;
        }
        if (!EqualityUtils.equals(this.offsiteAdds, productPricingSection.offsiteAdds)) {
            return false;
        }
        if (!EqualityUtils.equals(this.personalisation, productPricingSection.personalisation)) {
            return false;
        }
        if (!EqualityUtils.equals(this.customAttributes, productPricingSection.customAttributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.freeShipping;
        // Null fields hash as 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
        int fastHashCode = (bool == null ? 0 : Boolean.hashCode(bool.booleanValue())) * 31;
        Double d = this.offsiteAdds;
        int hashCode = (fastHashCode + (d == null ? 0 : d.hashCode())) * 31;
        ProductPricing productPricing = this.personalisation;
        int fastHashCode2 = (hashCode + (productPricing == null ? 0 : productPricing.hashCode())) * 31;
        BlenderSettings blenderSettings = this.customAttributes;
        return fastHashCode2 + (blenderSettings != null ? blenderSettings.hashCode() : 0);
    }

    public final String toString() {
        return "EtsyPersonalisation(freeShipping=" + this.freeShipping + ", offsiteAdds=" + this.offsiteAdds + ", personalisation=" + this.personalisation + ", customAttributes=" + this.customAttributes + ")";
    }
}
