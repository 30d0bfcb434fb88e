/*
 * Holds nested shipment details; both properties default to null, so either key may be absent from
 * the JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShipmentData(
    @SerialName("decorator_skus")
    val decoratorSkus: List<String>? = null,
    val shipment: ShipmentInfo? = null
)
