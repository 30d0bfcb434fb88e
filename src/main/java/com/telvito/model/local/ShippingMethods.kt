/*
 * Serializable holder for up to three optional shipping choices: standard, economy and express.
 */
package com.telvito.model.local

import kotlinx.serialization.Serializable

@Serializable
data class ShippingMethods(
    val standard: ShippingMethodOption? = null,
    val economy: ShippingMethodOption? = null,
    val express: ShippingMethodOption? = null,
)
