/*
 * Walks the manual-order picker from the Orders tab: scroll to an order, enter selection mode,
 * open Create order, search, then pick a product and one value for each of its two options. The
 * result is checked both on screen and in the CartSession held by Koin's global context.
 */
package com.telvito.telvito

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.CartSession
import unnamed.SignedInApp

/**
 * The product and variant picker of a manual order, from the Orders tab's Create order: the search
 * over the store's products, and a product with options added on the variant its picked values give.
 */
@RunWith(RobolectricTestRunner::class)
class VariantPickerJourneyTest {
    private val app = SignedInApp(storeSession = false)

    @After
    fun stop() = app.stop()

    @Test
    fun aSearchedProductIsAddedOnceEachOfItsOptionsIsPicked() {
        val screen = AppScreen.launch().signIn()
        screen.click(text = "Orders")
        screen.showInList("orders_list", "#1041")
        screen.click(tag = "orders_selection_mode")
        screen.click(tag = "orders_create")
        // The unfiltered list shows this product, and the search below must make it disappear.
        screen.awaitText("Morning Fog Mug")
        screen.type("picker_search", "ridge")
        // The search goes out half a second after the last keystroke.
        app.awaitUntil { "Sunset Ridge Tee" in screen.texts() && "Morning Fog Mug" !in screen.texts() }
        screen.click(tag = "picker_product_1001")
        // The first commit's variant picker: a row of values per option; picking both adds the line.
        screen.click(text = "Black")
        screen.click(text = "M")
        screen.awaitText("Sunset Ridge Tee · Black / M")
        // The line's variant title joins the picked values with " / ": Black and M give Black / M.
        assertEquals(listOf("Black / M"), GlobalContext.get().get<CartSession>().lines.value.map { it.selectedVariant.title })
        screen.click(text = "Done")
        // Done gone and the variant title still showing means the editor now holds the line.
        screen.await("the editor with the line") { "Done" !in screen.texts() && "Black / M" in screen.texts() }
        app.settle()
    }
}
