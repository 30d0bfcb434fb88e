/*
 * Serializable product data holding a decorator, option groups and variants; missing fields decode
 * as null or empty.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoResponse(
    val decorator: String? = null,
    val options: List<ProductOptionDto> = emptyList(),
    val variants: List<ProductVariantDto> = emptyList()
)
