/*
 * Tests the wallet screens against the server state and Primer's headless checkout, driving
 * payment results by hand. The test calls the checkout listener's callbacks itself and fills the
 * vault manager's shared vaulted list. The screen is created lazily inside
 * WindowRecomposerPolicy.withFactory, so a test can change the server state before its first use
 * launches the app and signs in. After each test, both shared lists of the vault manager are
 * cleared, so no card or started payment carries over to the next test.
 */
package com.telvito.telvito

import io.primer.android.components.PrimerHeadlessUniversalCheckout
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.components.manager.vault.PrimerHeadlessUniversalCheckoutVaultManager
import io.primer.android.domain.tokenization.models.PaymentInstrumentData
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import io.primer.android.domain.Payment
import io.primer.android.domain.PrimerCheckoutData
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with
import unnamed.PaymentType
import unnamed.SheetHandler
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The Wallet as maya ($24.50, two cards, billing in USD) opens it from Home's wallet card, or from an
 * unpaid order's Add money (Orders tab): the wallet, and adding money through Primer's headless checkout.
 */
@OptIn(InternalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class WalletJourneyTest {
    private val app = SignedInApp(storeSession = false)
    // Infinite animations held still (as Compose's own test rule holds them): the pay button's progress
    // circle would else keep the test host's main looper running its frames without end.
    private val screen by lazy { WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(StillInfiniteAnimations) }) { AppScreen.launch() }.signIn() }

    /**
     * apply returns the screen, leaving it on the wallet once the wallet's balance label shows.
     */
    private fun openTheWalletFromAnUnpaidOrder() = screen.apply {
        click(text = "Orders")
        showInList("orders_list", "Order #SH-5512")
        click(text = "Order #SH-5512")
        click(tag = "order_add_money")
        awaitText("Wallet balance")
    }

    @After
    fun stop() {
        PrimerHeadlessUniversalCheckoutVaultManager.vaulted.clear()
        PrimerHeadlessUniversalCheckoutVaultManager.started.clear()
        app.stop()
    }

    /**
     * User 5001 is read from the server state on every call, so polling sees each change.
     */
    private fun maya() = app.server.state.user(5001)

    /**
     * This is the listener the app set on the current checkout; !! fails the test at once if none
     * was set.
     */
    private val checkout get() = PrimerHeadlessUniversalCheckout.current.listener!!

    /** The payment methods the headless checkout offers, as the SDK reports them once started. */
    private fun offerMethods() = checkout.onAvailablePaymentMethodsLoaded(PaymentType.entries.map { PrimerHeadlessUniversalCheckoutPaymentMethod(it.value) })

    @Test
    fun homeWalletCardShowsTheBalanceAndOpensTheWallet() {
        screen.awaitText("Balance")
        screen.awaitText("$24.50")
        // A USD wallet's card offers Add money (the EUR one below does not).
        screen.awaitText("Add money")
        screen.click(tag = "wallet_card")
        screen.awaitText("Wallet balance")
        screen.awaitText("**** 4242, 08/28")
    }

    @Test
    fun homeWalletCardOffersAddMoneyOnlyForAUsdWallet() {
        // The billing currency changed to EUR (on the web, say) before the log-in.
        app.server.state.updateUser(5001) { it.with("payment_profile" to it.obj("payment_profile")!!.with("billing_currency" to "EUR")) }
        // The change comes before the lazy screen's first use, so the log-in already reads EUR and
        // the balance shows with the euro sign.
        screen.awaitText("€24.50")
        // The euro balance has already shown, so the card has loaded, and the missing Add money is
        // not just a delay.
        assertFalse("Add money" in screen.texts())
    }

    @Test
    fun walletShowsBalanceAndCardsAndChangesTheBillingCurrency() {
        openTheWalletFromAnUnpaidOrder()
        screen.awaitText("$24.50")
        screen.awaitText("**** 4242, 08/28")
        screen.awaitText("USD")

        screen.click(text = "Change")
        screen.click(text = "EUR")
        // The server's record must change, not only the label.
        awaitMain("the server's billing currency") { maya().obj("payment_profile")!!.str("billing_currency") == "EUR" }
        screen.awaitText("EUR")

        screen.click(text = "Manage on the web")
        // The started activity's data must be exactly SheetHandler's wallet web URL.
        assertEquals(SheetHandler.WALLET_WEB_URL, shadowOf(screen.activity).nextStartedActivity.dataString)
    }

    /**
     * Add money: the amount typed, the methods the checkout offers and the customer's vaulted card in
     * the payment sheet; paying with the card starts its payment on the session that holds the amount,
     * and Primer's listener reports it paid: the backend is told (topup-created) and a dialog says so.
     * (The declined payment's reason, and the balance once the backend has the money, are tested on
     * the view model, WalletViewModelTest.)
     */
    @Test
    fun addMoneyPaysWithTheVaultedCard() {
        openTheWalletFromAnUnpaidOrder()
        // The card is put in the vault before the payment sheet opens, so the sheet can list it.
        PrimerHeadlessUniversalCheckoutVaultManager.vaulted += PrimerVaultedPaymentMethod("vault_1", "PAYMENT_CARD", PaymentInstrumentData("card_visa_4242"))
        screen.awaitText("$24.50")
        screen.click(text = "Add money")
        screen.awaitText("How much would you like to add? (USD)")
        screen.click(tag = "custom_amount")
        screen.type("custom_amount", "5000")
        // Reports one payment method for each PaymentType value, as the SDK does once it has
        // started.
        offerMethods()
        screen.click(text = "Add money")

        screen.awaitText("Choose payment method")
        // The 5000 typed shows as $50.00, so the amount is taken in cents.
        screen.awaitText("$50.00")
        screen.awaitText("Google pay")
        screen.click(text = "Business Visa •••• 4242")
        screen.click(text = "Add money")

        // Waits for a session that holds 5000, has a reference id, and on which vault_1 is the
        // only payment started.
        val session = screen.await("the card's payment") { app.server.state.paymentSessions.firstOrNull { it.amount == 5000L && it.referenceId != null && PrimerHeadlessUniversalCheckoutVaultManager.started == listOf("vault_1") } }
        // The completed payment carries the session's reference id, which links it to that
        // session.
        checkout.onCheckoutCompleted(PrimerCheckoutData(Payment("pay_1", session.referenceId!!)))
        screen.awaitText("Money added to your wallet.")
        // The session records pay_1 once topup-created has reached the server.
        screen.await("topup-created") { session.paymentId == "pay_1" }
        screen.click(text = "OK")
        screen.await("the sheet closed") { "Choose payment method" !in screen.texts() }
    }

    /**
     * The Home card's Add money: the add-money screen over Home (the first commit's, as its dashboard
     * opens it), the amount typed, then the payment sheet; the vaulted card pays and the paid
     * dialog's OK closes the screen, Home staying.
     */
    @Test
    fun homeWalletCardsAddMoneyPaysOverHome() {
        PrimerHeadlessUniversalCheckoutVaultManager.vaulted += PrimerVaultedPaymentMethod("vault_1", "PAYMENT_CARD", PaymentInstrumentData("card_visa_4242"))
        screen.awaitText("$24.50")
        // The session whose client token matches the current checkout's must exist before methods
        // are offered.
        screen.await("the card's checkout") { app.server.state.paymentSessions.firstOrNull { it.clientToken == PrimerHeadlessUniversalCheckout.current.clientToken } }
        offerMethods()
        screen.click(text = "Add money")
        screen.awaitText("How much would you like to add? (USD)")
        screen.click(tag = "custom_amount")
        // 2000 shows below as $20.00.
        screen.type("custom_amount", "2000")
        screen.click(text = "Add money")

        screen.awaitText("Choose payment method")
        screen.awaitText("$20.00")
        screen.click(text = "Business Visa •••• 4242")
        screen.click(text = "Add money")
        val session = screen.await("the card's payment") { app.server.state.paymentSessions.firstOrNull { it.amount == 2000L && it.referenceId != null && PrimerHeadlessUniversalCheckoutVaultManager.started == listOf("vault_1") } }
        checkout.onCheckoutCompleted(PrimerCheckoutData(Payment("pay_1", session.referenceId!!)))
        screen.awaitText("Money added to your wallet.")
        screen.click(text = "OK")
        screen.await("the screen closed") { "Choose payment method" !in screen.texts() && "How much would you like to add? (USD)" !in screen.texts() }
        // The payment id is checked only after the screen has closed, so the topup had already
        // reached the server by then.
        assertEquals("pay_1", session.paymentId)
        screen.awaitText("Balance")
    }

    internal object StillInfiniteAnimations : InfiniteAnimationPolicy {
        /**
         * awaitCancellation suspends until the coroutine is cancelled, so the animation's block
         * never runs and asks for no frames.
         */
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }
}
