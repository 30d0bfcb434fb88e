/*
 * Holds one line item decoded from JSON, with every property nullable and defaulting to null, and
 * JSON keys such as product_id and _id mapped onto camelCase names.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because each property has a default, a JSON object missing any of these keys still decodes, so
 * callers must null-check quantity and the ids.
 */
@Serializable
data class OrderSplitLineItem(
    val metadata: OrderSplitLineItemMetadata? = null,
    @SerialName("product_id")
    val productId: String? = null,
    val quantity: Int? = null,
    @SerialName("variant_id")
    val variantId: Int? = null,
    @SerialName("print_provider_id")
    val printProviderId: Int? = null,
    val personalisation: String? = null,
    @SerialName("_id")
    val id: String? = null,
    val priority: String? = null
)
