/*
 * Lists the kinds of detail a support request can carry, and turns a raw string into one of them
 * by constant name.
 */
package com.telvito.model.local

enum class SupportRequestDetailType {
    ASKED_FOR_ADDITIONAL_INFO,
    CONTACTED_PRINT_PROVIDER,
    ORDER_CANCELLED,
    ORDER_PARTIALLY_CANCELLED,
    IMPOSSIBLE_TO_CANCEL_ORDER,
    IMPOSSIBLE_TO_CANCEL_ORDER_ADDRESS_UPDATED,
    ORDER_ADDRESS_APPROVED,
    ORDER_ADDRESS_PARTIALLY_APPROVED,
    ORDER_ADDRESS_NOT_APPROVED_NOT_POSSIBLE,
    ORDER_ADDRESS_NOT_APPROVED_ORDER_CANCELLED,
    SHIPPING_METHOD_UPGRADED,
    SHIPPING_METHOD_PARTIALLY_UPGRADED,
    IMPOSSIBLE_TO_UPGRADE_SHIPPING,
    DECLINED_ORDER_OR_LINE_ITEM_CANCELLED,
    HAS_ISSUES_ORDER_CANCELLED,
    ORDER_SENT_TO_PRODUCTION,
    TRACKING_LINK_UPDATED,
    REFUND_ISSUED,
    PARTIAL_REFUND_ISSUED,
    REPRINT_ISSUED,
    DELIVERY_EXPECTED_ON_TIME,
    EXCEEDS_TERMS_OF_SERVICE_TIMEFRAME,
    REJECTED_DESIGN_CHANGED,
    REJECTED_PAST_DELIVERY,
    REJECTED_REPRINT_ISSUED,
    REJECTED_INSUFFICIENT_EVIDENCE,
    REJECTED_PERSONALISATION_ISSUE,
    REJECTED_REFUND_ALREADY_ISSUED,
    REJECTED_REPRINT_ALREADY_ISSUED,
    REJECTED_DESIGN_DOESNT_FOLLOW_GUIDELINES,
    REJECTED_REQUEST_DECLINED,
    REJECTED_PRINTED_AS_SUBMITTED,
    REJECTED_OTHER;

    companion object {

        /**
         * Compares the value against each constant's name while ignoring case, so
         * "order_cancelled" yields ORDER_CANCELLED. A null, empty or unknown value yields null
         * instead of throwing as valueOf would, so callers must handle the null case.
         */
        fun from(value: String?): SupportRequestDetailType? {
            return entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
