/*
 * Decodes a product's TikTok Shop properties, all optional, with the buyer personalisation nested
 * as its own type.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's TikTok Shop properties (SalesChannelProperties.tikTok): the buyer personalisation,
 * the warehouse and the delivery service; missing from the first commit, written from the mapper
 * and its local twin SingleMyProduct.SalesChannelProperties.TikTokPersonalisation.
 */
@Serializable
data class TikTokPersonalisation(
    val personalisation: Personalisation? = null,
    val warehouse: String? = null,
    @SerialName("delivery_service") val deliveryService: String? = null,
) {
    /**
     * buyerResponseLimit is read from buyer_response_limit; both fields may be absent, and a
     * missing personalisation object leaves the outer field null.
     */
    @Serializable
    data class Personalisation(
        @SerialName("buyer_response_limit") val buyerResponseLimit: Int? = null,
        val instructions: String? = null,
    )
}
