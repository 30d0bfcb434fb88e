/*
 * Maps each order status to the string value it carries, and finds a status from that string.
 * from() compares the exact text, and the values mix hyphens and underscores, so each value must
 * match its source character for character. shortcuts() and successfulStates() return fixed
 * subsets of the entries.
 */
package com.telvito.model.local

/**
 * Types of order status
 *
 * @property value String value of the status
 */
public enum class OrderStatusType(public val value: String) {
   ALL("all"),
   OUT_OF_STOCK("out_of_stock"),
   /**
    * Hyphenated, while IN_TRANSIT below uses an underscore; changing either separator would stop
    * from() from finding the entry.
    */
   IN_PRODUCTION("in-production"),
   IN_TRANSIT("in_transit"),
   FULFILLED("fulfilled"),
   PARTIALLY_FULFILLED("partially-fulfilled"),
   EXCEEDED_PRODUCTION_TIME_FRAME("exceeded-production-time-frame"),
   DELIVERY_FAILURE("delivery_failure"),
   CANCELED("canceled"),
   HAS_ISSUES("has-issues"),
   REQUIRES_ACTION("requires-action"),
   REVIEW_NEEDED("review-needed"),
   SHIPMENT_DELIVERED("shipment_delivered"),
   ON_HOLD("on-hold"),
   DELIVERED("delivered"),
   PAYMENT_NOT_RECEIVED("payment-not-received"),
   SHIPMENT_UNKNOWN("shipment_unknown"),
   SHIPMENT_PRE_TRANSIT("shipment_pre_transit"),
   SHIPMENT_IN_TRANSIT("shipment_in_transit"),
   SHIPMENT_OUT_FOR_DELIVERY("shipment_out_for_delivery"),
   SHIPMENT_AVAILABLE_FOR_PICKUP("shipment_available_for_pickup"),
   SHIPMENT_RETURN_TO_SENDER("shipment_return_to_sender"),
   SHIPMENT_FAILURE("shipment_failure"),
   SHIPMENT_DELIVERY_ATTEMPT("shipment_delivery_attempt"),
   /**
    * Spelled with a double L, unlike CANCELED above; the two values are different strings and
    * resolve to different entries.
    */
   SHIPMENT_CANCELLED("shipment_cancelled"),
   SHIPMENT_ERROR("shipment_error"),
   DESIGN_REJECTED("design_rejected"),

   CHECKING_QUALITY("checking-quality"),
   QUALITY_APPROVED("quality-approved"),
   QUALITY_DECLINED("quality-declined"),

   READY_FOR_PRODUCTION("ready-for-production"),
   SENDING_TO_PRODUCTION("sending-to-production"),
   BULK_IN_PRODUCTION("bulk-in-production"),
   QUEUED_FOR_PRODUCTION("queued-for-production"),
   QUEUED_FOR_SEND_TO_PRODUCTION("queued-for-send-to-production"),
   MULTIPLE("multiple"),

   SENDING_TO_PRODUCTION_DELEGATE("sending_to_production_delegate"),
   PICKED("picked"),
   PRINTED("printed"),
   PACKAGED("packaged"),

   DISCONTINUED("discontinued"),
   /**
    * The value "image_issue" differs from the entry name, and from() matches only the value.
    */
   IMAGE_HAS_ISSUES("image_issue"),
   SHIPMENT_DELAYED("shipment_delayed"),
   SHIPMENT_UNDELIVERABLE("shipment_undeliverable"),
   CANCELED_BY_PRINT_PROVIDER("canceled_by_print_provider"),
   /**
    * The values here are longer than the entry names, with an "item_is_" prefix. Lookups must use
    * these full strings.
    */
   CANCELED_BY_IP_DETECTION("item_is_canceled_by_ip_detection"),
   CANCELLED_DUE_MISSING_EXTERNAL_SHIPPING_LABEL("item_is_canceled_due_missing_external_shipping_label"),
   ISSUE_ADDRESS_CHANGE("issue_address_change"),
   ISSUE_DELIVERY_REFUSED("issue_delivery_refused"),
   ISSUE_DELIVERY_DELAYED_CUSTOMS("issue_delivery_delayed_customs"),
   ISSUE_DELIVERY_DELAYED("issue_delivery_delayed"),
   ISSUE_INCORRECT_ADDRESS("issue_incorrect_address"),
   ISSUE_REJECTED("issue_rejected"),
   ISSUE_DAMAGED("issue_damaged"),
   ISSUE_LOST("issue_lost"),
   SHIPMENT_UNDELIVERABLE_RESTRICTED("shipment_undeliverable_restricted"),
   READINESS_ANTICIPATION("readiness_anticipation"),
   DIGITIZATION_FAILED("digitization_failed"),
   ARTWORK_REVIEW_NEEDED("artwork_review_needed"),
   COST_CALCULATION("cost-calculation"),
   SHIPPING_RESTRICTIONS("shipping_restrictions"),

   AUTOMATED_ROUTING_FAILED("automated_routing_failed"),
   AUTOMATED_ROUTING_FAILED_NO_SUBSTITUTE("automated_routing_failed_no_substitute"),
   AUTOMATED_ROUTING_FAILED_COST("automated_routing_failed_cost"),

   NOT_IMPORTED("not-imported"),
   READY_FOR_IMPORT("ready-for-import"),
   ARTWORK_NEEDED("artwork-needed"),
   PENDING("pending"),
   ADDRESS_VALIDATION_FAILED("address_validation_failed"),
   CUSTOMER_VALIDATION_FAILED("customer_validation_failed"),
   IMAGE_QUALITY_VALIDATION_FAILED("image_quality_validation_failed"),
   SHIPPING_RESTRICTIONS_LIFTED("shipping_restrictions_lifted"),
   BULK_SUBMISSION("bulk-submission"),
   RETRY_PAYMENT("retry-payment"),
   TAX_CALCULATION_QUOTATION_ERROR("tax_calculation_quotation_error"),
   TOTAL_SHIPPING_COST_CAN_NOT_BE_ZERO("total_shipping_cost_can_not_be_zero"),
   UNFULFILLABLE("unfulfillable"),
   SHIPPING_LABEL_NOT_UPLOADED("shipping_label_not_uploaded"),
   VERIFY_POSSIBLE_REFUND("verify_possible_refund"),
   DIGITIZATION_FAILED_PRODUCTS("digitization_failed_products"),
   /**
    * The semicolon ends the entry list so that the companion object can follow.
    */
   SOURCE_CHECK_FAILED("source-check-failed");

   public companion object {

      /**
       * Scans the entries in declaration order and returns the first one whose value equals the
       * input exactly, with case counted. For example, "in_transit" gives IN_TRANSIT, but
       * "in-transit" gives null. A null input also gives null, because every value is non-null.
       */
      public fun from(value: String?): OrderStatusType? = entries.find { it.value == value }

      /**
       * Builds a new list on each call, in the fixed order ALL, OUT_OF_STOCK, REQUIRES_ACTION.
       */
      public fun shortcuts(): List<OrderStatusType> = listOf(ALL, OUT_OF_STOCK, REQUIRES_ACTION)

      /**
       * Returns only these three entries. Statuses such as FULFILLED or DELIVERED are not in this
       * list.
       */
      public fun successfulStates(): List<OrderStatusType> = listOf(PICKED, PRINTED, PACKAGED)

   }

}
