/*
 * Holds the optional first-item cost decoded from shipping profile JSON.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class ShippingFirstItem(
    val cost: Int? = null,
)
