/*
 * Serializable data class carrying a line item's metadata fields.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field lacks a default, so each JSON key is required.
 */
@Serializable
data class UpdateLineItemMetadata(
    val cost: Int,
    val country: String,
    val decorator: String,
    val mockup: String,
    val sku: String,
    val tags: List<String>,
    val title: String,
    @SerialName("variant_label")
    val variantLabel: String,
)
