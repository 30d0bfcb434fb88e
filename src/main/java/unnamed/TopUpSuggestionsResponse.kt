/*
 * Holds the number of the user's pending orders and their total retail cost in cents, read through
 * the generated serializer.
 */
package unnamed

import com.telvito.data.services.`TopUpSuggestionsResponse$$serializer`
import kotlinx.serialization.Serializable

/**
 * How many of the user's orders wait for payment and what they cost together, in cents, which the
 * top-up amounts are suggested from (the decompiled TopUpSuggestions.java): both are required.
 */
@Serializable(with = `TopUpSuggestionsResponse$$serializer`::class)
data class TopUpSuggestionsResponse(val pendingOrderCount: Int, val pendingOrderRetailCost: Int) {
    /** The serializer's constructor; bits 0 and 1 of [seen] mark pending_order_count and pending_order_retail_cost as read. */
    constructor(seen: Int, pendingOrderCount: Int, pendingOrderRetailCost: Int) : this(pendingOrderCount, pendingOrderRetailCost) {
        // Mask 3 is bits 0 and 1 together, so both fields are required. The check runs in the
        // body, after the values have gone to the primary constructor.
        checkFields(seen, 3, `TopUpSuggestionsResponse$$serializer`.descriptor)
    }
}
