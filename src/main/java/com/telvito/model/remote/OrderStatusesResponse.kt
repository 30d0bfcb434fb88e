package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Order status totals; carries the count of orders that require action (requires-action).
 */
@Serializable
data class OrderStatusesResponse(
    @SerialName("status_totals")
    val statusTotals: StatusTotals,
) {
    /**
     * No default is given, so decoding fails when "requires-action" is absent.
     */
    @Serializable
    data class StatusTotals(
        @SerialName("requires-action") val requiresAction: Int,
    )
}
