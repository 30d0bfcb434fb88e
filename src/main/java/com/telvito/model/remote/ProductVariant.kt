/*
 * Holds one product variant decoded with kotlinx serialization; every property is nullable and
 * defaults to null, so JSON lacking any key still decodes.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Three properties read snake_case JSON keys through SerialName; the rest use their Kotlin names.
 */
@Serializable
data class ProductVariant(
    val id: Int? = null,
    val cost: Int? = null,
    val label: String? = null,
    val options: List<Int>? = null,
    val sku: String? = null,
    val camera: Int? = null,
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    @SerialName("shipping_methods") val shippingMethods: List<Int>? = null,
    @SerialName("production_bulk_discount_available") val productionBulkDiscountAvailable: Boolean? = null,
    val oos: Boolean? = null
)
