/*
 * Serializable breakdown of shipping charges that maps snake_case JSON keys, including "_total",
 * to Kotlin properties through SerialName.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every amount is a nullable Int defaulting to null, so a missing key decodes without error.
 */
@Serializable
data class Shipping(
    @SerialName("_total") val total: Int?       = null,
    @SerialName("transport_costs") val transportCosts: Int?     = null,
    @SerialName("transport_costs_bulk_discount") val transportCostsBulkDiscount: Int?   = null,
    @SerialName("surcharge") val surcharge: Int?   = null,
    @SerialName("transport_costs_coupon_discount") val transportCostsCouponDiscount: Int?     = null,
    @SerialName("taxes") val taxes: Int?   = null
)
