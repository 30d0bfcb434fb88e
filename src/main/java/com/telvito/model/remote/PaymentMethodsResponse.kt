/*
 * Pairs a payments-frozen switch with per-method flags, mapped from snake_case serialized keys.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsResponse(
    @SerialName("are_payments_frozen") val arePaymentsFrozen: Boolean,
    @SerialName("payment_methods") val paymentMethods: PaymentMethods,
)
