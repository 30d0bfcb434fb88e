/*
 * Holds a line item's production data: an optional total, info and four ProductionUnit entries,
 * each null when absent.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LineItemProduction(
    @SerialName("_total")
    val total: Int? = null,
    @SerialName("_info")
    val info: LineItemInfo? = null,
    val production: ProductionUnit? = null,
    @SerialName("bulk_discount")
    val bulkDiscount: ProductionUnit? = null,
    @SerialName("coupon_discount")
    val couponDiscount: ProductionUnit? = null,
    val discount: ProductionUnit? = null,
)
