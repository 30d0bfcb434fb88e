package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The branding inserts' part of an order's production cost, shaped as its gift-message twin (GiftMessages). */
@Serializable
data class BrandingInserts(
    @SerialName("_total") val total: Int? = null,
    val production: Int? = null,
    val taxes: Int? = null,
)
