/*
 * Fixed lists of shipment status strings that group statuses, built once when the class loads.
 */
package unnamed;

import java.util.List;

public abstract class ShipmentStatuses {
    /**
     * Twelve statuses. "shipment_cancelled" is also in CANCELLED_STATUSES, so one status can
     * belong to more than one group.
     */
    public static final List FULFILLED_STATUSES = ListFactory.listOfAll(
            "fulfilled", "shipment_in_transit", "shipment_pre_transit", "shipment_out_for_delivery",
            "shipment_delivered", "shipment_delivery_attempt", "shipment_available_for_pickup",
            "shipment_failure", "shipment_return_to_sender", "shipment_cancelled", "shipment_error",
            "shipment_unknown");

    public static final List CANCELLED_STATUSES = ListFactory.listOfAll(
            "canceled",
            "shipment_cancelled"
    );

    public static final List KNOWN_STATUSES;

    static {
        // Eleven statuses: every entry of FULFILLED_STATUSES except "shipment_pre_transit", in a
        // different order.
        KNOWN_STATUSES = ListFactory.listOfAll(
                "shipment_delivered",
                "fulfilled",
                "shipment_return_to_sender",
                "shipment_cancelled",
                "shipment_error",
                "shipment_unknown",
                "shipment_failure",
                "shipment_in_transit",
                "shipment_available_for_pickup",
                "shipment_out_for_delivery",
                "shipment_delivery_attempt");
        OrderStatusEntry statusPaid = OrderStatusType.STATUS_PAID;
    }
}
