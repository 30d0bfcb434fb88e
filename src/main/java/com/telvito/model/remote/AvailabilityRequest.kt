/*
 * Serializable body carrying line items under "line_items" plus an optional gift message.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AvailabilityRequest(
    @SerialName("line_items")
    val lineItems: List<LineItem>,
    val giftMessage: String? = null,
)
