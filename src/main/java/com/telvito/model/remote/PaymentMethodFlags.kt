/*
 * Blocked and enabled flags for one payment method, both required when decoding.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodFlags(
    val blocked: Boolean,
    val enabled: Boolean,
)
