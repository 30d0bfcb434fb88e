/*
 * Holds the metadata for one line item as decoded from remote JSON: a flat record of production,
 * product and pricing fields, plus nested breakdown, origin and production-requirement objects.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineItemMetadata(
    @SerialName("business_days_in_production")
    val businessDaysInProduction: Int? = null,
    @SerialName("decorator")
    val decorator: String? = null,
    @SerialName("country")
    val country: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("mockup")
    val mockup: String? = null,
    @SerialName("variant_label")
    val variantLabel: String? = null,
    @SerialName("sku")
    val sku: String? = null,
    @SerialName("tags")
    val tags: List<String>? = null,
    @SerialName("cost")
    val cost: Int? = null,
    @SerialName("price")
    val price: Int? = null,
    @SerialName("breakdown")
    val breakdown: LineItemMetadataBreakdown? = null,
    @SerialName("root_product_id")
    val rootProductId: String? = null,
    @SerialName("product_created_from")
    val productCreatedFrom: ProductCreatedFrom? = null,
    @SerialName("fulfillment_group_decorator")
    val fulfillmentGroupDecorator: String? = null,
    @SerialName("production_requirements")
    val productionRequirements: ProductionRequirements? = null,
    @SerialName("original_shipping_cost")
    val originalShippingCost: Int? = null,
    @SerialName("total_cost_tax")
    val totalCostTax: Int? = null,
)
