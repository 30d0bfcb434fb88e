/*
 * Decodes shipping profile JSON; absent first_item or country fields become null.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShippingProfile(
    @SerialName("first_item") val firstItem: ShippingFirstItem? = null,
    val country: String? = null,
)
