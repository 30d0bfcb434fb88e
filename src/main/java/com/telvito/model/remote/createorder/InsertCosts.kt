package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Costs and quantities of branding and gift message inserts
@Serializable
data class InsertCosts(
    @SerialName("total_costs") val totalCosts: Int = 0,
    @SerialName("branding_insert_total_costs") val brandingInsertTotalCosts: Int = 0,
    @SerialName("branding_insert_quantity") val brandingInsertQuantity: Int = 0,
    @SerialName("gift_message_insert_total_costs") val giftMessageInsertTotalCosts: Int = 0,
    @SerialName("gift_message_insert_quantity") val giftMessageInsertQuantity: Int = 0
)
