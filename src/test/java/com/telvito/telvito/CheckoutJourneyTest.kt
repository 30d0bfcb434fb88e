package com.telvito.telvito

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvito.stubs.obj
import com.telvito.stubs.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SignedInApp

/**
 * The checkout as maya (store 7101) reaches it from MainActivity: a new order from the Orders tab's
 * Create order, its Checkout, the address, the shipping quote, a coupon, Place order; and the Cart
 * tab's Checkout.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJourneyTest {
    private val app = SignedInApp()

    @After
    fun stop() {
        app.settle()
        app.stop()
    }

    private fun fillTheAddressAndChooseShipping(screen: AppScreen) {
        screen.type("checkout_first_name", "Ada")
        screen.type("checkout_last_name", "Berg")
        screen.type("checkout_address1", "Torstrasse 1")
        screen.type("checkout_city", "Berlin")
        screen.type("checkout_zip", "10119")
        screen.type("checkout_country", "DE")
        screen.type("checkout_phone", "+49 30 123")
        screen.click(tag = "checkout_continue_shipping")
        screen.click(tag = "shipping_method_1")
        screen.click(tag = "checkout_continue_billing")
    }

    @Test
    fun theCartsCheckoutPlacesItsOrderAndOpensTheOrdersTab() {
        val screen = AppScreen.launch()
        val before = app.server.state.orders.size
        screen.click(text = "Cart")
        screen.click(tag = "editor_add_product")
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.awaitText("Subtotal 5.45 USD")
        screen.click(tag = "editor_checkout")
        fillTheAddressAndChooseShipping(screen)
        screen.click(text = "Place order")
        screen.awaitText("Order placed!")
        assertEquals("Berlin", app.server.state.orders.drop(before).single().obj("address_to")!!.str("city"))
        screen.click(tag = "order_placed_see_order")
        screen.awaitText("Order #1041")
    }

    @Test
    fun aNewOrderIsCheckedOutWithACouponAndPlaced() {
        val screen = AppScreen.launch()
        screen.click(text = "Orders")
        screen.awaitText("Order #1041")
        val before = app.server.state.orders.size
        screen.click(tag = "orders_selection_mode")
        screen.click(tag = "orders_create")
        screen.find { it.config.getOrNull(SemanticsProperties.TestTag) == "picker_product_1003" }
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.awaitText("Subtotal 5.45 USD")
        screen.click(tag = "editor_checkout")

        // The address, then the shipping quote for it.
        fillTheAddressAndChooseShipping(screen)

        // A coupon applied by its code (assigned to the account on the way).
        screen.click(tag = "checkout_coupon_toggle")
        screen.type("checkout_coupon_code", "SPRING10")
        screen.click(tag = "checkout_coupon_apply")
        screen.awaitText("Coupon applied: SPRING10")

        screen.click(text = "Place order")
        screen.awaitText("Order placed!")
        val placed = app.server.state.orders.drop(before).single()
        assertEquals("DE", placed.obj("address_to")!!.str("country"))
        assertEquals("SPRING10", placed.str("coupon"))
        screen.click(tag = "order_placed_see_order")
        screen.awaitText("Order #${placed.str("order_id")!!.removePrefix("#")}")
    }
}
