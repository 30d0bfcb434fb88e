/*
 * Maps a shipment record from JSON, renaming snake_case keys through SerialName; nested details
 * decode into ShipmentData.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so missing keys decode as null, and times stay as unparsed
 * strings.
 */
@Serializable
data class Shipment(
    val data: ShipmentData? = null,
    @SerialName("estimated_ship_at")
    val estimatedShipAt: String? = null,
    val timestamp: String? = null,
    @SerialName("estimated_delivery_at")
    val estimatedDeliveryAt: String? = null,
    @SerialName("delivered_at")
    val deliveredAt: String? = null,
    @SerialName("shipped_at")
    val shippedAt: String? = null,
    @SerialName("has_tracking")
    val hasTracking: Boolean? = null
)
