package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet and payment services (CrashHandler, PaymentApiRepository) against the stand-in backend, as maya (balance $24.50). */
@RunWith(RobolectricTestRunner::class)
class PaymentServicesTest {
    private val backend = SignedInBackend()
    private val wallet = CrashHandler(backend.client, backend.preferences)
    private val payments = PaymentApiRepository(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.value() = (this as Result.Success).value

    @Test
    fun walletShowsBalanceCardsAndBillingCurrency() = runBlocking {
        assertEquals(2450, wallet.fetchUserId().value())
        assertEquals("USD", wallet.fetchPaymentProfileId().value())
        assertEquals(Result.Success(Unit), wallet.updateBillingCurrency("EUR"))
        assertEquals("EUR", wallet.fetchPaymentProfileId().value())
        val cards = wallet.fetchSavedCards().value() as com.telvito.model.remote.CardsResponse
        assertEquals(listOf("4242", "4444"), cards.cards.map { it.last4 })
        assertTrue(payments.getPaymentProfile().value().paymentMethods.creditCard.enabled)
        // A currency the backend does not bill in: its field error becomes the message.
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "billing_currency: The selected billing currency is invalid.", 422)),
            wallet.updateBillingCurrency("XYZ"))
    }

    @Test
    fun topUpSessionIsCreatedAndStaysUnpaidUntilDeclined() = runBlocking {
        val waiting = payments.getTopupAmountSuggestions().value()
        assertEquals(1, waiting.pendingOrderCount)
        assertEquals("INSUFFICIENT_FUNDS", payments.getOrder("3002").value().declineReason)

        val token = payments.createClientSession().value()
        val reference = payments.updateClientSession(token, 5000).value().referenceId
        assertEquals(Result.Success(Unit), payments.notifyTopupCreated("pay_1"))
        assertEquals(2450, wallet.fetchUserId().value())

        backend.server.declineTopUp(reference, "do_not_honor")
        assertEquals(PaymentDeclineReason("do_not_honor", reference), payments.getDecline("pay_1").value())
        assertEquals(ErrorCode.NOT_FOUND, (payments.getDecline("pay_2") as Result.Failure).error.code)
    }
}
