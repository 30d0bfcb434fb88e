/*
 * Drives the variant picker through its actions and checks the lines it writes to the shared
 * CartSession. Both objects come from Koin's global context, so a cart outlives a test unless it
 * is cleared. Teardown cancels the view model's scope first, then empties the session, then stops
 * the backend. Each test first opens the same product through openOnTheTee, which waits on the
 * main looper for the product list and then for the preselected options.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The order editor's product and variant picker (VariantSelectionViewModel as Koin builds it) against
 * the stand-in backend, as maya in her store 7101: the store's products, a product's options and the
 * line it adds to the cart being edited (the app's CartSession).
 */
@RunWith(RobolectricTestRunner::class)
class VariantSelectionViewModelTest {
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    private val session = koin.get<CartSession>()
    private val picker = koin.get<VariantSelectionViewModel>()

    @After
    fun stop() {
        picker.viewModelScope.cancel()
        session.clear()
        backend.stop()
    }

    /**
     * The cast throws if the state holder carries anything other than a VariantState.
     */
    private val state get() = picker.stateHolder.value as VariantState

    /** The picker opened for a cart in USD, on Sunset Ridge Tee (12 variants: colours and sizes). */
    private fun openOnTheTee(): Map<String, Int> {
        picker.onAction(UpdateStateAction("USD"))
        picker.onAction(LoadMoreAction)
        // The list must reach exactly six products. Any other count keeps awaitMain looping until
        // it times out.
        awaitMain("the store's products") { state.products.takeIf { it.size == 6 } }
        picker.onAction(SelectProductAction("1001"))
        return awaitMain("the preselected options") { state.selectedOptions.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun aProductWithOptionsIsAddedOnTheVariantItsChosenOptionsGive() {
        val preselected = openOnTheTee()
        val product = state.selectedProduct!!
        val group = product.options.first { it.items.size > 1 }
        // Any value of the group other than the preselected one is taken, so the selection really
        // changes.
        val other = group.items.first { it.id != preselected[group.label] }
        picker.onAction(SelectOptionAction(group.label, other.id))
        picker.onAction(AddToCartAction)

        // Map addition replaces the group's entry, so chosen is the preselected set with one value
        // swapped. Exactly one variant must have that set, or single throws.
        val chosen = (preselected + (group.label to other.id)).values.toSet()
        val line = session.lines.value.single()
        assertEquals(product.variants.single { it.options.toSet() == chosen }.id, line.line.variantId)
        assertEquals("1001" to "USD", line.line.productId to line.line.currency)
        // The picker is back on the list, and shows the cart's line.
        assertEquals(null, state.selectedProduct)
        awaitMain("the picker's cart") { state.cartLines.takeIf { it.size == 1 } }
    }

    @Test
    fun optionsThatNoVariantHasAddNothing() {
        val preselected = openOnTheTee()
        val product = state.selectedProduct!!
        // Destructuring needs at least two option groups with more than one value; with fewer,
        // component2 throws.
        val (first, second) = product.options.filter { it.items.size > 1 }
        // A value of the second option chosen under the first one's name: no variant has that pair.
        picker.onAction(SelectOptionAction(first.label, preselected.getValue(second.label)))
        picker.onAction(AddToCartAction)
        assertTrue(session.lines.value.isEmpty())
        assertNotNull(state.selectedProduct)
    }
}
