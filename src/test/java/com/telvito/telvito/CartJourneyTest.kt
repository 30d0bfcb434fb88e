/*
 * Adds one product to store 7101's cart through the order editor and raises its quantity. It
 * checks both the subtotal on screen and the quantities the app's CartStorage has saved, then
 * leaves the tab and reopens it to see the saved cart again.
 */
package com.telvito.telvito

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CartStorage
import unnamed.SignedInApp

/**
 * The Cart tab as maya (signed in through the form) in her store 7101: the store's cart in the
 * order editor, kept saved.
 */
@RunWith(RobolectricTestRunner::class)
class CartJourneyTest {
    private val app = SignedInApp(storeSession = false)
    /**
     * Initialised after app, in declaration order, so each test instance has the app running and
     * signed in before its test body runs.
     */
    private val screen = AppScreen.launch().signIn()

    @After
    fun stop() {
        // Lets the main looper's pending work finish before the app stops.
        app.settle()
        app.stop()
    }

    /**
     * No saved cart gives an empty list rather than null, so the await only ever compares lists.
     */
    private fun savedQuantities() = runBlocking { app.koin.get<CartStorage>().getCart(7101) }?.lines.orEmpty().map { it.quantity }

    @Test
    fun theCartKeepsThePickedProductSavedAndRestoresIt() {
        screen.openCart()
        screen.click(tag = "editor_add_product")
        screen.click(tag = "picker_product_1003")
        screen.click(text = "Add to order")
        screen.click(text = "Done")
        screen.awaitText("Subtotal 5.45 USD")

        val more = screen.find { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("line_more_") == true }
        screen.click(tag = more.config[SemanticsProperties.TestTag])
        // One tap on the line's more button doubles a single line of 5.45 to 10.90, i.e. quantity
        // 2, which the saved cart must reach too.
        screen.awaitText("Subtotal 10.90 USD")
        screen.await("the saved cart") { savedQuantities() == listOf(2) }

        // Left and opened again, the tab shows the cart as it was saved.
        screen.click(tag = "editor_back")
        screen.await("the tab left") { "Subtotal 10.90 USD" !in screen.texts() }
        screen.click(text = "Cart")
        screen.awaitText("Subtotal 10.90 USD")
    }
}
