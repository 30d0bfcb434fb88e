package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One status change of an order or of one of its line items, as OrderDetailMapper reads it; every field is optional. */
@Serializable
data class StatusHistory(
    val status: String? = null,
    val reason: String? = null,
    @SerialName("line_item_id") val lineItemId: String? = null,
    @SerialName("line_item_sku") val lineItemSKU: String? = null,
    @SerialName("product_id") val productId: String? = null,
    @SerialName("order_id") val orderId: String? = null,
    val details: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("occurred_at") val occurredAt: String? = null,
)
