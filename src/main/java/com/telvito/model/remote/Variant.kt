/*
 * Holds one variant record decoded from remote data by kotlinx.serialization, with every property
 * given a default so that a partial payload still decodes.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input become null or an empty list. Only the four snake_case keys are
 * renamed through SerialName, so availablePrintProviders and every other property must arrive
 * under its exact property name.
 */
@Serializable
data class Variant(
    val id: Int? = null,
    val on: Int? = null,
    val sku: String? = null,
    val label: String? = null,
    val profit: Int? = null,
    val margin: Double? = null,
    val weight: Double? = null,
    val options: List<Int> = emptyList(),
    val available: Boolean? = null,
    val description: String? = null,
    val availablePrintProviders: List<String> = emptyList(),
    val status: String? = null,
    @SerialName("decorator_sku") val decoratorSku: String? = null,
    val quantity: Int? = null,
    val cost: Int? = null,
    @SerialName("sku_uid") val skuUid: String? = null,
    @SerialName("fulfillment_region") val fulfillmentRegion: String? = null,
    val retail: Int? = null,
    @SerialName("shipping_costs") val shippingCosts: List<ShippingCost> = emptyList()
)
