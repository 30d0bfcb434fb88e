package com.telvito.telvito

import com.telvito.stubs.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SignedInApp
import unnamed.awaitMain

/**
 * The Orders tab as a user goes through it from MainActivity's main shell, signed in as maya@telvito.test (stores 7101 and 7102)
 * against the stand-in backend: the list, its filter sheet, search and store switch, an order's
 * page and its actions.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersJourneyTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    private fun ordersTab(): AppScreen {
        val screen = AppScreen.launch()
        screen.click(text = "Orders")
        screen.awaitText("Order #1041")
        return screen
    }

    private fun serverStatus(id: String) = app.server.state.order(id)!!.str("status")

    @Test
    fun listsTheStoresOrdersAndFiltersThemByStatus() {
        val screen = ordersTab()
        assertTrue("Order #SH-5512" in screen.texts())
        screen.click(tag = "orders_filter")
        screen.click(tag = "status_has-issues")
        awaitMain("the filtered list") { "Order #1041" !in screen.texts() }
        assertEquals(listOf("Order #1035"), screen.texts().filter { it.startsWith("Order #") })
    }

    @Test
    fun searchFindsTheCustomersOrders() {
        val screen = ordersTab()
        screen.type("orders_search", "haddad")
        // The search waits for typing to stop (half a second).
        app.awaitUntil { screen.texts().filter { it.startsWith("Order #") } == listOf("Order #SH-5512", "Order #1037") }
    }

    @Test
    fun anOrdersPageShowsItsCostsAndCancelsIt() {
        val screen = ordersTab()
        screen.click(text = "Order #1041")
        screen.awaitText("Jane Cooper")
        assertTrue("Costs" in screen.texts())
        screen.click(tag = "order_cancel")
        screen.click(tag = "order_cancel_confirm")
        screen.awaitText("Order cancelled")
        assertEquals("canceled", serverStatus("3001"))
        assertFalse("Send to production" in screen.texts())
        // Back on the list, the order shows as canceled (the list is told the order changed).
        screen.click(tag = "order_back")
        awaitMain("the list again") { screen.texts().count { it == "Canceled" } == 2 }
    }
}
