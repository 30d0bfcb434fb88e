/*
 * Tests the order details screen through PaymentViewModel. Orders are opened as the list would
 * open them: page 1 of store 7101 is fetched, and the converted list item is passed to Initialize.
 * A single collector, started when the instance is built, sorts effects into message resource ids
 * and a count of OrderLoaded. Tests wait on these and on state. The backend's order data is
 * changed directly to simulate changes made elsewhere.
 */
package unnamed

import com.telvito.model.local.toLocalOrderListItem
import com.telvito.model.remote.AddressTo
import com.telvito.model.local.ShippingData
import com.telvito.stubs.long
import com.telvito.stubs.obj
import com.telvito.stubs.str
import com.telvito.stubs.with
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The order details (PaymentViewModel as Koin builds it) against the stand-in backend, signed in as the owner of store 7101. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsViewModelTest {
    /**
     * Field initializers run top to bottom, so the backend is built before GlobalContext and the
     * view model are read.
     */
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    private val viewModel = koin.get<PaymentViewModel>()
    /**
     * A getter, so every read sees the current state, not a snapshot.
     */
    private val state get() = viewModel.stateHolder.value
    private val messages = mutableListOf<Int>()
    /**
     * Volatile because the collector coroutine writes it while the test thread reads it in its
     * waits.
     */
    @Volatile private var loads = 0
    /**
     * apply returns the scope itself so that stop() can cancel the collection.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined).apply {
        launch { viewModel.effectsFlow.collect { if (it is ShowMessage) messages += it.messageRes else if (it == OrderLoaded) loads++ } }
    }

    @After
    fun stop() {
        collector.cancel()
        backend.stop()
    }

    /** Opens order [id] as the list hands it over, and waits for its details. */
    private fun open(id: String) {
        val page = runBlocking { koin.get<OrdersRepository>().fetchOrders(7101, 1, 20, "all", null) }
        // first throws if the order is not on that page, and !! fails if the list item cannot be
        // converted.
        viewModel.handleAction(Initialize((page as Result.Success).value.data.first { it.id == id }.toLocalOrderListItem()!!))
        awaitMain("order $id") { state.orderItem }
    }

    private fun serverStatus(id: String) = backend.server.state.order(id)!!.str("status")

    @Test
    fun aRefusedCancelShowsTheFailure() {
        open("3005")
        // Order 3005 is already canceled, so the cancel is refused and its status stays as it was.
        viewModel.handleAction(CancelOrder)
        awaitMain { messages.isNotEmpty() }
        assertEquals(listOf(R.string.cancel_failed), messages)
        assertFalse(state.cancellingOrder)
        assertEquals("canceled", state.orderItem.status)
    }

    @Test
    fun anOrderThatFailsToLoadAsksForRetryButALoadedOneStays() {
        val page = runBlocking { koin.get<OrdersRepository>().fetchOrders(7101, 1, 20, "all", null) }
        val item = (page as Result.Success).value.data.first { it.id == "3001" }.toLocalOrderListItem()!!
        // Order 3999 does not exist on the server, so loading its details fails.
        viewModel.handleAction(Initialize(item.copy(id = "3999")))
        awaitMain { state.detailsLoadFailed }
        open("3001")
        // Removed only after it loaded, so the Retry load does not find it; the test checks that
        // the details already shown are kept and the failure flag stays off.
        backend.server.state.orders.removeIf { it.str("id") == "3001" }
        // Taken before Retry, so the wait needs a load counted after it.
        val before = loads
        viewModel.handleAction(Retry)
        awaitMain { loads > before }
        assertFalse(state.detailsLoadFailed)
        assertEquals("3001", state.orderItem.id)
    }

    @Test
    fun anOrderJustPlacedAwaitsItsPaymentOutcomeAndCannotBeEdited() {
        // The flag the checkout leaves for an order it placed; it is kept for the next opening.
        koin.get<TimedCache>().put("3001", false)
        open("3001")
        // Its second load, the flag's own, keeps the flag (it did not come from an edit).
        awaitMain { loads >= 2 }
        assertTrue(state.isAwaitingPaymentOutcome)
        assertFalse(viewModel.canEdit())
        // An unpaid order's flag counts only when it came from an edit.
        koin.get<TimedCache>().put("3002", false)
        open("3002")
        // Read without waiting for a second load.
        assertFalse(state.isAwaitingPaymentOutcome)
    }

    @Test
    fun anAddressWithARequiredFieldEmptyIsMarkedAndNotSent() {
        open("3001")
        // Read from the server so the address can be compared after the refused edit.
        val before = backend.server.state.order("3001")!!.obj("address_to")
        viewModel.handleAction(OptionSelectedAction(ShippingData(firstName = "Jane", lastName = "", address1 = "1 Harbor Way", city = "Portland", zip = "97211", phone = "555"), "3001"))
        assertTrue(state.editShippingErrorData.isLastNameError)
        // Only the empty last name is flagged, and no edit starts.
        assertFalse(state.editShippingErrorData.isCityError || state.editingShippingDetails)
        assertEquals(before, backend.server.state.order("3001")!!.obj("address_to"))
    }
}
