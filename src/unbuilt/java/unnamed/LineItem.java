/*
 * Immutable serializable record of one order line item with 27 nullable properties. The full
 * constructor stores each argument as given. The mask constructor keeps an argument only when its
 * bit in seenMask is set, so a property missing from the input is null even if a value was passed.
 * equals, hashCode and toString each cover all 27 properties in declaration order, so a property
 * added to the class has to appear in both constructors, the mask bits and all three methods for
 * them to agree.
 */
package unnamed;

@SerializableModel
public final class LineItem {
    /**
     * Single shared companion instance, created when the class is initialised.
     */
    public static final LineItemCompanion Companion = new LineItemCompanion();

    /**
     * Every property uses a boxed or reference type, so null is a legal value for each, including
     * the numeric and Boolean ones.
     */
    public final Integer quantity;
    public final String id;
    public final String productId;
    /**
     * blueprintId is the only Long; the other whole-number properties are Integer, so values past
     * Integer range fit only here.
     */
    public final Long blueprintId;
    public final String decoratorSku;
    public final Integer variantId;
    public final Integer decoratorId;
    public final Integer shippingCost;
    public final String taxCode;
    public final Integer shippingTax;
    public final Integer vatRate;
    public final String status;
    /**
     * Time-like properties such as this one are plain strings; nothing here parses or validates
     * their format.
     */
    public final String sentToProductionAt;
    public final String fulfilledAt;
    public final String estimatedShipAt;
    public final String initialEstimatedShipAt;
    public final Integer fulfillmentGroupDecoratorId;
    public final String estimatedDeliveryAt;
    /**
     * Nested objects; hashCode below calls their own hashCode, so their rules feed into this
     * class's hash.
     */
    public final LineItemMetadata metadata;
    public final String brand;
    public final String model;
    public final String businessDaysInProduction;
    public final Integer printProviderId;
    public final Personalisation2 personalisation;
    /**
     * Nullable Booleans give three states: true, false and null.
     */
    public final Boolean issueClaimSubmitted;
    public final Boolean telvitoChoice;
    public final String statusDetails;

    /**
     * Takes each argument as is, with no checks, so nulls pass straight through.
     */
    public LineItem(Integer quantity, String id, String productId, Long blueprintId, String decoratorSku, Integer variantId, Integer decoratorId, Integer shippingCost, String taxCode, Integer shippingTax, Integer vatRate, String status, String sentToProductionAt, String fulfilledAt, String estimatedShipAt, String initialEstimatedShipAt, Integer fulfillmentGroupDecoratorId, String estimatedDeliveryAt, LineItemMetadata metadata, String brand, String model, String businessDaysInProduction, Integer printProviderId, Personalisation2 personalisation, Boolean issueClaimSubmitted, Boolean telvitoChoice, String statusDetails) {
        this.quantity = quantity;
        this.id = id;
        this.productId = productId;
        this.blueprintId = blueprintId;
        this.decoratorSku = decoratorSku;
        this.variantId = variantId;
        this.decoratorId = decoratorId;
        this.shippingCost = shippingCost;
        this.taxCode = taxCode;
        this.shippingTax = shippingTax;
        this.vatRate = vatRate;
        this.status = status;
        this.sentToProductionAt = sentToProductionAt;
        this.fulfilledAt = fulfilledAt;
        this.estimatedShipAt = estimatedShipAt;
        this.initialEstimatedShipAt = initialEstimatedShipAt;
        this.fulfillmentGroupDecoratorId = fulfillmentGroupDecoratorId;
        this.estimatedDeliveryAt = estimatedDeliveryAt;
        this.metadata = metadata;
        this.brand = brand;
        this.model = model;
        this.businessDaysInProduction = businessDaysInProduction;
        this.printProviderId = printProviderId;
        this.personalisation = personalisation;
        this.issueClaimSubmitted = issueClaimSubmitted;
        this.telvitoChoice = telvitoChoice;
        this.statusDetails = statusDetails;
    }

