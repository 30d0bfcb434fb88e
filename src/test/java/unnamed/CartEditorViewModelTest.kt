/*
 * Drives the cart editor through its actions, with Koin's CartSession holding the lines in memory
 * and CartStorage keeping them per store. The editor saves edits to the session asynchronously, so
 * tests wait on the stored cart rather than asserting at once. Analytics taps are read back as
 * "button@screen" strings. Reopening with a fresh editor and a cleared session shows that lines
 * and their options are rebuilt from storage.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.telvito.model.local.LineItem
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart (CartEditorViewModel as Koin builds it) against the stand-in backend, as maya in her store 7101. */
@RunWith(RobolectricTestRunner::class)
class CartEditorViewModelTest {
    private val backend = SignedInBackend()

    init {
        // Cleared before the view models are built, so only taps from this test are counted.
        AmplitudeClient.trackedEvents.clear()
    }

    private val koin = GlobalContext.get()
    private val session = koin.get<CartSession>()
    private val storage = koin.get<CartStorage>()

    @After
    fun stop() = backend.stop()

    /** The button taps sent to the app's analytics (AmplitudeAnalyticsTracker, through VariantEventLogger). */
    private fun taps() = AmplitudeClient.trackedEvents.filter { it.eventType == "Tap Button" }
        .map { "${it.eventProperties!!["button name"]}@${it.eventProperties!!["[Amplitude] Screen Name"]}" }

    /** The Cart tab opened: the saved cart is read (a missing one is started afresh) before lines are added. */
    private fun openCart(): CartEditorViewModel = koin.get<CartEditorViewModel>().also {
        it.onAction(CartAction.CheckoutResultEvent(CheckoutLoading))
        // Fifty rounds of idling the main looper and sleeping 10 ms, about half a second, give
        // background reads time to post their results.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    private fun savedLines() = runBlocking { storage.getCart(7101)?.lines.orEmpty() }

    /** A line of product 1001 (Sunset Ridge Tee) on its first variant, as the product picker adds it. */
    private fun pickedLine(quantity: Int): EditableLine {
        // Looked up through CatalogSource, so the variant id, label and cost match what the
        // backend serves for product 1001.
        val product = runBlocking { koin.get<CatalogSource>().getProductsIncludingDeleted("1001") } as Result.Success
        val variant = product.value.variants.first()
        // Only the quantity, a fresh line id, the product, the variant and the currency are filled
        // in; the other fields are empty, zero or null.
        val line = LineItem(quantity, newLineId(), "1001", 6, "", variant.id, 99, 0, "", 0, 0, "", "", "", "", "", 0, "",
            null, "", "", "", 99, null, false, false, null, null, null, "USD", null, null)
        return EditableLine(line, quantity, VariantChoice(variant.label, emptyList(), emptyList()), variant.cost)
    }

    @Test
    fun linesAddedToTheCartAreSavedAndComeBack() {
        val vm = openCart()
        assertEquals("Cart", awaitMain("the cart mode") { vm.screenTitle().takeIf { vm.cartStateRef.value.isNewMode } })
        session.add(pickedLine(2))
        // Duplicating copies the quantity, so two lines of 2 are saved.
        vm.onAction(CartAction.DuplicateLine(session.lines.value.single()))
        assertEquals(listOf(2, 2), awaitMain("the saved cart") { savedLines().map { it.quantity }.takeIf { it.size == 2 } })
        vm.onAction(CartAction.ChangeQuantity(session.lines.value.first().line.id, 3))
        awaitMain("the new quantity") { savedLines().map { it.quantity } == listOf(3, 2) }
        assertEquals(listOf("Duplicate@Cart", "Change quantity@Cart"), taps())

        // Opened again (a new editor, nothing in memory), the saved lines come back with their options.
        vm.viewModelScope.cancel()
        session.clear()
        openCart()
        awaitMain("the restored cart") { session.lines.value.map { it.quantity } == listOf(3, 2) && session.lines.value.all { it.options.isNotEmpty() } }
    }

    @Test
    fun cartRules() {
        val vm = openCart()
        session.add(pickedLine(1))
        awaitMain("the saved cart") { savedLines().size == 1 }
        val id = session.lines.value.single().line.id

        // A quantity below one is ignored; deleting is how a line goes.
        vm.onAction(CartAction.ChangeQuantity(id, 0))
        assertEquals(1, session.lines.value.single().quantity)

        // A value no variant has leaves the line as it was.
        vm.onAction(CartAction.RequestEdit(id))
        awaitMain("the line's options") { session.lines.value.single().options.isNotEmpty() }
        val before = session.lines.value.single()
        // Option value -1 matches no variant, and the line still compares equal to its earlier
        // copy.
        vm.onAction(CartAction.SelectOption(id, 0, -1))
        assertEquals(before, session.lines.value.single())

        // The last line deleted, the saved cart goes.
        vm.onAction(CartAction.DeleteLine(id))
        awaitMain("the cleared cart") { runBlocking { storage.getCart(7101) } == null }
    }
}
