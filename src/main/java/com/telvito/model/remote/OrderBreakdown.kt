package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What an order costs with one shipping method (CostProfile.orderBreakdown): production, shipping and taxes, in cents. */
@Serializable
data class OrderBreakdown(
    @SerialName("_total") val total: Int? = null,
    val production: CostProduction? = null,
    val shipping: Shipping? = null,
    val taxes: Int? = null,
)
