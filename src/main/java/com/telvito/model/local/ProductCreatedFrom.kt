/*
 * Serializable pair of a string product id and an optional Int variant id.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ProductCreatedFrom(
    val productId: String,
    val variantId: Int?
)