    // each bit of seenMask tells whether the matching property was present; absent ones become null
    public LineItem(int seenMask, Integer quantity, String id, String productId, Long blueprintId, String decoratorSku, Integer variantId, Integer decoratorId, Integer shippingCost, String taxCode, Integer shippingTax, Integer vatRate, String status, String sentToProductionAt, String fulfilledAt, String estimatedShipAt, String initialEstimatedShipAt, Integer fulfillmentGroupDecoratorId, String estimatedDeliveryAt, LineItemMetadata metadata, String brand, String model, String businessDaysInProduction, Integer printProviderId, Personalisation2 personalisation, Boolean issueClaimSubmitted, Boolean telvitoChoice, String statusDetails) {
        // Bit 0 (value 1) is quantity; each later property takes the next bit in declaration
        // order, ending with bit 26 for statusDetails. For example, seenMask 3 keeps quantity and
        // id and nulls the other 25, and bits above 26 are ignored.
        if ((seenMask & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        // Each check only chooses between null and the passed argument; the argument itself is
        // never inspected.
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 4) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((seenMask & 8) == 0) {
            this.blueprintId = null;
        } else {
            this.blueprintId = blueprintId;
        }
        // 0x10 is bit 4, the fifth property, decoratorSku.
        if ((seenMask & 0x10) == 0) {
            this.decoratorSku = null;
        } else {
            this.decoratorSku = decoratorSku;
        }
        if ((seenMask & 0x20) == 0) {
            this.variantId = null;
        } else {
            this.variantId = variantId;
        }
        if ((seenMask & 0x40) == 0) {
            this.decoratorId = null;
        } else {
            this.decoratorId = decoratorId;
        }
        if ((seenMask & 0x80) == 0) {
            this.shippingCost = null;
        } else {
            this.shippingCost = shippingCost;
        }
        if ((seenMask & 0x100) == 0) {
            this.taxCode = null;
        } else {
            this.taxCode = taxCode;
        }
        if ((seenMask & 0x200) == 0) {
            this.shippingTax = null;
        } else {
            this.shippingTax = shippingTax;
        }
        if ((seenMask & 0x400) == 0) {
            this.vatRate = null;
        } else {
            this.vatRate = vatRate;
        }
        // Bit 11 (0x800) governs status.
        if ((seenMask & 0x800) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 0x1000) == 0) {
            this.sentToProductionAt = null;
        } else {
            this.sentToProductionAt = sentToProductionAt;
        }
        if ((seenMask & 0x2000) == 0) {
            this.fulfilledAt = null;
        } else {
            this.fulfilledAt = fulfilledAt;
        }
        if ((seenMask & 0x4000) == 0) {
            this.estimatedShipAt = null;
        } else {
            this.estimatedShipAt = estimatedShipAt;
        }
        // The operands are swapped here and below, but the test is unchanged.
        if ((0x8000 & seenMask) == 0) {
            this.initialEstimatedShipAt = null;
        } else {
            this.initialEstimatedShipAt = initialEstimatedShipAt;
        }
        if ((0x10000 & seenMask) == 0) {
            this.fulfillmentGroupDecoratorId = null;
        } else {
            this.fulfillmentGroupDecoratorId = fulfillmentGroupDecoratorId;
        }
        if ((0x20000 & seenMask) == 0) {
            this.estimatedDeliveryAt = null;
        } else {
            this.estimatedDeliveryAt = estimatedDeliveryAt;
        }
        // Bit 18 (0x40000) governs metadata, the nineteenth property.
        if ((0x40000 & seenMask) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((0x80000 & seenMask) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((0x100000 & seenMask) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((0x200000 & seenMask) == 0) {
            this.businessDaysInProduction = null;
        } else {
            this.businessDaysInProduction = businessDaysInProduction;
        }
        // A negative seenMask such as -1 has bits 0 to 26 set, so every argument is kept.
        if ((0x400000 & seenMask) == 0) {
            this.printProviderId = null;
        } else {
            this.printProviderId = printProviderId;
        }
        if ((0x800000 & seenMask) == 0) {
            this.personalisation = null;
        } else {
            this.personalisation = personalisation;
        }
        if ((0x1000000 & seenMask) == 0) {
            this.issueClaimSubmitted = null;
        } else {
            this.issueClaimSubmitted = issueClaimSubmitted;
        }
        if ((0x2000000 & seenMask) == 0) {
            this.telvitoChoice = null;
        } else {
            this.telvitoChoice = telvitoChoice;
        }
        // Last bit, 26; the early return only skips the assignment below, which runs only when the
        // bit is set.
        if ((seenMask & 0x4000000) == 0) {
            this.statusDetails = null;
            return;
        }
        this.statusDetails = statusDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any properties.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so both return false here.
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem lineItem = (LineItem) obj;
        // Properties are compared one by one through ClassUtils.areEqual in declaration order; the
        // first mismatch returns false, and equality needs all 27 to match.
        if (!ClassUtils.areEqual(this.quantity, lineItem.quantity)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.id, lineItem.id)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.productId, lineItem.productId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.blueprintId, lineItem.blueprintId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decoratorSku, lineItem.decoratorSku)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.variantId, lineItem.variantId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.decoratorId, lineItem.decoratorId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingCost, lineItem.shippingCost)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.taxCode, lineItem.taxCode)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.shippingTax, lineItem.shippingTax)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.vatRate, lineItem.vatRate)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.status, lineItem.status)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.sentToProductionAt, lineItem.sentToProductionAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.fulfilledAt, lineItem.fulfilledAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.estimatedShipAt, lineItem.estimatedShipAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.initialEstimatedShipAt, lineItem.initialEstimatedShipAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.fulfillmentGroupDecoratorId, lineItem.fulfillmentGroupDecoratorId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.estimatedDeliveryAt, lineItem.estimatedDeliveryAt)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.metadata, lineItem.metadata)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.brand, lineItem.brand)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.model, lineItem.model)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.businessDaysInProduction, lineItem.businessDaysInProduction)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.printProviderId, lineItem.printProviderId)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.personalisation, lineItem.personalisation)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.issueClaimSubmitted, lineItem.issueClaimSubmitted)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.telvitoChoice, lineItem.telvitoChoice)) {
            return false;
        }
        if (!ClassUtils.areEqual(this.statusDetails, lineItem.statusDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with base 31 in declaration order, with null counting as 0, in int
        // arithmetic that wraps on overflow. For example, with quantity 2 and everything else
        // null, 2 is multiplied by 31 twenty-six times and the null statusDetails adds 0.
        int hash = (this.quantity == null ? 0 : this.quantity.hashCode()) * 31;
        hash = (hash + (this.id == null ? 0 : this.id.hashCode())) * 31;
        // Strings, boxed numbers and Booleans contribute their standard hashCode, so equal values
        // of those types give the same hash in every run.
        hash = (hash + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        hash = (hash + (this.blueprintId == null ? 0 : this.blueprintId.hashCode())) * 31;
        hash = (hash + (this.decoratorSku == null ? 0 : this.decoratorSku.hashCode())) * 31;
        hash = (hash + (this.variantId == null ? 0 : this.variantId.hashCode())) * 31;
        hash = (hash + (this.decoratorId == null ? 0 : this.decoratorId.hashCode())) * 31;
        hash = (hash + (this.shippingCost == null ? 0 : this.shippingCost.hashCode())) * 31;
        hash = (hash + (this.taxCode == null ? 0 : this.taxCode.hashCode())) * 31;
        hash = (hash + (this.shippingTax == null ? 0 : this.shippingTax.hashCode())) * 31;
        hash = (hash + (this.vatRate == null ? 0 : this.vatRate.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.sentToProductionAt == null ? 0 : this.sentToProductionAt.hashCode())) * 31;
        hash = (hash + (this.fulfilledAt == null ? 0 : this.fulfilledAt.hashCode())) * 31;
        hash = (hash + (this.estimatedShipAt == null ? 0 : this.estimatedShipAt.hashCode())) * 31;
        hash = (hash + (this.initialEstimatedShipAt == null ? 0 : this.initialEstimatedShipAt.hashCode())) * 31;
        hash = (hash + (this.fulfillmentGroupDecoratorId == null ? 0 : this.fulfillmentGroupDecoratorId.hashCode())) * 31;
        hash = (hash + (this.estimatedDeliveryAt == null ? 0 : this.estimatedDeliveryAt.hashCode())) * 31;
        hash = (hash + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        hash = (hash + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
        hash = (hash + (this.model == null ? 0 : this.model.hashCode())) * 31;
        hash = (hash + (this.businessDaysInProduction == null ? 0 : this.businessDaysInProduction.hashCode())) * 31;
        hash = (hash + (this.printProviderId == null ? 0 : this.printProviderId.hashCode())) * 31;
        hash = (hash + (this.personalisation == null ? 0 : this.personalisation.hashCode())) * 31;
        hash = (hash + (this.issueClaimSubmitted == null ? 0 : this.issueClaimSubmitted.hashCode())) * 31;
        hash = (hash + (this.telvitoChoice == null ? 0 : this.telvitoChoice.hashCode())) * 31;
        // The last property is added without a final multiply, so statusDetails contributes its
        // hash unscaled.
        return hash + (this.statusDetails == null ? 0 : this.statusDetails.hashCode());
    }

    @Override
    public final String toString() {
        // Produces LineItem(quantity=…, id=…, …, statusDetails=…) with properties in declaration
        // order; where StringBuilder.append takes a null property directly, it appears as the text
        // null.
        StringBuilder sb = new StringBuilder("LineItem(quantity=");
        sb.append(this.quantity);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", blueprintId=");
        sb.append(this.blueprintId);
        sb.append(", decoratorSku=");
        sb.append(this.decoratorSku);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", decoratorId=");
        // The helper calls take the builder followed by alternating values and labels, continuing
        // the same sequence the direct appends follow.
        IterableInternalUtils.appendIntPair(sb, this.decoratorId, ", shippingCost=", this.shippingCost, ", taxCode=");
        sb.append(this.taxCode);
        sb.append(", shippingTax=");
        sb.append(this.shippingTax);
        sb.append(", vatRate=");
        // Each helper call ends with the next label, so the following call or append starts with
        // that label's value.
        MiscHelpers2.appendAll(sb, this.vatRate, ", status=", this.status, ", sentToProductionAt=");
        MiscUtils2.appendFour(sb, this.sentToProductionAt, ", fulfilledAt=", this.fulfilledAt, ", estimatedShipAt=");
        MiscUtils2.appendFour(sb, this.estimatedShipAt, ", initialEstimatedShipAt=", this.initialEstimatedShipAt, ", fulfillmentGroupDecoratorId=");
        MiscHelpers2.appendAll(sb, this.fulfillmentGroupDecoratorId, ", estimatedDeliveryAt=", this.estimatedDeliveryAt, ", metadata=");
        sb.append(this.metadata);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", model=");
        MiscUtils2.appendFour(sb, this.model, ", businessDaysInProduction=", this.businessDaysInProduction, ", printProviderId=");
        sb.append(this.printProviderId);
        sb.append(", personalisation=");
        sb.append(this.personalisation);
        sb.append(", issueClaimSubmitted=");
        sb.append(this.issueClaimSubmitted);
        sb.append(", telvitoChoice=");
        sb.append(this.telvitoChoice);
        sb.append(", statusDetails=");
        // The builder is finished with statusDetails and the closing parenthesis and returned as a
        // string.
        return MessageBuilder3.finishString(sb, this.statusDetails, ")");
    }
}
