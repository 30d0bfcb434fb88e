/*
 * Describes a kotlinx.serialization record whose fields all default to null, so input that lacks
 * any key still decodes.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only variantLabel is renamed, to the key variant_label; every other key matches its property
 * name.
 */
@Serializable
data class OrderSplitLineItemMetadata (
    val cost: Int? = null,
    val country: String? = null,
    val decorator: String? = null,
    val mockup: String? = null,
    val sku: String? = null,
    val tags: List<String>? = null,
    val title: String? = null,

    @SerialName("variant_label")
    val variantLabel: String? = null
)
