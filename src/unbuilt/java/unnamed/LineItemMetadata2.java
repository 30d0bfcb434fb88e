/*
 * Serializable value describing one line item's product, production and cost data, with
 * field-by-field equality, hashing and a string form. The public constructor checks five string
 * fields for null. The constructor that takes seen is used with the generated serializer and
 * requires every bit of its mask to be set. copy builds a new instance from an existing one,
 * replacing the mockup, variant label, SKU and cost and keeping every other field.
 */
package unnamed;

import com.telvito.model.local.LineItemMetadata$$serializer;

import java.util.List;

@UsesSerializer
public final class LineItemMetadata2 {
    public static final LineItemMetadataHolder Companion = new LineItemMetadataHolder();
    /**
     * One entry per field in declaration order; only tags, the eighth field, has a serializer,
     * created lazily, and every other entry is null.
     */
    public static final ToggleableValue[] childSerializers = {null, null, null, null, null, null, null, HttpUrlParser.createLazy(LazyInitMode.PUBLICATION, new DependencyFactory(26)), null, null, null, null, null, null, null, null, null};
    public final int businessDaysInProduction;
    public final String decorator;
    public final String country;
    public final String title;
    public final String mockup;
    public final String variantLabel;
    public final String sku;
    public final List tags;
    public final double cost;
    public final double price;
    public final LineItemBreakdown breakdown;
    public final String rootProductId;
    public final ProductCreationSource productCreatedFrom;
    public final String fulfillmentGroupDecorator;
    public final ProductionRequirements productionRequirements;
    public final double originalShippingCost;
    public final double totalCostTax;

