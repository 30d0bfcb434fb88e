/*
 * Serializable payload of store line items and an optional gift message, which is null when
 * absent, under snake_case JSON keys.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftMessagePayload(
    @SerialName("gift_message") val giftMessage: String? = null,
    @SerialName("line_items") val lineItems: List<StoreLineItemDto>
)
