/*
 * A serializable record of the carrier, method and shipping time for one decorator id.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class FulfillmentShipping(
    val decoratorId: Int,
    val carrier: String,
    val method: String,
    val shippingTime: Double,
)
