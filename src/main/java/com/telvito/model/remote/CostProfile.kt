/*
 * Describes a cost profile decoded from snake_case JSON keys, nesting an order breakdown and a
 * per-line-item production breakdown.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the payload decodes as null.
 */
@Serializable
data class CostProfile(
    @SerialName("shipping_method") val shippingMethod: Int? = null,
    val currency: String? = null,
    @SerialName("order_breakdown") val orderBreakdown: OrderBreakdown? = null,
    @SerialName("line_items_production_breakdown") val lineItemsProductionBreakdown: LineItemsProductionBreakdown? = null,
    @SerialName("tax_exemption_reason") val taxExemptionReason: String? = null
)
