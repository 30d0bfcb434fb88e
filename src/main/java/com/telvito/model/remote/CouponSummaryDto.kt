/*
 * Every field is non-null with no default, so each JSON key must be present and non-null to
 * decode.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponSummaryDto(
    val id: String,
    val amount: Int,
    @SerialName("promo_code")
    val promoCode: String,
    val type: String
)
