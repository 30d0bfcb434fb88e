/*
 * Decodes product and variant ids from snake_case JSON keys; either is null when absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductCreatedFrom(
    @SerialName("product_id") val productId: String? = null,
    @SerialName("variant_id") val variantId: Int? = null
)
