/*
 * Describes a store line item's metadata as a kotlinx.serialization data class.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires cost, mockup and title; every other field defaults to null when absent.
 */
@Serializable
data class StoreLineItemMetadataDto(
    val cost: Int,
    val country: String? = null,
    val decorator: String? = null,
    val mockup: String,
    val sku: String? = null,
    val tags: List<String>? = null,
    val title: String,
    @SerialName("variant_label")
    val variantLabel: String? = null,
)
