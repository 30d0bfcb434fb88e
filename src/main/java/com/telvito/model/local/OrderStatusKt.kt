/*
 * Turns a filter response's status totals into order statuses: zero counts, three excluded types
 * and unknown keys are dropped, and an ALL entry with count zero leads any non-empty result.
 */
@file:JvmName("OrderStatusKt")

package com.telvito.model.local

import com.telvito.model.remote.OrderStatusFiltersResponse

val deletionTag = "PII_DELETED"

fun OrderStatusFiltersResponse.toLocalOrderStatus(): List<OrderStatus> {
    val list = mutableListOf<OrderStatus>()

    val statusTypesWithValues = statusTotals
        .filter { (_, value) -> value > 0 }

    val items = statusTypesWithValues
        .mapNotNull { (key, count) ->
            if (key == OrderStatusType.SHIPMENT_DELIVERED.value ||
                key == OrderStatusType.PARTIALLY_FULFILLED.value || key == OrderStatusType.DELIVERY_FAILURE.value
            ) {
                // remove these
                return@mapNotNull null
            }

            // Keys that OrderStatusType.from cannot map are skipped instead of failing.
            val status = OrderStatusType.from(key) ?: return@mapNotNull null
            OrderStatus(count, status)
        }

    // When nothing survives filtering, the result is empty with no ALL entry.
    if (items.isNotEmpty()) {
        list += OrderStatus(count = 0, type = OrderStatusType.ALL)
        list += items
    }

    return list
}
