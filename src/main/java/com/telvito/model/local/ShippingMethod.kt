/*
 * Describes one shipping option: its id, currency, cost breakdown and a delivery time that may be
 * null, all encoded by kotlinx.serialization.
 */
package com.telvito.model.local

import com.telvito.model.remote.OrderBreakdown
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingMethod(
    @SerialName("id")
    val id: Int,
    @SerialName("currency")
    val currency: String,
    @SerialName("costs")
    val costs: OrderBreakdown,
    @SerialName("deliveryTime")
    val deliveryTime: DeliveryTime?,
)
