/*
 * Models a production cost decoded with kotlinx.serialization, split into items, branding inserts
 * and gift messages.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to null; total reads the key _total.
 */
@Serializable
data class CostProduction(
    @SerialName("_total") val total: Int? = null,
    val items: ProductionItems? = null,
    @SerialName("branding_inserts") val brandingInserts: BrandingInserts? = null,
    @SerialName("gift_messages") val giftMessages: GiftMessages? = null
)
