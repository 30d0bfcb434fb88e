package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The gift-message inserts' part of an order's production cost (the decompiled unnamed/GiftMessages.java). */
@Serializable
data class GiftMessages(
    @SerialName("_total") val total: Int? = null,
    val production: Int? = null,
    val taxes: Int? = null,
)
