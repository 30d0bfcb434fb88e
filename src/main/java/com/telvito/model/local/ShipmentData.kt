/*
 * Pairs a non-null SKU list with optional carrier details for serialization.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ShipmentData(
    val decoratorSkus: List<String>,
    val shipment: ShipmentInfo?
)
