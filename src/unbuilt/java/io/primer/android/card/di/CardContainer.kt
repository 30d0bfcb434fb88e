/*
 * Groups card dependencies under the card SDK component and fixes the payment method type to
 * PAYMENT_CARD.
 */
package io.primer.android.card.di

import io.primer.android.core.di.DependencyContainer

import unnamed.CardSdkComponent

class CardContainer(val sdkComponent: CardSdkComponent) : DependencyContainer() {
    val paymentMethodType: String = "PAYMENT_CARD"
}
