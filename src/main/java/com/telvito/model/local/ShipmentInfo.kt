/*
 * Carrier, number and url are all required non-null strings when decoded.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ShipmentInfo(
    val carrier: String,
    val number: String,
    val url: String
)
