/*
 * Exercises the checkout view model against the signed-in backend: each test fills the shared cart
 * session, takes a CheckoutViewModel2 from the global Koin container, drives it with actions and
 * checks its state, its effects or what the server stored. The cart session and backend are shared
 * across the process, so stop() clears the cart before stopping the backend; without that the next
 * test would start with leftover lines. Orders are read back through the orders repository and
 * coupons through the catalog source, so assertions see what the server kept. The payment-gap
 * rules are checked on plain CheckoutState copies with no backend calls.
 */
package unnamed

import com.telvito.model.local.PaymentCard
import com.telvito.model.local.LineItem
import com.telvito.model.local.OrderType
import com.telvito.model.local.ShippingData
import com.telvito.model.local.ShippingMethod
import com.telvito.model.remote.OrderBreakdown
import com.telvito.model.remote.createorder.InsertCosts
import com.telvito.model.remote.createorder.InsertsAcquireResponse
import com.telvito.model.mapper.toLocal
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The checkout (CheckoutViewModel2 as Koin builds it) against the stand-in backend, as maya in her store 7101. */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelTest {
    /**
     * Field initializers run in order, so the backend exists before the Koin lookups on the next
     * lines.
     */
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    private val session = koin.get<CartSession>()
    /**
     * A complete address; tests copy it with one field blanked to trigger validation.
     */
    private val address = ShippingData(
        firstName = "Ada", lastName = "Byron", phone = "+1 503 555 0101", address1 = "12 Pine St",
        city = "Portland", zip = "97205", countryName = "United States", countryCode = "US", state = "Oregon", stateCode = "OR",
    )

    @After
    fun stop() {
        session.clear()
        backend.stop()
    }

    /** The checkout opened on a cart holding product 1001 (Sunset Ridge Tee) on its first variant. */
    private fun openCheckout(): CheckoutViewModel2 {
        // Fetched through the catalog source so the line's variant id and cost come from the
        // seeded product; the cast fails the test if the fetch does not succeed.
        val product = runBlocking { koin.get<CatalogSource>().getProductsIncludingDeleted("1001") } as Result.Success
        val variant = product.value.variants.first()
        // Built positionally with the product id, the variant's id and USD; the remaining slots
        // are left empty, zero or null.
        val line = LineItem(1, newLineId(), "1001", 6, "", variant.id, 99, 0, "", 0, 0, "", "", "", "", "", 0, "",
            null, "", "", "", 99, null, false, false, null, null, null, "USD", null, null)
        session.add(EditableLine(line, 1, VariantChoice(variant.label, emptyList(), emptyList()), variant.cost))
        // Marks the checkout as a manual order before any action is sent.
        return koin.get<CheckoutViewModel2>().also { it.orderType = OrderType.MANUAL }
    }

    @Test
    fun aDraftIsSavedOnHold() {
        val vm = openCheckout()
        // Counted before acting so the wait below can tell the new draft from orders already in
        // the store.
        val before = storeOrders().size
        vm.onAction(CheckoutEditAction(address))
        vm.onAction(SaveDraftClicked)
        // The draft is a new order of the store, on top of its order list and kept on hold; the cart stays.
        val draft = awaitMain("the draft") { storeOrders().takeIf { it.size == before + 1 }?.first() }
        assertEquals("on-hold" to "Ada", draft.status to draft.address?.firstName)
        assertEquals(1, session.lines.value.size)
    }

    /** The store's order list as the Orders tab loads it, newest first. */
    private fun storeOrders() = runBlocking {
        (koin.get<OrdersRepository>().fetchOrders(7101, 1, 50, "all", null) as Result.Success).value.data
    }

    @Test
    fun couponsLoadAndApply() {
        val vm = openCheckout()
        vm.onAction(CouponToggleClicked)
        // ifEmpty turns the still-empty list into null, which keeps awaitMain retrying until the
        // coupons arrive; only WELCOME5 is offered at first.
        assertEquals(listOf("WELCOME5"), awaitMain("the coupons") { vm.state.value.availableCoupons.map { it.code }.ifEmpty { null } })

        vm.onAction(CouponCodeChanged("NOPE1"))
        vm.onAction(ApplyCouponClicked)
        // An unknown code ends with the server's message in couponError rather than a thrown
        // error.
        assertEquals("Coupon does not exist", awaitMain("the coupon error") { vm.state.value.couponError })

        // The surrounding spaces do not stop the code from applying: the applied coupon's code
        // comes back as SPRING10.
        vm.onAction(CouponCodeChanged(" SPRING10 "))
        vm.onAction(ApplyCouponClicked)
        assertEquals("SPRING10", awaitMain("the applied coupon") { vm.state.value.appliedCoupon?.code })
        // The applied coupon joins the offered list after the existing one, and the profile read
        // confirms the server recorded it for the user.
        assertEquals(listOf("WELCOME5", "SPRING10"), vm.state.value.availableCoupons.map { it.code })
        val owned = runBlocking { koin.get<CatalogSource>().getUserProfile() } as Result.Success
        assertTrue(owned.value.any { it.code == "SPRING10" })
    }

    @Test
    fun anEditedOrderWhoseSendIsRefusedIsSavedAndSaysSo() {
        // Order 3002 waits for its payment, and an empty wallet can't pay it: its send is refused.
        backend.server.state.updateUser(5001) { it.with("balance" to 0) }
        // Loads the order through the API and maps it to the local model, so the session lines
        // below are the order's own line items.
        val order = (runBlocking { koin.get<OrderApi>().getOrder("3002") } as Result.Success).value.toLocal()
        // Each line keeps its order quantity, with a blank variant choice and no cost.
        session.update(order.lineItems.map { EditableLine(it, it.quantity, VariantChoice("", emptyList(), emptyList()), null) })
        val vm = koin.get<CheckoutViewModel2>()
        val effects = mutableListOf<CheckoutEffect>()
        // Collected on the Unconfined dispatcher, which starts the collector in the calling thread
        // at once, so effects are recorded as they are emitted; the job is cancelled once the
        // message has arrived.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { vm.effectFlow.collect { effects += it } }
        // Starts the view model's shipping job from the loaded order and its id, so the submit
        // acts on that existing order.
        vm.restartShippingJob(CheckoutSuccess(order), order.id, false)
        vm.onAction(CheckoutEditAction(address))
        vm.onAction(SubmitOrderClicked)
        // The refused send ends with the submit_failed message as the latest effect.
        awaitMain("the failure's message") { effects.lastOrNull() == CheckoutMessage(R.string.submit_failed) }
        collecting.cancel()
        // The order took the new address but still waits for its payment; the checkout can go again.
        val saved = backend.server.state.order("3002")!!
        assertEquals("12 Pine St" to "payment-not-received", saved.obj("address_to")!!.str("address1") to saved.str("status"))
        // isBusy is false again, so the checkout accepts another submit after the failure.
        assertFalse(vm.state.value.isBusy)
    }

    @Test
    fun addressAndPaymentGapRules() {
        // A missing field keeps the address section open with the field flagged; nothing is quoted.
        val vm = openCheckout()
        // Only the zip is blanked, so only the zip error is expected.
        vm.onAction(CheckoutEditAction(address.copy(zip = "")))
        vm.onAction(ContinueToShippingClicked)
        assertTrue(vm.state.value.shippingErrorData.isZipError)
        assertEquals(CheckoutSection.ADDRESS, vm.state.value.activeSection)
        // The shipping quote never started: its load state stays idle.
        assertEquals(ShippingLoadIdle, vm.state.value.shippingLoadState)

        // The payment gap: a usable card (neither blocked nor expired) covers everything; else the
        // order's cost with its inserts short of the wallet, at least 1000 cents, in USD; outside
        // USD there is no way to pay.
        val blocked = PaymentCard("card_1", "Business Visa", "Maya", "VISA", "4242", "08/28", false, true, true)
        // The single shipping method totals 5000 cents, the only saved card is blocked, and the
        // wallet holds 2450 cents.
        val base = CheckoutState().copy(shippingMethods = listOf(ShippingMethod(1, "USD", OrderBreakdown(total = 5000), null)), savedCards = listOf(blocked), walletBalanceCents = 2450)
        // 5000 minus 2450 leaves a gap of 2550.
        assertEquals(PaymentSuccess(2550), base.computePaymentGap())
        // With 300 cents of inserts: 5300 minus 2450 is 2850.
        assertEquals(PaymentSuccess(2850), base.copy(acquiredInserts = InsertsAcquireResponse(costs = InsertCosts(totalCosts = 300))).computePaymentGap())
        // 5000 minus 4500 is only 500, so the 1000-cent minimum applies.
        assertEquals(PaymentSuccess(1000), base.copy(walletBalanceCents = 4500).computePaymentGap())
        // A wallet of 6000 covers the 5000 total, so there is no gap.
        assertNull(base.copy(walletBalanceCents = 6000).computePaymentGap())
        // One unblocked card among the blocked ones is enough to remove the gap.
        assertNull(base.copy(savedCards = listOf(blocked, blocked.copy(isBlocked = false))).computePaymentGap())
        // An unblocked but expired card does not count, so the wallet gap of 2550 returns.
        assertEquals(PaymentSuccess(2550), base.copy(savedCards = listOf(blocked.copy(isBlocked = false, isExpired = true))).computePaymentGap())
        assertEquals(PaymentNone, base.copy(currency = "CAD", walletBalanceCents = null).computePaymentGap())
    }
}
