package com.telvito.model.local

import kotlinx.serialization.Serializable

/**
 * The coupon applied to an order (the class is missing from the first commit; written after the
 * order-detail mapper, which fills it from the remote CouponInfoDto, and EditDataMapper, which
 * turns it back into a CouponDto; unnamed/CouponInfoSerializers.java is its decompiled companion).
 */
@Serializable
data class CouponInfo(
    val couponId: String,
    val couponType: String,
    val couponInitialAmount: Int,
    val promoCode: String,
    val amount: Int,
)
