package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The coupon applied to an order being split (OrderSplitRequest.coupon), as EditDataMapper builds it from a CouponDto. */
@Serializable
data class AppliedCouponDto(
    val id: String,
    @SerialName("initial_amount") val initialAmount: Int = 0,
    val type: String = "",
    @SerialName("remaining_amount") val remainingAmount: Int = 0,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("campaign_id") val campaignId: String = "",
    @SerialName("apply_conditions_text") val applyConditionsText: String? = null,
    @SerialName("max_discount_limit") val maxDiscountLimit: Int? = null,
    val name: String = "",
    @SerialName("is_active") val isActive: Boolean = false,
)
