/*
 * Drives the app's checkout end to end under Robolectric against the test server held by
 * SignedInApp. Each test signs in through the form, builds an order in the editor, goes through
 * the shared address-and-shipping helper and places the order. It then checks the screen along
 * with the orders, payment sessions and cart that the server and app recorded. Frames are paused
 * before each test, and teardown empties the vault manager's shared lists before the app is
 * settled and stopped. The add-money test calls the headless checkout's listener by hand, in the
 * order the payment library would report.
 */
package com.telvito.telvito

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.model.local.countries
import com.telvito.stubs.Payments
import com.telvito.stubs.arr
import com.telvito.stubs.long
import com.telvito.stubs.obj
import com.telvito.stubs.with
import io.primer.android.components.PrimerHeadlessUniversalCheckout
import io.primer.android.components.domain.core.models.PrimerHeadlessUniversalCheckoutPaymentMethod
import io.primer.android.components.manager.vault.PrimerHeadlessUniversalCheckoutVaultManager
import io.primer.android.domain.Payment
import io.primer.android.domain.PrimerCheckoutData
import io.primer.android.domain.tokenization.models.PaymentInstrumentData
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import com.telvito.stubs.str
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CartSession
import unnamed.PaymentType
import unnamed.SignedInApp

/**
 * The checkout as maya (store 7101, signed in through the form) reaches it from MainActivity: a
 * new order from the Orders tab's Create order, its Checkout, the address, the shipping quote, a
 * coupon, Place order; and the Cart tab's Checkout.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJourneyTest {
    /**
     * A fresh app is made for each test instance, and the assertions read its server state back:
     * orders, users and payment sessions.
     */
    private val app = SignedInApp(storeSession = false)

    /**
     * On the test host the country picker's bottom sheet shows its drag handle's tooltip (the
     * handle takes the keyboard focus): its popup asks for a frame on every frame, and the host
     * runs each at once. Paused, frames come only as the waits advance the clock.
     */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /**
     * The vault manager's lists are set by the tests themselves, so they are cleared here.
     * Otherwise the next test would inherit a vaulted card and a started payment.
     */
    @After
    fun stop() {
        // vaulted is what the payment sheet offers; started records which vaulted ids were
        // charged.
        PrimerHeadlessUniversalCheckoutVaultManager.vaulted.clear()
        PrimerHeadlessUniversalCheckoutVaultManager.started.clear()
        app.settle()
        app.stop()
    }

    /**
     * Shared by all three tests. Callers must already be on the checkout's address step, and they
     * resume on billing with the quote loaded and its insert cost shown. The method defaults to
     * Standard.
     */
    private fun fillTheAddressAndChooseShipping(screen: AppScreen, method: String = "Standard") {
        // The first commit's address form: its fields go by their labels, the country by its picker.
        screen.type("First name", "Ada")
        screen.type("Last name", "Berg")
        screen.type("Phone number", "+49 30 123")
        screen.click(tag = "Country")
        // The picker's list draws only the rows in view: it is scrolled to Germany first.
        val list = screen.find { SemanticsActions.ScrollToIndex in it.config }
        // ScrollToIndex takes a list position, so DE's index in countries is passed. This assumes
        // the picker lists countries in that same order.
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(countries.indexOfFirst { it.code == "DE" })
        screen.click(tag = "pick_DE")
        screen.type("Address line 1", "Torstrasse 1")
        screen.type("City", "Berlin")
        screen.type("ZIP code", "10119")
        screen.click(text = "Continue to shipping")
        // The quote's methods (the first commit's ShippingOptions).
        screen.click(text = method)
        screen.click(text = "Continue to billing")
        // The store's package inserts are acquired once the quote is in; the order's cost counts them.
        screen.awaitText("Production costs: $0.89 ($0.89 × 1)")
    }

    /** The order list (scrolled down before) shows the [placed] orders once loaded again: the newest are on its top. */
    private fun showsThePlacedOrders(screen: AppScreen, placed: List<JsonObject>) {
        // The list shows ids with a leading #, so each placed id is formatted that way to match
        // its text.
        val numbers = placed.map { "#${it.str("order_id")}" }
        // The polls end once any one of the numbers is on screen; all of them are checked
        // afterwards.
        screen.await("the placed orders in the list") {
            // Each poll scrolls back to index 0, where the newest orders sit. If the list or its
            // action is missing, the call chain does nothing and the poll just fails and retries.
            screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "orders_list" }?.config?.getOrNull(SemanticsActions.ScrollToIndex)?.action?.invoke(0)
            numbers.any { it in screen.texts() }
        }
        // Every placed number must be reachable in the list, not only the first one seen.
        numbers.forEach { screen.showInList("orders_list", it) }
    }

    /**
     * The cart's checkout with a payment due (an empty wallet, a usable card): two products of two
     * print providers, which the backend places as two orders, both named on the placed screen;
     * See order hands the first's payment over and opens its page on the Orders tab, whose list
     * (loaded before) then shows both.
     */
    @Test
    fun theCartsCheckoutPlacesItsOrdersAndOpensTheOrdersTab() {
        // An empty wallet leaves the orders unpaid, as the status check below expects.
        app.server.state.updateUser(5001) { it.with("balance" to 0) }
        val screen = AppScreen.launch().signIn()
        // Orders are appended on the server, so this count lets drop(before) keep only the orders
        // this checkout created.
        val before = app.server.state.orders.size
        screen.click(text = "Orders")
        // Loading the list before checkout means its later showing of the new orders comes from a
        // reload.
        screen.showInList("orders_list", "#1041")
        screen.openCart()
        screen.click(tag = "editor_add_product")
        screen.click(tag = "picker_product_1001")
        screen.click(text = "Black")
        screen.click(text = "M")
        // Colour and size picked, the variant line confirms it before the second product is added.
        screen.awaitText("Sunset Ridge Tee · Black / M")
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.awaitText("Morning Fog Mug")
        screen.click(tag = "editor_checkout")
        fillTheAddressAndChooseShipping(screen)
        screen.click(text = "Place order")
        screen.awaitText("Order placed!")
        // The two products belong to two print providers, so the backend creates two orders here.
        val placed = app.server.state.orders.drop(before)
        assertEquals(listOf("Berlin", "Berlin"), placed.map { it.obj("address_to")!!.str("city") })
        // Both stay unpaid because the balance was set to 0.
        assertEquals(listOf("payment-not-received", "payment-not-received"), placed.map { it.str("status") })
        // The cart session's lines went with the orders.
        assertTrue(app.koin.get<CartSession>().lines.value.isEmpty())
        // The placed screen names both ids in server order, joined by a comma and a space.
        screen.awaitText("Order number: " + placed.joinToString(", ") { it.str("order_id")!! })
        screen.click(text = "See order")
        // See order opens the first of the placed orders.
        screen.awaitText("Order #${placed.first().str("order_id")}")
        screen.click(tag = "order_back")
        showsThePlacedOrders(screen, placed)
    }

    /**
     * The payment prompt's Add money (maya's usable card blocked, her wallet empty): the first
     * commit's add-money screen opens on the payment sheet for the shortfall; the vaulted card pays
     * (Primer's listener reports it paid, the backend has the money), the paid dialog's OK leaves the
     * screen, and the checkout shows the wallet with the money.
     */
    @OptIn(InternalComposeUiApi::class)
    @Test
    fun addMoneyFromThePaymentPromptPaysTheShortfall() {
        // Every card is blocked and the balance is 0, so billing can only offer to add the money.
        // The vaulted card added next is what the payment sheet lists.
        app.server.state.updateUser(5001) { u ->
            u.with("balance" to 0, "cards" to JsonArray(u.arr("cards").map { (it as JsonObject).with("isBlocked" to true) }))
        }
        PrimerHeadlessUniversalCheckoutVaultManager.vaulted += PrimerVaultedPaymentMethod("vault_1", "PAYMENT_CARD", PaymentInstrumentData("card_visa_4242"))
        // withFactory applies the factory only while AppScreen.launch runs, so only this
        // activity's window gets a recomposer built with StillInfiniteAnimations.
        val screen = WindowRecomposerPolicy.withFactory({ it.createLifecycleAwareWindowRecomposer(WalletJourneyTest.StillInfiniteAnimations) }) { AppScreen.launch() }.signIn()
        screen.openCart()
        screen.click(tag = "editor_add_product")
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.click(tag = "editor_checkout")
        fillTheAddressAndChooseShipping(screen)
        screen.click(text = "Place order")
        // Sessions are counted after Place order, so the wait below takes the first session the
        // add-money screen creates.
        val sessions = app.server.state.paymentSessions.size
        // The billing's wallet offers the shortfall, which is what the order costs (the mug and
        // its shipping), the wallet being empty.
        screen.click(text = "Add $11.09")

        // The add-money screen's own client session starts the headless checkout, which offers its methods.
        val checkout = PrimerHeadlessUniversalCheckout.current
        // The new session must carry the same client token the headless checkout started with,
        // which shows the screen's own session started it.
        screen.await("the screen's checkout") { app.server.state.paymentSessions.drop(sessions).firstOrNull()?.takeIf { it.clientToken == checkout.clientToken } }
        // Every PaymentType value is reported as available, so the sheet can list its methods.
        checkout.listener!!.onAvailablePaymentMethodsLoaded(PaymentType.entries.map { PrimerHeadlessUniversalCheckoutPaymentMethod(it.value) })
        screen.awaitText("Choose payment method")
        screen.click(text = "Business Visa •••• 4242")
        screen.click(text = "Add money")
        // The card has paid once a session has a reference id and the vault manager has started
        // exactly vault_1.
        val session = screen.await("the card's payment") { app.server.state.paymentSessions.firstOrNull { it.referenceId != null && PrimerHeadlessUniversalCheckoutVaultManager.started == listOf("vault_1") } }
        // $11.09 in cents: 1109.
        assertEquals(1109L, session.amount)
        // The server is marked paid before the listener reports completion, so anything loaded
        // after the callback already finds the money.
        Payments.markPaid(app.server.state, session.referenceId!!)
        checkout.listener!!.onCheckoutCompleted(PrimerCheckoutData(Payment("pay_1", session.referenceId!!)))
        screen.click(text = "OK")

        // Back on the checkout, which reloads the wallet: the shortfall is in it.
        screen.awaitText("$11.09")
        // The payment sheet must be gone once the OK has been tapped.
        assertFalse("Choose payment method" in screen.texts())
        // The completion's payment id was written back onto the session it paid.
        assertEquals("pay_1", session.paymentId)
    }

    /**
     * Creates an order from the Orders tab's selection mode and checks it out with Priority
     * shipping, a gift message and a coupon. The placed order is then checked on the server and on
     * its page.
     */
    @Test
    fun aNewOrderIsCheckedOutWithACouponAndPlaced() {
        val screen = AppScreen.launch().signIn()
        screen.click(text = "Orders")
        screen.showInList("orders_list", "#1041")
        // Counted after the list has loaded, so drop(before) leaves only this checkout's order.
        val before = app.server.state.orders.size
        // Create order is reached through selection mode, so that mode is switched on first.
        screen.click(tag = "orders_selection_mode")
        screen.click(tag = "orders_create")
        // find waits until the picker's product row exists before it is clicked.
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "picker_product_1003" }
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.awaitText("Subtotal 5.45 USD")
        screen.click(tag = "editor_checkout")

        // The address, then the shipping quote for it.
        fillTheAddressAndChooseShipping(screen, "Priority")
        // A gift message: its row (the first commit's) shows it; its insert adds $0.59.
        screen.type("checkout_gift_message", "Happy birthday")
        screen.awaitText("Message: Happy birthday")

        // A coupon applied by its code (assigned to the account on the way).
        screen.click(tag = "checkout_coupon_toggle")
        screen.type("checkout_coupon_code", "SPRING10")
        screen.click(tag = "checkout_coupon_apply")
        screen.awaitText("Coupon applied: SPRING10")
        // Quoted again with the coupon: its $10 comes off the total (the mug, the inserts and Priority, $17.92).
        screen.await("the coupon's discount") { screen.texts().dropWhile { it != "Total costs" }.getOrNull(1) == "$7.92" }

        screen.click(text = "Place order")
        screen.awaitText("Order placed!")
        // single() fails unless exactly one new order was created.
        val placed = app.server.state.orders.drop(before).single()
        assertEquals("DE", placed.obj("address_to")!!.str("country"))
        assertEquals("SPRING10", placed.str("coupon"))
        // Priority was chosen, and the server records it as shipping method 2.
        assertEquals(2L, placed.long("shipping_method"))
        screen.awaitText("Order number: ${placed.str("order_id")}")
        screen.click(text = "See order")
        // removePrefix drops a leading # if the id has one, because the title adds its own.
        screen.awaitText("Order #${placed.str("order_id")!!.removePrefix("#")}")
        // Its page (its costs the list's last section) bills what the checkout did, the inserts with it.
        screen.await("the order's total as billed") {
            val page = screen.find { SemanticsActions.ScrollToIndex in it.config }
            // Every poll scrolls to the page's last row, where the costs are, because rows out of
            // view are not in the semantics tree.
            page.config[SemanticsActions.ScrollToIndex].action!!.invoke(page.config[SemanticsProperties.CollectionInfo].rowCount - 1)
            // The order page formats the amount as USD, not with the checkout's dollar sign.
            screen.texts().dropWhile { it != "Total costs" }.getOrNull(1) == "7.92 USD"
        }
        // Back from its page, the list (loaded before) shows it.
        screen.click(tag = "order_back")
        showsThePlacedOrders(screen, listOf(placed))
    }
}
