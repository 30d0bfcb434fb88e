/*
 * Tests OrdersViewModel for stores 7101 and 7102 by sending OrdersEvent values and reading
 * uiState. Orders are added to the backend's state, and the primary store is switched through
 * PreferencesProvider. awaitMain waits for a condition. settle() runs the main looper for a while,
 * so an assertion that nothing changed comes after any pending load had its chance. Collectors
 * with distinctUntilChanged record each distinct value, which shows the intermediate lists and
 * store ids, not just the final ones.
 */
package unnamed

import android.os.Looper
import com.telvito.stubs.with
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The order list (OrdersViewModel as Koin builds it) against the stand-in backend, signed in as the owner of stores 7101 and 7102. */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    private val viewModel = koin.get<OrdersViewModel>()
    /**
     * A getter, so it reads the latest state on every use.
     */
    private val state get() = viewModel.uiState.value

    @After
    fun stop() = backend.stop()

    private fun ids() = state.orders.map { it.id }

    /** Half a second of the main looper at its own pace: what would load, loads. */
    private fun settle() = repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /** [count] older copies of order 3004 in store 7101. */
    private fun addOrders(count: Int, from: Int) = repeat(count) { i ->
        backend.server.state.orders += backend.server.state.order("3004")!!.with("id" to "${from + i}", "created_at" to "2025-10-%02dT10:00:00Z".format(28 - i))
    }

    @Test
    fun browsesPageByPageAndStopsAtTheLastPage() {
        // 7 orders plus 16 copies gives 23: 20 on the first page and 3 on the second.
        addOrders(16, 4000)
        awaitMain { state.orders.size == 20 && !state.isLoading }
        assertEquals(listOf("3006", "3001", "3002", "3003"), ids().take(4))
        viewModel.handleEvent(OrdersEvent.LoadMore)
        awaitMain { state.orders.size == 23 }
        // The second page is also the last known, so both read 2.
        assertEquals(2 to 2, state.currentPage to state.lastPage)
        // Past the last page known, load more asks for nothing, even once the server has more.
        addOrders(20, 5000)
        // With currentPage equal to lastPage, the 20 new orders are never asked for.
        viewModel.handleEvent(OrdersEvent.LoadMore)
        settle()
        assertEquals(23, state.orders.size)
    }

    @Test
    fun switchingStoreAsksForTheSelectorThenShowsTheNewStoresOrders() {
        awaitMain { state.orders.size == 7 && state.statusFilters.isNotEmpty() && !state.isLoadingStores }
        // The filter is set straight in the state; the view model is expected to reload with it.
        viewModel.updateState(state.copy(status = OrderStatus.HAS_ISSUES))
        awaitMain { ids() == listOf("3007") }
        viewModel.handleEvent(OrdersEvent.OpenStoreSelector)
        // tryReceive does not suspend; getOrNull gives null if the request was not sent.
        assertEquals(StoreSelectorRequested, koin.get<NavigationEvents>().events.tryReceive().getOrNull())
        // Every list shown from the switch on.
        val shown = mutableListOf<List<String>>()
        // Records each distinct list of ids, so a brief reload of the old store would show up.
        val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { viewModel.uiState.map { it.orders.map { o -> o.id } }.distinctUntilChanged().collect { shown += it } } }
        // Changing the saved primary store is what switches the list.
        runBlocking { koin.get<PreferencesProvider>().setPrimaryId(7102) }
        // Store 7102 has no order with issues: the filter goes back to all.
        awaitMain { state.storeId == 7102L && ids() == listOf("3101") }
        settle()
        collector.cancel()
        assertEquals(OrderStatus.ALL, state.status)
        // The old store's list is never loaded again with the reset filter, before or after the new one's.
        assertEquals(listOf(listOf("3007"), listOf("3101")), shown)
        assertNull(state.error)
    }

    @Test
    fun aFailedLoadReportsTheErrorAndKeepsTheOrdersShown() {
        awaitMain { state.orders.size == 7 && !state.isLoading && !state.isLoadingStores }
        val effects = mutableListOf<OrdersEffect>()
        val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { viewModel.events.collect { effects += it } } }
        // The backend goes away (the client still points at its address on this machine).
        backend.server.stop()
        viewModel.handleEvent(OrdersEvent.Refresh)
        awaitMain { state.error }
        collector.cancel()
        // single() shows the failure was reported exactly once.
        assertTrue(effects.single() is OrdersEffect.ShowLoadError)
        assertEquals(7, state.orders.size)
        assertNotNull(state.error)
    }

    @Test
    fun searchFindsAnOrderByItsShopLabel() {
        awaitMain { state.orders.size == 7 && !state.isLoading && !state.isLoadingStores }
        viewModel.handleEvent(OrdersEvent.Search("#SH-5512"))
        // The search waits half a second for more typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        awaitMain { ids() == listOf("3002") }
    }

    @Test
    fun aSavedStoreThatIsGoneGivesWayToTheFirstStore() {
        awaitMain { state.orders.size == 7 && !state.isLoadingStores }
        // Saved before the new view model is built, so it starts with a store id that is not among
        // the user's stores.
        runBlocking { koin.get<PreferencesProvider>().setPrimaryId(9999) }
        val fresh = koin.get<OrdersViewModel>()
        val storeIds = mutableListOf<Long?>()
        val collector = CoroutineScope(Dispatchers.Unconfined).apply { launch { fresh.uiState.map { it.storeId }.distinctUntilChanged().collect { storeIds += it } } }
        awaitMain { fresh.uiState.value.storeId == 7101L && fresh.uiState.value.orders.size == 7 }
        settle()
        collector.cancel()
        // The id goes from null straight to 7101; 9999 is never taken on.
        assertEquals(listOf(null, 7101L), storeIds)
    }
}
