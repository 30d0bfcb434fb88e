/*
 * Exercises the wallet and payment-profile calls end to end. One SignedInBackend gives both
 * services the same HTTP client and preferences store, so a currency change made through one is
 * seen by the next fetch. Each result is unwrapped by casting to Result.Success, so any failure
 * stops the test with a ClassCastException rather than an assertion message.
 */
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
        // The balance comes back in cents: 2450 is 24.50.
        assertEquals(2450, wallet.fetchUserId().value())
        assertEquals("USD", wallet.fetchPaymentProfileId().value())
        // A successful update returns Unit. The read that follows shows the server kept the new
        // currency.
        assertEquals(Result.Success(Unit), wallet.updateBillingCurrency("EUR"))
        assertEquals("EUR", wallet.fetchPaymentProfileId().value())
        val cards = wallet.fetchSavedCards().value() as com.telvito.model.remote.CardsResponse
        assertEquals(listOf("4242", "4444"), cards.cards.map { it.last4 })
        assertTrue(payments.getPaymentProfile().value().paymentMethods.creditCard.enabled)
        // A currency the backend does not bill in: its field error becomes the message.
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "billing_currency: The selected billing currency is invalid.", 422)),
            wallet.updateBillingCurrency("XYZ"))
    }
}
