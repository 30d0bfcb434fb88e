/*
 * Drives the Orders tab end to end under Robolectric, signing in through the app's form and
 * checking both what the Compose tree shows and what the test server's state holds after each
 * action. Each test starts from ordersTab, which launches the activity, signs in, opens Orders and
 * waits for an order number, so the list has loaded before any step. The SignedInApp field owns
 * the server. Tests edit its state before launching to seed orders, shipments, coupons or
 * balances, and read it afterwards to confirm that saves, payments, cancels and duplicates reached
 * it. Helpers read the screen's text list or one tagged node, and findWebView searches the view
 * tree for the review page.
 */
package com.telvito.telvito

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.long
import com.telvito.stubs.obj
import com.telvito.stubs.objs
import com.telvito.stubs.str
import com.telvito.stubs.with
import java.net.HttpURLConnection
import java.net.URI
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AmplitudeClient
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The Orders tab as a user goes through it from MainActivity's main shell, signed in as
 * maya@telvito.test (stores 7101 and 7102) through the form against the stand-in backend: the
 * list, its filter sheet, search and store switch, an order's page and its actions.
 */
@RunWith(RobolectricTestRunner::class)
// A screen tall enough for the order page's whole list (a lazy list lays out only what shows).
@Config(qualifiers = "h1600dp")
class OrdersJourneyTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own app and server
     * state to seed and assert on.
     */
    private val app = SignedInApp(storeSession = false)

    /**
     * Runs after every test, pass or fail, so no server is left running into the next test's
     * instance.
     */
    @After
    fun stop() = app.stop()

    /**
     * Waiting for "#1041" means the list's first page has arrived, which every test's first click
     * or read depends on.
     */
    private fun ordersTab(): AppScreen {
        val screen = AppScreen.launch().signIn()
        screen.click(text = "Orders")
        screen.awaitText("#1041")
        return screen
    }

    /**
     * The !! fails the test when the server has no order with that id, instead of comparing the
     * status with null.
     */
    private fun serverStatus(id: String) = app.server.state.order(id)!!.str("status")

    /** The texts of the order card with [number], from its number on (to the next card's addressee). */
    private fun card(screen: AppScreen, number: String) = screen.texts().dropWhile { it != number }.takeWhile { it != "[Addressed to]" }

    /** The numbers of the orders the list shows ("#1041"). */
    private fun numbers(screen: AppScreen) = screen.texts().filter { it.matches(Regex("#\\d+")) }

    @Test
    fun listsTheStoresOrdersAndFiltersThemByStatus() {
        val screen = ordersTab()
        // A card shows the order's title (its store's label, or its type), its number and its status.
        assertTrue(screen.texts().containsAll(listOf("Order #SH-5512", "#1040", "Manual Order", "#1041")))
        assertTrue("On hold" in card(screen, "#1041"))
        screen.click(tag = "orders_filter")
        screen.click(tag = "status_has-issues")
        // Waiting for #1041 to disappear keeps the next assertion from reading the list before the
        // filter applies; Has issues then leaves only #1035.
        awaitMain("the filtered list") { "#1041" !in screen.texts() }
        assertEquals(listOf("#1035"), numbers(screen))
    }

    @Test
    fun theFilterSheetsOpeningIsTrackedOnce() {
        val screen = ordersTab()
        // Drops the events sent during sign-in and the tab switch, so the count covers only the
        // sheet's opening.
        AmplitudeClient.trackedEvents.clear()
        screen.click(tag = "orders_filter")
        // A status row showing proves the sheet is open before anything is counted.
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "status_has-issues" }
        app.settle()
        // A lambda, so each assertion counts the events as they stand at that moment.
        val taps = { AmplitudeClient.trackedEvents.count { it.eventProperties?.get("button name") == "Order filters" } }
        assertEquals(1, taps())
        // A recomposition while the sheet shows sends nothing more.
        screen.type("orders_search", "1041")
        app.settle()
        assertEquals(1, taps())
    }

    @Test
    fun theStatusChipsFilterTheListAndAChosenStatusGetsItsChip() {
        val screen = ordersTab()
        fun orders() = numbers(screen)
        // Until another status is chosen, only All and Requires action have a chip (one All: the
        // statuses' totals have none of their own).
        screen.awaitText("Requires action (4)")
        assertFalse("Has issues (1)" in screen.texts())
        assertEquals(listOf("All"), screen.texts().filter { it.startsWith("All") })
        // Back from an order's page, the chips show again.
        screen.click(text = "#1041")
        screen.click(tag = "order_back")
        screen.awaitText("Requires action (4)")
        screen.click(tag = "chip_requires-action")
        // The four orders match the chip's count of 4; they are compared as a set because only
        // membership is checked.
        awaitMain("the orders needing action") { orders().toSet() == setOf("#1036", "#1041", "#1040", "#1035") }
        // A tap on the selected chip clears the filter.
        screen.click(tag = "chip_requires-action")
        // Seven orders means the list is unfiltered again.
        awaitMain("all orders again") { orders().size == 7 }
        screen.click(tag = "orders_filter")
        screen.click(tag = "status_has-issues")
        // Picking Has issues in the sheet now gives that status a chip of its own, with its count.
        screen.awaitText("Has issues (1)")
        app.settle()
    }

    /**
     * Returns null when no node carries the tag, which lets callers test that a line is gone;
     * several Text entries are joined with the default comma separator.
     */
    private fun textOf(screen: AppScreen, tag: String) =
        screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == tag }?.config?.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    @Test
    fun editOrderChangesTheOrdersItemsInTheEditor() {
        val screen = ordersTab()
        screen.click(text = "#1041")
        screen.click(tag = "order_menu")
        screen.click(tag = "order_edit")
        screen.awaitText("Edit order")
        // The first line's quantity field has to exist before its option chips and buttons are
        // tapped.
        screen.await("the order's first line") { textOf(screen, "line_quantity_3001-1") }
        // An option's other value puts the line on that variant.
        screen.awaitText("White / S")
        screen.click(tag = "option_3001-1_15")
        screen.awaitText("White / M")
        screen.click(tag = "line_more_3001-1")
        // One tap on more takes the line from 1 to 2, and the price below is worked from that 2.
        awaitMain("two of the first line") { textOf(screen, "line_quantity_3001-1") == "2" }
        // The line costs the variant's price (its cost of 1129 cents) times its quantity.
        screen.awaitText("22.58 USD")
        screen.click(tag = "line_delete_3001-2")
        // A null here means the line's node has left the editor, not merely that its text is
        // empty.
        awaitMain("the second line deleted") { textOf(screen, "line_quantity_3001-2") == null }
        screen.click(tag = "editor_back")
        screen.awaitText("Jane Cooper")
        app.settle()
    }

    /**
     * Adds one to the first line in the editor and walks the checkout to billing, leaving the
     * choice of Save or Submit to the caller. Because it runs twice in one test, it reads the
     * quantities from the server each time rather than assuming them.
     */
    private fun checkoutTheEditedOrder(screen: AppScreen) {
        // The order's page shows the order as the backend has it, each line's quantity (shown again,
        // it loads it again; till then it shows the order as it was, which the editor would open on).
        val quantities = app.server.state.order("3001")!!.objs("line_items").map { it.long("quantity") }
        // Each line's texts are split on the separator and the part starting with "× " is kept, so
        // that, for example, server quantities [2, 1] must show as "× 2" and "× 1" in that order.
        screen.await("the order's page loaded") { screen.texts().mapNotNull { t -> t.split("  ·  ").firstOrNull { it.startsWith("× ") } } == quantities.map { "× $it" } }
        val quantity = quantities.first()
        screen.click(tag = "order_menu")
        screen.click(tag = "order_edit")
        screen.await("the order's first line") { textOf(screen, "line_quantity_3001-1") }
        screen.click(tag = "line_more_3001-1")
        // Worked from the server's quantity: 1 becomes 2 on the first pass and 2 becomes 3 on the
        // second.
        awaitMain("one more of the first line") { textOf(screen, "line_quantity_3001-1") == "${quantity!! + 1}" }
        screen.click(tag = "editor_checkout")
        // The order's address fills the form, its country named from the app's list: its shipping
        // quote, then the billing.
        screen.find { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "United States" }
        screen.click(text = "Continue to shipping")
        // Picks the Standard shipping quote before billing.
        screen.click(text = "Standard")
        screen.click(text = "Continue to billing")
    }

    @Test
    fun anEditedOrderIsSavedThenSubmittedFromItsCheckout() {
        val screen = ordersTab()
        // The order's coupon shows applied in its checkout.
        app.server.state.updateOrder("3001") { it.with("coupon" to "WELCOME5") }
        screen.click(text = "#1041")
        checkoutTheEditedOrder(screen)
        screen.awaitText("Coupon applied: WELCOME5")
        // The wallet does not cover it: the billing names the account's usable card (not its expiry).
        screen.awaitText("The rest will be charged to Business Visa •••• 4242.")
        // Save stores the edit without submitting, so the server's first line holds 2 and the
        // status stays on-hold.
        screen.click(text = "Save")
        // Saved, the editor and the checkout leave: the order's page again.
        screen.awaitText("Jane Cooper")
        assertEquals(2L, app.server.state.order("3001")!!.objs("line_items").first().long("quantity"))
        assertEquals("on-hold", serverStatus("3001"))
        // Submitted with a wallet that covers it: saved, then sent to production.
        app.server.state.updateUser(5001) { it.with("balance" to 50000) }
        checkoutTheEditedOrder(screen)
        screen.click(text = "Submit")
        awaitMain("the submitted message") { ShadowToast.getTextOfLatestToast() == "Submitted" }
        screen.awaitText("Jane Cooper")
        // The second pass adds one more, taking 2 to 3, and Submit moves the order to
        // in-production.
        assertEquals(3L, app.server.state.order("3001")!!.objs("line_items").first().long("quantity"))
        assertEquals("in-production", serverStatus("3001"))
    }

    @Test
    fun createOrderAddsThePickedProductToANewOrder() {
        val screen = ordersTab()
        // The create action is reached through selection mode.
        screen.click(tag = "orders_selection_mode")
        screen.click(tag = "orders_create")
        // A new order opens with the product picker.
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "picker_product_1003" }
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        // One product at 5.45; Duplicate adds a second line, doubling the subtotal to 10.90.
        screen.awaitText("Subtotal 5.45 USD")
        assertTrue("Morning Fog Mug" in screen.texts())
        screen.click(text = "Duplicate")
        screen.awaitText("Subtotal 10.90 USD")
        // Leaving a new order with products asks first.
        screen.click(tag = "editor_back")
        // Confirms the leave prompt, which drops the new order and returns to the list.
        screen.click(tag = "editor_leave")
        screen.awaitText("#1041")
        app.settle()
    }

    @Test
    fun searchFindsTheCustomersOrders() {
        val screen = ordersTab()
        // Matches the orders by customer name, and two orders come back, in list order.
        screen.type("orders_search", "haddad")
        // The search waits for typing to stop (half a second).
        app.awaitUntil { numbers(screen) == listOf("#1040", "#1037") }
    }

    @Test
    fun anOrdersPageShowsItsCostsAndCancelsIt() {
        val screen = ordersTab()
        screen.click(text = "#1041")
        screen.awaitText("Jane Cooper")
        assertTrue("Costs" in screen.texts())
        screen.click(tag = "order_menu")
        screen.click(tag = "order_cancel")
        screen.click(tag = "order_cancel_confirm")
        // Once cancelled, the server's status is canceled and the page drops its Send to
        // production action.
        screen.awaitText("Order cancelled")
        assertEquals("canceled", serverStatus("3001"))
        assertFalse("Send to production" in screen.texts())
        // Back on the list, the order's card is the canceled order's (the list is told the order
        // changed): no more a prompt to submit it. (Its status label is saved with the list and
        // may still show the one it had, see README.)
        screen.click(tag = "order_back")
        awaitMain("the list again") { "#1041" in screen.texts() && "Submit the order to send it to production." !in card(screen, "#1041") }
    }

    @Test
    fun theStoreBarSwitchesToAnotherStoresOrders() {
        val screen = ordersTab()
        screen.click(tag = "orders_store")
        screen.click(tag = "store_7102")
        // After the pick in the store sheet no store list stays open over the orders.
        awaitMain("store 7102's orders alone") { numbers(screen) == listOf("#2012") && screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "store_7101" } == null }
        assertEquals("Maya's Etsy Corner", screen.texts().first { it.startsWith("Maya") })
    }

    @Test
    fun theNextPageLoadsAtTheListsEnd() {
        // Adds sixteen copies of order 3004 with ids 4000 to 4015 and order numbers 900 to 915,
        // each created a day before the previous one, so #915 is the oldest copy; with the seven
        // seeded orders that makes 23.
        repeat(16) { i -> app.server.state.orders += app.server.state.order("3004")!!.with("id" to "${4000 + i}", "order_id" to "${900 + i}", "created_at" to "2025-10-%02dT10:00:00Z".format(28 - i)) }
        val screen = ordersTab()
        // The first page holds 20 of the 23 orders; at the list's end the rest load.
        screen.showInList("orders_list", "#915")
    }

    @Test
    fun sendToProductionPaysFromTheWalletAndDuplicateMakesACopy() {
        val screen = ordersTab()
        screen.click(text = "#1036")
        screen.click(tag = "order_submit")
        // Submitting asks for confirmation first; the server's status changes before the page's
        // label does, hence the wait for the reload.
        screen.click(tag = "order_submit_confirm")
        screen.awaitText("Submitted")
        assertEquals("in-production", serverStatus("3006"))
        awaitMain("the page reloaded") { "In production" in screen.texts() }
        // An order in production can't be edited any more.
        screen.click(tag = "order_menu")
        screen.awaitText("Duplicate")
        // The menu has loaded once Duplicate shows, so the missing Edit order entry is a real
        // absence.
        assertFalse("Edit order" in screen.texts())
        // Counted beforehand, so the assertion checks that exactly one order was added.
        val before = app.server.state.orders.size
        screen.click(tag = "order_duplicate")
        screen.click(tag = "order_duplicate_confirm")
        screen.awaitText("Order duplicated")
        assertEquals(before + 1, app.server.state.orders.size)
        // The copy is appended last and records in its metadata the order it was made from.
        assertEquals("3006", app.server.state.orders.last().obj("metadata")!!.str("recreated_from_order"))
    }

    @Test
    fun trackAndTraceOpensTheCarriersPageAndCopiesTheNumber() {
        val screen = ordersTab()
        screen.click(text = "#1038")
        val tracking = "Track and trace JD014600006281230716"
        screen.awaitText(tracking)
        // The number is a link to the carrier's page.
        val text = screen.find { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == tracking } == true }
        // The tracking number is a link annotation, exposed as a child node that has an OnClick
        // action; invoking it starts an activity whose data is the carrier's page for that number.
        val link = text.children.first { SemanticsActions.OnClick in it.config }
        link.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = shadowOf(screen.activity.application).nextStartedActivity
        assertEquals("https://tracking.example/dhl/JD014600006281230716", opened.dataString)
        screen.click(text = "Copy")
        val clipboard = screen.activity.getSystemService(ClipboardManager::class.java)!!
        // The copy reaches the clipboard asynchronously, so it is awaited rather than read at
        // once.
        awaitMain("the number copied") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "JD014600006281230716" }
    }

    @Test
    fun severalShipmentsAreListedOnceTrackAndTraceOpens() {
        val state = app.server.state
        val order = state.order("3004")!!
        // single() fails the test unless the seeded order has exactly one shipment.
        val shipment = order.objs("shipments").single()
        // Copies the shipment and replaces only its data with a second carrier number.
        val second = shipment.with("data" to obj("shipment" to obj("carrier" to "DHL", "number" to "JD0999", "url" to "https://tracking.example/dhl/JD0999")))
        // Replaced in place, so the order keeps its position in the list.
        state.orders[state.orders.indexOf(order)] = order.with("shipments" to listOf(shipment, second))
        val screen = ordersTab()
        screen.click(text = "#1038")
        screen.awaitText("Track and trace")
        // Only the first shipment shows until the toggle expands the list.
        assertFalse("Track and trace JD0999" in screen.texts())
        screen.click(tag = "track_and_trace_toggle")
        screen.await("both shipments") { screen.texts().containsAll(listOf("Track and trace JD014600006281230716", "Track and trace JD0999")) }
    }

    @Test
    fun theAddressEditorChangesTheOrdersAddressOrShowsTheRefusal() {
        val screen = ordersTab()
        screen.click(text = "#1041")
        screen.click(tag = "order_edit_address")
        // A four-digit ZIP is refused; the message comes after a prefix, hence endsWith.
        screen.type("address_zip", "9721")
        screen.click(tag = "address_save")
        awaitMain("the refusal") { screen.texts().any { it.endsWith("The ZIP code is invalid.") } }
        screen.type("address_zip", "97211")
        screen.type("address_address1", "1 Harbor Way")
        screen.click(tag = "address_save")
        screen.awaitText("Address updated")
        screen.awaitText("1 Harbor Way")
        // The new street is read back from the server's order, not only from the screen.
        assertEquals("1 Harbor Way", app.server.state.order("3001")!!.obj("address_to")!!.str("address1"))
    }

    @Test
    fun anUnpaidOrderIsPaidOnceTheWalletCoversIt() {
        val screen = ordersTab()
        // This card is order 3002, which waits for payment.
        screen.click(text = "Order #SH-5512")
        screen.awaitText("Not enough funds")
        // 24.50 in the wallet does not cover 30.24: the server refuses and the order still waits.
        screen.click(tag = "order_pay")
        // Lets the refused payment finish before the status is read.
        app.settle()
        assertEquals("payment-not-received", serverStatus("3002"))
        screen.awaitText("Not enough funds")
        // With money added, paying sends it to production.
        app.server.state.updateUser(5001) { it.with("balance" to 5000) }
        screen.click(tag = "order_pay")
        awaitMain("the order paid") { "In production" in screen.texts() && "Payment failed" !in screen.texts() }
        assertEquals("in-production", serverStatus("3002"))
        // 30.24 is taken from 50.00: 5000 − 3024 leaves 1976 cents.
        assertEquals(5000L - 3024, app.server.state.user(5001).long("balance"))
    }

    @Test
    fun addMoneyOpensTheWallet() {
        val screen = ordersTab()
        screen.click(text = "Order #SH-5512")
        screen.click(tag = "order_add_money")
        screen.awaitText("Wallet")
    }

    @Test
    fun aPersonalisedItemOpensItsReviewAndComesBackReviewed() {
        // The form's log-in keeps the server's session cookie the review page is opened with.
        val screen = ordersTab()
        screen.click(text = "#1036")
        screen.click(tag = "review_3006-1")
        // texts() lays out what changed, the page among it.
        val webView = awaitMain("the review page") { screen.texts(); findWebView(screen.activity.window.decorView) }
        // The page confirms the item (the stand-in marks it reviewed) and tells the app.
        val connection = URI(shadowOf(webView).lastLoadedUrl).toURL().openConnection() as HttpURLConnection
        // Sends the session cookie that the WebView's CookieManager holds for the storefront, so
        // the server accepts the POST as the signed-in user.
        connection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie("https://storefront.example"))
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Writing a body, even an empty one, makes the connection send the request as a POST.
        connection.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(200, connection.responseCode)
        val bridge = shadowOf(webView).getJavascriptInterface("mobile")
        // Calls the JavaScript interface registered as "mobile" by reflection, as the page's
        // script would, passing the confirmation message.
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, """{"type":"personalisation_confirmed"}""")
        screen.awaitText("Ava Brooks")
        // The review button is dropped once the item counts as reviewed.
        awaitMain("the item reviewed") { screen.findNow { it.config.getOrNull(SemanticsProperties.TestTag) == "review_3006-1" } == null }
        // The item and its order answer as reviewed: on hold, to be sent to production.
        screen.awaitText("on hold")
        assertTrue("review needed" !in screen.texts())
        // Back on the list (told the order changed), its card asks to submit the order, no more to
        // review its item, and its status chip says on hold, no more review needed.
        screen.click(tag = "order_back")
        awaitMain("the order reviewed") { card(screen, "#1036").let { "Submit the order to send it to production." in it && "1 product to review" !in it && "On hold" in it && "Review needed" !in it } }
    }

    /**
     * Walks the view tree depth first and returns the first WebView found, or null when there is
     * none.
     */
    private fun findWebView(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }
}
