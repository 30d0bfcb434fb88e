/*
 * Serializable method code plus a ShippingProfile list; absent profiles decode as an empty list.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ShippingCost(
    val method: Int? = null,
    val profiles: List<ShippingProfile> = emptyList()
)
