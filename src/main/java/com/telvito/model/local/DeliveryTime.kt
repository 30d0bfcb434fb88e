/*
 * Holds a serializable delivery window as two integer bounds, from and to.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryTime(
    val from: Int,
    val to: Int
)
