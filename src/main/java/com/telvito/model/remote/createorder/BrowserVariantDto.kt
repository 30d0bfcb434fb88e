package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

/**
 * One variant in the product browser (the class is missing from the first commit; written after
 * BrowserProduct.Variant, which it maps to): cost in cents, oos = out of stock.
 */
@Serializable
data class BrowserVariantDto(
    val id: Int,
    val cost: Int,
    val label: String,
    val options: List<Int> = emptyList(),
    val sku: String,
    val oos: Boolean = false,
)
