/*
 * Holds flags for four payment methods; the credit_card and google_pay serialized keys map to
 * camelCase properties.
 */
package com.telvito.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethods(
    val paypal: PaymentMethodFlags,
    @SerialName("credit_card") val creditCard: PaymentMethodFlags,
    @SerialName("google_pay") val googlePay: PaymentMethodFlags,
    val venmo: PaymentMethodFlags,
)
