/*
 * Picks the decline error to show for a payment by checking the order's details first, then the
 * primary card of the list. Soft declines are mapped through the decline-reason table at the end.
 */
package com.telvito.model.local

import unnamed.expired
import unnamed.primary

/**
 * These reasons count as soft declines. Unknown is left out, so a card whose last decline is
 * Unknown gets the Unknown error from the else branch.
 */
private val softDeclineReasons = setOf(
    BankCardDeclineReason.DoNotHonor,
    BankCardDeclineReason.InsufficientFunds,
    BankCardDeclineReason.WithdrawalLimitExceeded,
    BankCardDeclineReason.ReferToCardIssuer,
    BankCardDeclineReason.RestrictedCard
)

/**
 * Checks run top to bottom and the first match wins, so a blocked order reports fraud even when
 * its card is fine.
 */
fun getPaymentMethodError(details: PaymentDetails, cards: List<Card>): CardDeclineError =
    when {
        //Payment methods in priority order
        details.isBlocked -> BankCardDeclineType.OrderPaymentFraudulent.error

        (details.declineReason != null) -> getSoftDeclinedError(details.declineReason)

        // Later branches may use !! because this branch has already handled a missing primary
        // card.
        cards.primary() == null -> BankCardDeclineType.MissingPaymentMethod.error

        cards.primary()!!.isExpired() -> BankCardDeclineType.Expired.error

        cards.primary()!!.isHardDeclined() -> BankCardDeclineType.General.error

        cards.primary()!!.isSoftDeclined() -> getSoftDeclinedError(cards.primary()!!.lastDecline)

        else -> BankCardDeclineType.Unknown.error
    }


private fun getSoftDeclinedError(reason: BankCardDeclineReason?): CardDeclineError {
    return reason?.error() ?: BankCardDeclineType.Unknown.error
}

/**
 * A card blocked for Expired is expired outright. Otherwise the expiration date decides, and a
 * null result from expired also counts as expired.
 */
fun Card.isExpired(): Boolean = isBlocked.takeIf { it }
    ?.let { blockReason }?.takeIf { it == BankCardBlockReason.Expired }?.let { true }
    ?: (expired(expiration) ?: true)

fun Card.isHardDeclined(): Boolean =
    isBlocked.takeIf { it }?.let { blockReason }?.takeIf { it == BankCardBlockReason.Declined }
        ?.let {
            true
        } ?: false

fun Card.isSoftDeclined(): Boolean =
    lastDecline?.takeIf { softDeclineReasons.contains(it) }?.let { true } ?: false

fun BankCardDeclineReason.error(): CardDeclineError? = when (this) {
    BankCardDeclineReason.DoNotHonor -> BankCardDeclineType.General.error
    BankCardDeclineReason.InsufficientFunds -> BankCardDeclineType.InsufficientFunds.error
    BankCardDeclineReason.Unknown -> BankCardDeclineType.Unknown.error
    BankCardDeclineReason.WithdrawalLimitExceeded -> BankCardDeclineType.WithdrawalLimitExceeded.error
    BankCardDeclineReason.ReferToCardIssuer -> BankCardDeclineType.General.error
    BankCardDeclineReason.RestrictedCard -> BankCardDeclineType.General.error
}
