package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The items' part of an order's production cost (the decompiled unnamed/ProductionItems.java); every field is optional. */
@Serializable
data class ProductionItems(
    @SerialName("_total") val total: Int? = null,
    val production: Int? = null,
    @SerialName("bulk_discount") val bulkDiscount: Int? = null,
    @SerialName("design_fee") val designFee: Int? = null,
    @SerialName("coupon_discount") val couponDiscount: Int? = null,
    val taxes: Int? = null,
)
