package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The order totals per status of a store (`.../orders/statuses`), written after the decompiled
 * unnamed/OrderStatusFiltersResponse.java, whose serializer named this class: the one field is
 * required.
 */
@Serializable
data class OrderStatusFiltersResponse(
    @SerialName("status_totals") val statusTotals: Map<String, Int>,
)
