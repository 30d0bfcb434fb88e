/*
 * Immutable status record that derives three flags from currentOrderStatus at construction: in
 * production, on hold, or in an issue state. The three status lists do not overlap, so at most one
 * flag is true. A status in none of them leaves all three false. equals, hashCode and toString
 * cover only the nine constructor values; the derived flags follow from currentOrderStatus.
 */
package unnamed;

import java.util.List;

public final class StatusDetails {

    public final String createdAt;
    public final String updatedAt;
    public final String fulfilledAt;
    public final String sentToProductionAt;
    public final String currentOrderStatus;
    public final String lineItemStatus;
    public final boolean reviewNeeded;
    public final List statusHistory;
    public final String statusDetails;
    public final boolean inProduction;
    public final boolean onHold;
    public final boolean hasIssues;

    public StatusDetails(String createdAt, String updatedAt, String fulfilledAt, String sentToProductionAt, String currentOrderStatus, String lineItemStatus, boolean reviewNeeded, List statusHistory, String statusDetails) {
        // A null lineItemStatus throws NullPointerException here, and a null currentOrderStatus
        // throws at the on-hold check below; the other strings may be null.
        lineItemStatus.getClass();
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.fulfilledAt = fulfilledAt;
        this.sentToProductionAt = sentToProductionAt;
        this.currentOrderStatus = currentOrderStatus;
        this.lineItemStatus = lineItemStatus;
        this.reviewNeeded = reviewNeeded;
        this.statusHistory = statusHistory;
        this.statusDetails = statusDetails;
        AppHelpers appHelpers = OrderStatusType.defaultStatus;
        // Matching is exact and case-sensitive, so "in-production" sets the flag but
        // "In-Production" does not.
        this.inProduction = ListFactory.listOf(new String[]{"in-production", "shipment_in_transit"}).contains(currentOrderStatus);
        this.onHold = currentOrderStatus.equals("on-hold");
        // Any of these 23 codes, such as "issue_lost" or "canceled", marks the record as having
        // issues.
        this.hasIssues = ListFactory.listOf(new String[]{"canceled", "has-issues", "shipment_failure", "shipment_return_to_sender",
                "shipment_cancelled", "shipment_error", "shipment_unknown", "design_rejected", "quality-declined",
                "image_issue", "canceled_by_print_provider", "item_is_canceled_by_ip_detection",
                "item_is_canceled_due_missing_external_shipping_label", "issue_address_change",
                "issue_delivery_refused", "issue_delivery_delayed_customs", "issue_delivery_delayed",
                "issue_incorrect_address", "issue_rejected", "issue_damaged", "issue_lost",
                "shipment_undeliverable_restricted", "digitization_failed"}).contains(currentOrderStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusDetails)) {
            return false;
        }
        StatusDetails o = (StatusDetails) other;
        // currentOrderStatus can call equals directly because construction already rejects a null
        // value.
        return ClassUtils.objectsEqual(this.createdAt, o.createdAt) && ClassUtils.objectsEqual(this.updatedAt, o.updatedAt) && ClassUtils.objectsEqual(this.fulfilledAt, o.fulfilledAt) && ClassUtils.objectsEqual(this.sentToProductionAt, o.sentToProductionAt) && this.currentOrderStatus.equals(o.currentOrderStatus) && ClassUtils.objectsEqual(this.lineItemStatus, o.lineItemStatus) && this.reviewNeeded == o.reviewNeeded && ClassUtils.objectsEqual(this.statusHistory, o.statusHistory) && ClassUtils.objectsEqual(this.statusDetails, o.statusDetails);
    }

    @Override
    public final int hashCode() {
        String str = this.createdAt;
        // Folds the nine constructor fields in declaration order with a multiplier of 31, using 0
        // for null; keep it in step with equals.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.updatedAt;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fulfilledAt;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sentToProductionAt;
        int iCombineHashString = MiscUtils2.combineHashString(MiscUtils2.combineHashString((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.currentOrderStatus), 31, this.lineItemStatus);
        boolean z = this.reviewNeeded;
        int iCombineHashBoolean = MiscUtils2.combineHashBoolean(iCombineHashString, z, 31);
        List list = this.statusHistory;
        int iHashCode4 = (iCombineHashBoolean + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.statusDetails;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like StatusDetails(createdAt=..., updatedAt=..., ..., statusDetails=...).
        StringBuilder sb2 = MessageBuilder3.buildStart("StatusDetails(createdAt=", this.createdAt, ", updatedAt=", this.updatedAt, ", fulfilledAt=");
        MiscUtils2.appendFour(sb2, this.fulfilledAt, ", sentToProductionAt=", this.sentToProductionAt, ", currentOrderStatus=");
        MiscUtils2.appendFour(sb2, this.currentOrderStatus, ", lineItemStatus=", this.lineItemStatus, ", reviewNeeded=");
        sb2.append(this.reviewNeeded);
        sb2.append(", statusHistory=");
        sb2.append(this.statusHistory);
        sb2.append(", statusDetails=");
        return MessageBuilder3.appendEnd(sb2, this.statusDetails, ")");
    }
}
