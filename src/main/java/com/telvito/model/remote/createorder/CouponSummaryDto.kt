/*
 * Serializable coupon record; promoCode maps to the JSON key promo_code, and the other fields keep
 * their names.
 */
package com.telvito.model.remote.createorder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponSummaryDto(
    val id: String,
    val amount: Int,
    @SerialName("promo_code") val promoCode: String,
    val type: String
)