    public LineItemMetadata2(int businessDaysInProduction, String decorator, String country, String title, String mockup, String variantLabel, String sku, List tags, double cost, double price, LineItemBreakdown breakdown, String rootProductId, ProductCreationSource productCreatedFrom, String fulfillmentGroupDecorator, ProductionRequirements productionRequirements, double originalShippingCost, double totalCostTax) {
        // Checks decorator, title, variantLabel, sku and rootProductId before storing anything;
        // country, mockup and the other references are not checked here.
        MiscUtils2.requireNonNulls5(decorator, title, variantLabel, sku, rootProductId);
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

    public LineItemMetadata2(int seen, int businessDaysInProduction, String decorator, String country, String title, String mockup, String variantLabel, String sku, List tags, double cost, double price, LineItemBreakdown breakdown, String rootProductId, ProductCreationSource productCreatedFrom, String fulfillmentGroupDecorator, ProductionRequirements productionRequirements, double originalShippingCost, double totalCostTax) {
        // Every bit of the mask must be set in seen; for example, seen 131070 lacks the lowest bit
        // and fails, so the value goes to throwInvalidBitmask with the serializer's descriptor and
        // no field is assigned.
        if (131071 != (seen & 131071)) {
            ComposeUiHelpers.throwInvalidBitmask(seen, 131071, LineItemMetadata$$serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null raises a NullPointerException, so
            // the constructor cannot complete.
            throw null;
        }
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
     * Copies every field from the given instance except mockup, variantLabel, sku and cost, which
     * come from the arguments.
     */
    public static LineItemMetadata2 copy(LineItemMetadata2 from, String mockup, String variantLabel, String sku, double cost) {
        int businessDaysInProduction = from.businessDaysInProduction;
        String decorator = from.decorator;
        String country = from.country;
        String title = from.title;
        List tags = from.tags;
        double price = from.price;
        LineItemBreakdown breakdown = from.breakdown;
        String rootProductId = from.rootProductId;
        ProductCreationSource productCreatedFrom = from.productCreatedFrom;
        String fulfillmentGroupDecorator = from.fulfillmentGroupDecorator;
        ProductionRequirements productionRequirements = from.productionRequirements;
        double originalShippingCost = from.originalShippingCost;
        double totalCostTax = from.totalCostTax;
        // This call checks decorator, country, title and the new mockup and variantLabel; the
        // public constructor then runs its own check, which includes sku and rootProductId.
        MiscUtils2.requireNonNulls5(decorator, country, title, mockup, variantLabel);
        return new LineItemMetadata2(businessDaysInProduction, decorator, country, title, mockup, variantLabel, sku, tags, cost, price, breakdown, rootProductId, productCreatedFrom, fulfillmentGroupDecorator, productionRequirements, originalShippingCost, totalCostTax);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItemMetadata2)) {
            return false;
        }
        LineItemMetadata2 lineItemMetadata2 = (LineItemMetadata2) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (this.businessDaysInProduction != lineItemMetadata2.businessDaysInProduction) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decorator, lineItemMetadata2.decorator)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.country, lineItemMetadata2.country)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.title, lineItemMetadata2.title)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.mockup, lineItemMetadata2.mockup)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variantLabel, lineItemMetadata2.variantLabel)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.sku, lineItemMetadata2.sku)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.tags, lineItemMetadata2.tags)) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.cost, lineItemMetadata2.cost) != 0) {
            return false;
        }
        if (Double.compare(this.price, lineItemMetadata2.price) != 0) {
            return false;
        }
        if (!ClassUtils.areEqual(this.breakdown, lineItemMetadata2.breakdown)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.rootProductId, lineItemMetadata2.rootProductId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productCreatedFrom, lineItemMetadata2.productCreatedFrom)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.fulfillmentGroupDecorator, lineItemMetadata2.fulfillmentGroupDecorator)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productionRequirements, lineItemMetadata2.productionRequirements)) {
            return false;
        }
        if (Double.compare(this.originalShippingCost, lineItemMetadata2.originalShippingCost) != 0) {
            return false;
        }
        return Double.compare(this.totalCostTax, lineItemMetadata2.totalCostTax) == 0;
    }

    public final double getCost() {
        return this.cost;
    }

    public final String getDecorator() {
        return this.decorator;
    }

    public final String getMockup() {
        return this.mockup;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from businessDaysInProduction through tags into one running value
        // through the helpers, each taking the value so far and the factor 31.
        int b = MiscUtils2.hashList(MiscUtils2.hashString(MiscUtils2.hashString(MiscUtils2.hashString(MiscUtils2.hashString(MiscUtils2.hashString(MiscUtils2.hashString(Integer.hashCode(this.businessDaysInProduction) * 31, 31, this.decorator), 31, this.country), 31, this.title), 31, this.mockup), 31, this.variantLabel), 31, this.sku), 31, this.tags);
        int costHash = MiscHelpers2.hashDouble(this.cost, b, 31);
        int a = MiscHelpers2.hashDouble(this.price, costHash, 31);
        LineItemBreakdown lineItemBreakdown = this.breakdown;
        // A null breakdown, creation source or production requirements each adds 0 to the running
        // value.
        int b2 = MiscUtils2.hashString((a + (lineItemBreakdown == null ? 0 : lineItemBreakdown.hashCode())) * 31, 31, this.rootProductId);
        ProductCreationSource productCreationSource = this.productCreatedFrom;
        int b3 = MiscUtils2.hashString((b2 + (productCreationSource == null ? 0 : productCreationSource.hashCode())) * 31, 31, this.fulfillmentGroupDecorator);
        ProductionRequirements productionRequirements = this.productionRequirements;
        // Production requirements contribute the hash of their value field rather than the
        // object's own hash.
        int hashCode = (b3 + (productionRequirements != null ? productionRequirements.value.hashCode() : 0)) * 31;
        // The hash of totalCostTax is added last, with no further multiply.
        return Double.hashCode(this.totalCostTax) + MiscHelpers2.hashDouble(this.originalShippingCost, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The string starts with the name LineItemMetadata and lists the fields in declaration
        // order.
        StringBuilder sb = IterableInternalUtils.concatWithParts(this.businessDaysInProduction, "LineItemMetadata(businessDaysInProduction=", ", decorator=", this.decorator, ", country=");
        MiscUtils2.appendFour(sb, this.country, ", title=", this.title, ", mockup=");
        MiscUtils2.appendFour(sb, this.mockup, ", variantLabel=", this.variantLabel, ", sku=");
        BuilderHelper.appendStringAndList(sb, this.sku, ", tags=", this.tags, ", cost=");
        sb.append(this.cost);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", breakdown=");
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
