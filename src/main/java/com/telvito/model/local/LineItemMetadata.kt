/*
 * Holds one line item's production, product identity and pricing data, with optional nested
 * breakdown, origin and production requirements.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding with default settings fails if any field is missing, even
 * the nullable ones.
 */
@Serializable
data class LineItemMetadata(
    val businessDaysInProduction: Int,
    val decorator: String,
    val country: String,
    val title: String,
    val mockup: String,
    val variantLabel: String,
    val sku: String,
    val tags: List<String>,
    val cost: Double,
    val price: Double,
    val breakdown: LineItemMetadataBreakdown?,
    val rootProductId: String,
    val productCreatedFrom: ProductCreatedFrom?,
    val fulfillmentGroupDecorator: String,
    val productionRequirements: ProductionRequirements?,
    val originalShippingCost: Double,
    val totalCostTax: Double,
)
