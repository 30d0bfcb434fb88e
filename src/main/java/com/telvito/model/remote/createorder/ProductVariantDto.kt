package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One variant of a product being added to an order (the class is missing from the first commit;
 * written after ProductDetails.Variant, which it maps to). The API names out of stock "oos".
 */
@Serializable
data class ProductVariantDto(
    val id: Int,
    val cost: Double,
    val label: String,
    val options: List<Int> = emptyList(),
    val sku: String,
    @SerialName("oos") val outOfStock: Boolean = false,
)
