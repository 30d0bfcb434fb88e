/*
 * Coupon record decoded with kotlinx.serialization; each field defaults to null, so a missing JSON
 * key yields null instead of a decoding error.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponInfoDto(
    @SerialName("coupon_id")
    val couponId: String? = null,
    @SerialName("coupon_type")
    val couponType: String? = null,
    @SerialName("coupon_initial_amount")
    val couponInitialAmount: Int? = null,
    @SerialName("promo_code")
    val promoCode: String? = null,
    val amount: Int? = null,
)
