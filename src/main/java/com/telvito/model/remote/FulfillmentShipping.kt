package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How one print provider ships an order (the decompiled unnamed/FulfillmentShippingInfo.java), as OrderDetailMapper reads it. */
@Serializable
data class FulfillmentShipping(
    @SerialName("decorator_id") val decoratorId: Int? = null,
    val carrier: String? = null,
    val method: String? = null,
    @SerialName("shipping_time") val shippingTime: Double? = null,
)
