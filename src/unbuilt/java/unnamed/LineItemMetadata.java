/*
 * Immutable serializable record of 17 nullable values: counts, prices, text labels, tags and
 * nested objects. One constructor stores values as given; the other, taking a presence mask first,
 * keeps a value only when its bit is set and nulls the rest. equals, hashCode and toString all
 * walk the fields in declaration order, treating null as a normal value.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class LineItemMetadata {
    public static final LineItemMetadataCompanion Companion = new LineItemMetadataCompanion();
    /**
     * One slot per field in declaration order; only slot 7, matching the tags list, holds a lazily
     * created entry, and every other slot is null.
     */
    public static final ToggleableValue[] childSerializers = {null, null, null, null, null, null, null, HttpUrlParser.lazyOf(LazyMode.PUBLICATION, new DependencyFactory(25)), null, null, null, null, null, null, null, null, null};
    /**
     * businessDaysInProduction, cost, price, originalShippingCost and totalCostTax are boxed and
     * nullable: null differs from 0 in equals, though both add 0 to hashCode.
     */
    public final Integer businessDaysInProduction;
    public final String decorator;
    public final String country;
    public final String title;
    public final String mockup;
    public final String variantLabel;
    public final String sku;
    /**
     * Raw List; equality and hashing defer to the list's own equals and hashCode.
     */
    public final List tags;
    /**
     * cost and price are independent; nothing here relates them or checks their range, so negative
     * values are kept as given.
     */
    public final Integer cost;
    public final Integer price;
    /**
     * Nested values whose equality and hash come from their own classes.
     */
    public final PriceBreakdown breakdown;
    public final String rootProductId;
    public final ProductOrigin productCreatedFrom;
    public final String fulfillmentGroupDecorator;
    public final ProductionRequirements productionRequirements;
    public final Integer originalShippingCost;
    public final Integer totalCostTax;

    /**
     * Stores every argument as is, with no null checks, so the tags list reference is shared with
     * the caller.
     */
    public LineItemMetadata(Integer businessDaysInProduction, String decorator, String country, String title, String mockup, String variantLabel, String sku, List tags, Integer cost, Integer price, PriceBreakdown breakdown, String rootProductId, ProductOrigin productCreatedFrom, String fulfillmentGroupDecorator, ProductionRequirements productionRequirements, Integer originalShippingCost, Integer totalCostTax) {
        this.businessDaysInProduction = businessDaysInProduction;
        this.decorator = decorator;
        this.country = country;
        this.title = title;
        this.mockup = mockup;
        this.variantLabel = variantLabel;
        this.sku = sku;
        this.tags = tags;
        this.cost = cost;
        this.price = price;
        this.breakdown = breakdown;
        this.rootProductId = rootProductId;
        this.productCreatedFrom = productCreatedFrom;
        this.fulfillmentGroupDecorator = fulfillmentGroupDecorator;
        this.productionRequirements = productionRequirements;
        this.originalShippingCost = originalShippingCost;
        this.totalCostTax = totalCostTax;
    }

    /**
     * Bit n of mask, counting from 0 in field declaration order, decides whether argument n is
     * kept; a cleared bit stores null even if a non-null argument was passed. For example mask 5
     * (bits 0 and 2) keeps businessDaysInProduction and country and nulls the other 15.
     */
    public LineItemMetadata(int mask, Integer businessDaysInProduction, String decorator, String country, String title, String mockup, String variantLabel, String sku, List tags, Integer cost, Integer price, PriceBreakdown breakdown, String rootProductId, ProductOrigin productCreatedFrom, String fulfillmentGroupDecorator, ProductionRequirements productionRequirements, Integer originalShippingCost, Integer totalCostTax) {
        if ((mask & 1) == 0) {
            this.businessDaysInProduction = null;
        } else {
            this.businessDaysInProduction = businessDaysInProduction;
        }
        if ((mask & 2) == 0) {
            this.decorator = null;
        } else {
            this.decorator = decorator;
        }
        if ((mask & 4) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.mockup = null;
        } else {
            this.mockup = mockup;
        }
        if ((mask & 32) == 0) {
            this.variantLabel = null;
        } else {
            this.variantLabel = variantLabel;
        }
        if ((mask & 64) == 0) {
            this.sku = null;
        } else {
            this.sku = sku;
        }
        // Bit 7 (value 128) governs tags, the one field with a non-null serializer slot.
        if ((mask & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        // Bit 8 (value 256) governs cost and bit 9 (512) price; mask 768 keeps exactly these two.
        if ((mask & 256) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        if ((mask & 512) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 1024) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = breakdown;
        }
        if ((mask & 2048) == 0) {
            this.rootProductId = null;
        } else {
            this.rootProductId = rootProductId;
        }
        if ((mask & 4096) == 0) {
            this.productCreatedFrom = null;
        } else {
            this.productCreatedFrom = productCreatedFrom;
        }
        if ((mask & 8192) == 0) {
            this.fulfillmentGroupDecorator = null;
        } else {
            this.fulfillmentGroupDecorator = fulfillmentGroupDecorator;
        }
        if ((mask & 16384) == 0) {
            this.productionRequirements = null;
        } else {
            this.productionRequirements = productionRequirements;
        }
        // Bit 15 (value 32768) governs originalShippingCost; the operand order differs from the
        // other checks but the test is the same.
        if ((32768 & mask) == 0) {
            this.originalShippingCost = null;
        } else {
            this.originalShippingCost = originalShippingCost;
        }
        // Bit 16 (value 65536) is the highest used, so bits from 131072 up are ignored.
        if ((mask & 65536) == 0) {
            this.totalCostTax = null;
        } else {
            this.totalCostTax = totalCostTax;
        }
    }

    /**
     * Equal only to another LineItemMetadata whose 17 fields all match pairwise through
     * ClassUtils.areEqual, checked in declaration order and stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof LineItemMetadata)) {
            return false;
        }
        LineItemMetadata lineItemMetadata = (LineItemMetadata) obj;
        if (!ClassUtils.areEqual(this.businessDaysInProduction, lineItemMetadata.businessDaysInProduction)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decorator, lineItemMetadata.decorator)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.country, lineItemMetadata.country)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.title, lineItemMetadata.title)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.mockup, lineItemMetadata.mockup)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variantLabel, lineItemMetadata.variantLabel)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.sku, lineItemMetadata.sku)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tags, lineItemMetadata.tags)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.cost, lineItemMetadata.cost)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.price, lineItemMetadata.price)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.breakdown, lineItemMetadata.breakdown)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.rootProductId, lineItemMetadata.rootProductId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productCreatedFrom, lineItemMetadata.productCreatedFrom)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.fulfillmentGroupDecorator, lineItemMetadata.fulfillmentGroupDecorator)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productionRequirements, lineItemMetadata.productionRequirements)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.originalShippingCost, lineItemMetadata.originalShippingCost)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.totalCostTax, lineItemMetadata.totalCostTax)) {
            return false;
        }
        return true;
    }

    /**
     * Horner-style hash: each field's hash, with null as 0, is added and the running sum
     * multiplied by 31, so the first field is weighted by 31^16 and the last is added
     * unmultiplied. For example, if only originalShippingCost is 2 the result is 62; if only
     * totalCostTax is 7 it is 7; all-null gives 0. Overflow wraps as usual for int arithmetic.
     */
    public final int hashCode() {
        Integer businessDaysInProduction = this.businessDaysInProduction;
        // lastHash stays 0 when totalCostTax is null, matching the null-as-0 rule of the other
        // fields.
        int lastHash = 0;
        int result = (businessDaysInProduction == null ? 0 : businessDaysInProduction.hashCode()) * 31;
        String decorator = this.decorator;
        result = (result + (decorator == null ? 0 : decorator.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String mockup = this.mockup;
        result = (result + (mockup == null ? 0 : mockup.hashCode())) * 31;
        String variantLabel = this.variantLabel;
        result = (result + (variantLabel == null ? 0 : variantLabel.hashCode())) * 31;
        String sku = this.sku;
        result = (result + (sku == null ? 0 : sku.hashCode())) * 31;
        List tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        Integer cost = this.cost;
        result = (result + (cost == null ? 0 : cost.hashCode())) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        PriceBreakdown breakdown = this.breakdown;
        result = (result + (breakdown == null ? 0 : breakdown.hashCode())) * 31;
        String rootProductId = this.rootProductId;
        result = (result + (rootProductId == null ? 0 : rootProductId.hashCode())) * 31;
        ProductOrigin productCreatedFrom = this.productCreatedFrom;
        result = (result + (productCreatedFrom == null ? 0 : productCreatedFrom.hashCode())) * 31;
        String fulfillmentGroupDecorator = this.fulfillmentGroupDecorator;
        result = (result + (fulfillmentGroupDecorator == null ? 0 : fulfillmentGroupDecorator.hashCode())) * 31;
        ProductionRequirements productionRequirements = this.productionRequirements;
        result = (result + (productionRequirements == null ? 0 : productionRequirements.hashCode())) * 31;
        Integer originalShippingCost = this.originalShippingCost;
        result = (result + (originalShippingCost == null ? 0 : originalShippingCost.hashCode())) * 31;
        Integer totalCostTax = this.totalCostTax;
        if (totalCostTax != null) {
            lastHash = totalCostTax.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Prints every field as name=value inside LineItemMetadata(...); direct appends print a null
     * field as the text null.
     */
    public final String toString() {
        Integer businessDaysInProduction = this.businessDaysInProduction;
        StringBuilder sb = new StringBuilder();
        sb.append("LineItemMetadata(businessDaysInProduction=");
        sb.append(businessDaysInProduction);
        sb.append(", decorator=");
        sb.append(this.decorator);
        sb.append(", country=");
        // These helper calls receive values and labels interleaved in the order the fields appear
        // in the output.
        MiscUtils2.appendFour(sb, this.country, ", title=", this.title, ", mockup=");
        MiscUtils2.appendFour(sb, this.mockup, ", variantLabel=", this.variantLabel, ", sku=");
        BuilderHelper.appendValuePair(sb, this.sku, ", tags=", this.tags, ", cost=");
        IterableInternalUtils.appendIntPair(sb, this.cost, ", price=", this.price, ", breakdown=");
        sb.append(this.breakdown);
        sb.append(", rootProductId=");
        sb.append(this.rootProductId);
        sb.append(", productCreatedFrom=");
        sb.append(this.productCreatedFrom);
        sb.append(", fulfillmentGroupDecorator=");
        sb.append(this.fulfillmentGroupDecorator);
        sb.append(", productionRequirements=");
        sb.append(this.productionRequirements);
        sb.append(", originalShippingCost=");
        sb.append(this.originalShippingCost);
        sb.append(", totalCostTax=");
        sb.append(this.totalCostTax);
        sb.append(")");
        return sb.toString();
    }
}
