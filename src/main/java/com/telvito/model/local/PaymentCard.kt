package com.telvito.model.local

import kotlinx.serialization.Serializable
import com.telvito.model.remote.Card
import unnamed.expired

/**
 * Payment card info
 *
 * @property cardId Card id
 * @property cardName Card name (optional)
 * @property cardholderName Cardholder name
 * @property schema Card schema (e.g. Visa etc.)
 * @property last4 Last four card numbers
 * @property expiration Expiration (date)
 * @property isExpired Is card expired?
 * @property isDefault Is default payment method?
 * @property isBlocked Is card blocked?
 */
@Serializable
public data class PaymentCard(
   public val cardId: String,
   public val cardName: String?,
   public val cardholderName: String,
   public val schema: String,
   public val last4: String,
   public val expiration: String,
   public val isExpired: Boolean,
   public val isDefault: Boolean,
   public val isBlocked: Boolean,
) {
   /** How the card is named to the user (the checkout's card notices, the payment sheet): its name, else its scheme, and its last four digits. */
   public val displayName: String get() = "${cardName?.takeIf { it.isNotBlank() } ?: schema} •••• $last4"
}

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
