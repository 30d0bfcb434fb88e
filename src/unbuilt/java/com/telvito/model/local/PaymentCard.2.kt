package com.telvito.model.local

import com.telvito.model.remote.Card
import unnamed.expired

/**
 * A null result from expired() counts the card as expired.
 */
fun Card.toPaymentCard(): PaymentCard = PaymentCard(
    cardId,
    cardName,
    cardholderName,
    schema,
    last4,
    expiration,
    expired(expiration) ?: true,
    isDefault,
    isBlocked
)
