/*
 * Serializable record of a shipment's carrier, number and url, each null when absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ShipmentInfo(
    val carrier: String? = null,
    val number: String? = null,
    val url: String? = null
)
