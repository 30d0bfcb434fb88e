/*
 * Serializable shipment record; times stay unparsed strings, and every field may be null.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class Shipment(
    val data: ShipmentData?,
    val timestamp: String?,
    val estimatedDeliveryAt: String?,
    val deliveredAt: String?,
    val shippedAt: String?,
    val hasTracking: Boolean?
)
