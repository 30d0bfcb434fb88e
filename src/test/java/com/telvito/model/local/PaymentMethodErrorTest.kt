/*
 * Checks the order in which getPaymentMethodError decides: the account's state first, then whether
 * a default card exists, then that card's expiry, block reason and last decline. It also checks
 * how remote card codes map to the local reasons.
 */
package com.telvito.model.local

import com.telvito.model.mapper.toLocal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import com.telvito.model.remote.Card as RemoteCard

/** The payment-method error shown before an order is paid, decided from the payment details and the cards. */
class PaymentMethodErrorTest {
    /**
     * Its expiry lies far ahead and it is the default card, so it causes no error of its own; each
     * case changes one field of it.
     */
    private val goodCard = Card(expiration = "12/99", isDefault = true)

    @Test
    fun accountStateComesBeforeTheCards() {
        // A blocked account outranks both its own decline reason and a good card.
        assertEquals(BankCardDeclineType.OrderPaymentFraudulent.error,
            getPaymentMethodError(PaymentDetails(isBlocked = true, declineReason = BankCardDeclineReason.InsufficientFunds), listOf(goodCard)))
        assertEquals(BankCardDeclineType.InsufficientFunds.error,
            getPaymentMethodError(PaymentDetails(declineReason = BankCardDeclineReason.InsufficientFunds), listOf(goodCard)))
        // Only a default card counts.
        assertEquals(BankCardDeclineType.MissingPaymentMethod.error,
            getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(isDefault = false))))
        // Even with nothing wrong on the account or the card, the result is the Unknown error, not
        // null.
        assertEquals(BankCardDeclineType.Unknown.error, getPaymentMethodError(PaymentDetails(), listOf(goodCard)))
        assertEquals("Update payment", BankCardDeclineType.Unknown.error.buttonTitle)
    }

    @Test
    fun primaryCardStates() {
        // 01/20 has passed, and an expiry that cannot be parsed counts as expired too.
        assertEquals(BankCardDeclineType.Expired.error, getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(expiration = "01/20"))))
        assertEquals(BankCardDeclineType.Expired.error, getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(expiration = "soon"))))
        // A blocked card with reason Expired is expired even with a good date.
        assertEquals(BankCardDeclineType.Expired.error,
            getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(isBlocked = true, blockReason = BankCardBlockReason.Expired))))
        // A Declined block reason maps to the General error, not to an error of its own.
        assertEquals(BankCardDeclineType.General.error,
            getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(isBlocked = true, blockReason = BankCardBlockReason.Declined))))
        // A withdrawal-limit decline gives its own error even on an unblocked default card.
        assertEquals(BankCardDeclineType.WithdrawalLimitExceeded.error,
            getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(lastDecline = BankCardDeclineReason.WithdrawalLimitExceeded))))
        // Unknown is no soft decline.
        assertEquals(BankCardDeclineType.Unknown.error,
            getPaymentMethodError(PaymentDetails(), listOf(goodCard.copy(lastDecline = BankCardDeclineReason.Unknown))))
    }

    @Test
    fun remoteCardCodesMapToReasons() {
        // The arguments are positional: the last two strings are the block-reason and last-decline
        // codes.
        val remote = RemoteCard("c1", null, "Maya", "VISA", "4242", "08/28", true, true, "DECLINED", "WITHDRAWAL_LIMIT_EXCEEDED")
        val local = remote.toLocal()
        assertEquals(BankCardBlockReason.Declined, local.blockReason)
        assertEquals(BankCardDeclineReason.WithdrawalLimitExceeded, local.lastDecline)
        // An unrecognised decline code falls back to Unknown, while a null block reason stays
        // null.
        assertEquals(BankCardDeclineReason.Unknown, remote.copy(lastDecline = "SOMETHING_ELSE").toLocal().lastDecline)
        assertNull(remote.copy(blockReason = null).toLocal().blockReason)
        assertEquals(false, remote.toPaymentCard().isExpired)
    }
}
