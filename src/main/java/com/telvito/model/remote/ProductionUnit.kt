package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One cost of a line item's production: the total and the amount per unit (the decompiled unnamed/ProductionUnit.java). */
@Serializable
data class ProductionUnit(
    @SerialName("_total") val total: Int? = null,
    val unit: Int? = null,
)
