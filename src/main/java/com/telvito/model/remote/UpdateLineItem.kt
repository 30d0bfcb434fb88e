/*
 * Serializable line-item payload that maps its properties to snake_case JSON keys, with id carried
 * under the _id key.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * personalisation and priority default to null, so they can be left out.
 */
@Serializable
data class UpdateLineItem(
    val metadata: UpdateLineItemMetadata,
    @SerialName("product_id")
    val productId: String,
    val quantity: Int,
    @SerialName("variant_id")
    val variantId: Int,
    @SerialName("print_provider_id")
    val printProviderId: Int,
    val personalisation: String? = null,
    @SerialName("_id")
    val id: String,
    val priority: String? = null
)
