/*
 * Drives PaymentMethodsViewModel through top-ups and through the Primer headless checkout's
 * listener. It checks the view model's state, the messages sent to MessageDisplay, and the payment
 * sessions the backend records. Property order matters: the message collector is subscribed before
 * the loaded initializer blocks on the main looper, so no message emitted during loading is lost.
 * Checkout results are delivered by calling the SDK's current listener directly, and the backend's
 * outcomes are set through its server state.
 */
package unnamed

import android.os.Looper
import io.primer.android.components.PrimerHeadlessUniversalCheckout
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.domain.Payment
import io.primer.android.domain.PrimerCheckoutData
import io.primer.android.domain.error.models.PrimerError
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallet tab and the add-money flow through PaymentMethodsViewModel as Koin builds it, as maya ($24.50, two cards). */
@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private val backend = SignedInBackend()
    private val vm = GlobalContext.get().get<PaymentMethodsViewModel>()
    private val messages = mutableListOf<String>()
    /**
     * Unconfined runs the collector in place up to its first suspension, so it is already
     * subscribed when the next property runs.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply {
        launch { GlobalContext.get().get<MessageDisplay>().messages.collect { messages += it } }
    }
    // The wallet data (balance, cards, then the billing currency) may come in after the session has stopped loading.
    private val loaded = awaitMain("the wallet") { vm.state.value.takeIf { !it.isLoading && it.billingCurrency != null } }

    @After
    fun stop() {
        collector.cancel()
        backend.stop()
    }

    /**
     * Returns the most recently created payment session. topUpRules uses it to check that a
     * refused amount was never stored.
     */
    private fun session() = backend.server.state.paymentSessions.last()

    @Test
    fun topUpStaysUnpaidUntilTheBackendIsPaidThenTheBalanceRises() {
        // The unpaid order's cost is offered, then a custom amount.
        assertEquals(CustomAmount(null), loaded.amounts!!.last())
        vm.onAction(SelectAmount(CustomAmount(5000)))
        vm.onAction(StartTopUp)
        // The session is found by its 5000 amount rather than by position, because the list can
        // hold sessions created earlier.
        val session = awaitMain("the top-up amount") { backend.server.state.paymentSessions.firstOrNull { it.amount == 5000L } }

        // Google Pay's sheet opens and never pays by itself.
        vm.onAction(PayNativeData(PaymentType.GOOGLE_PAY))
        awaitMain("the payment in progress") { vm.state.value.finishingPayment }
        vm.onAction(RefreshWallet)
        // The balance stays at 24.5 after the refresh because the payment is only in progress.
        assertEquals(24.5, awaitMain("the refresh") { vm.state.value.takeIf { !it.isRefreshing } }.balance!!, 0.0)

        // The checkout reports the payment: the app tells the backend, which still waits for the money.
        PrimerHeadlessUniversalCheckout.current.listener!!.onCheckoutCompleted(PrimerCheckoutData(Payment("pay_1", session.referenceId!!)))
        // Waiting on the session's payment id shows that the app's report of the payment reached
        // the backend.
        awaitMain("topup-created") { session.paymentId == "pay_1" }
        assertFalse(session.paid)

        // Paid: $50 comes in, and the unpaid order offered first is paid from it.
        backend.server.markTopUpPaid("pay_1")
        vm.onAction(FetchDeclines)
        // The first offered amount is the unpaid order's cost in cents. For an order of 1500, the
        // expected balance is (2450 + 5000 - 1500) / 100.0, which is 59.5.
        val unpaidOrder = (loaded.amounts!!.first() as Amount).value!!
        awaitMain("the new balance") { vm.state.value.balance == (2450 + 5000 - unpaidOrder) / 100.0 }
    }

    @Test
    fun topUpRules() {
        // Below the $10 minimum the backend refuses the amount.
        vm.onAction(SelectAmount(CustomAmount(500)))
        vm.onAction(StartTopUp)
        // The backend's field-level reason appears verbatim in the message, so a change to its
        // wording breaks this assertion.
        assertEquals("Top up failed: amount: The amount must be at least 10.00.", awaitMain("the message") { messages.firstOrNull() })
        assertFalse(vm.state.value.isAddingMoney)
        // The refused amount leaves the latest session without an amount.
        assertNull(session().amount)

        // A declined payment shows the backend's reason.
        backend.server.declineTopUp("pay_2", "do_not_honor")
        PrimerHeadlessUniversalCheckout.current.listener!!.onFailed(PrimerError("payment-failed", "Declined"), PrimerCheckoutData(Payment("pay_2", "ref")))
        assertEquals("Top up failed : do_not_honor", awaitMain("the decline") { messages.getOrNull(1) })

        // Only the methods the payment profile enables are offered (maya's Venmo is off).
        PrimerHeadlessUniversalCheckout.current.listener!!.onAvailablePaymentMethodsLoaded(
            PaymentType.entries.map { PrimerHeadlessUniversalCheckoutPaymentMethod(it.value) })
        // Every payment type is offered to the listener, and the expected list is what remains
        // after the profile's filter. ifEmpty turns an empty list into null so awaitMain keeps
        // waiting.
        assertEquals(listOf("PAYMENT_CARD", "GOOGLE_PAY", "PAYPAL"),
            awaitMain("the methods") { vm.state.value.availablePaymentMethods.map { it.paymentMethodType }.ifEmpty { null } })
    }

    @Test
    fun aSavedCardThatCannotStartLeavesThePaymentSheetUsable() {
        // A card no longer in the customer's vault: its payment can't start.
        vm.onAction(SelectVaultedMethod(PrimerVaultedPaymentMethod("gone", "PAYMENT_CARD")))
        // This uses a fixed number of looper rounds (about half a second of sleeps) instead of
        // awaitMain, because the expected outcome is that nothing changes.
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(vm.state.value.finishingPayment)
    }
}
