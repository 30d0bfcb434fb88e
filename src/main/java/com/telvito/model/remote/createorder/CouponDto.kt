package com.telvito.model.remote.createorder

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonNames

/**
 * Represents a coupon returned from the backend.
 * Fields are serialized under snake_case names; [JsonNames] also accepts the camelCase
 * form when decoding.
 */
@Serializable
data class CouponDto(
    val id: String,
    val name: String = "",
    val type: String = "",
    @SerialName("initial_amount") @JsonNames("initialAmount") val initialAmount: Int = 0,
    /** Remaining amount still available for this coupon. */
    @SerialName("remaining_amount") @JsonNames("remainingAmount") val remainingAmount: Int = 0,
    @SerialName("expires_at") @JsonNames("expiresAt") val expiresAt: String? = null,
    @SerialName("campaign_id") @JsonNames("campaignId") val campaignId: String = "",
    @SerialName("apply_conditions_text") @JsonNames("applyConditionsText") val applyConditionsText: String? = null,
    @SerialName("max_discount_limit") @JsonNames("maxDiscountLimit") val maxDiscountLimit: Int? = null
)
