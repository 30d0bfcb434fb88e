package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * One step of an order's or line item's status history, as shown (the class is missing from the
 * first commit; written after the order-detail mapper, which fills it from the remote
 * StatusHistory with "" for missing texts and dates formatted "MMM d, HH:mm").
 */
@Serializable
data class StatusHistory(
    val status: String,
    val reason: String,
    val lineItemId: String,
    val lineItemSKU: String,
    val productId: String,
    val orderId: String,
    val details: String,
    val createdAt: String,
    val occurredAt: String?,
)
