package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order services (OrdersApi, OrderApi) against the stand-in backend, signed in as the owner of store 7101. */
@RunWith(RobolectricTestRunner::class)
class OrdersApiTest {
    private val backend = SignedInBackend()
    private val orders = OrdersApi(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.value() = (this as Result.Success).value

    @Test
    fun listsOrdersPageByPageWithStatusTotals() = runBlocking {
        // Newest first: 3006, 3001, 3002 | 3003, 3007, 3004 | 3005.
        val page2 = orders.fetchOrders(7101, 2, 3, "all", null).value()
        assertEquals(listOf("3003", "3007", "3004"), page2.data.map { it.id })
        assertEquals(listOf("#1039", "#1035", "#1038"), page2.data.map { it.externalOrderId })
        assertEquals(2 to 3, page2.currentPage to page2.lastPage)
        assertEquals(listOf("3002", "3005"), orders.fetchOrders(7101, 1, 20, "all", "omar").value().data.map { it.id })
        assertEquals(listOf("3006"), orders.fetchOrders(7101, 1, 20, "review_needed", null).value().data.map { it.id })
        val totals = orders.fetchOrderStatuses(7101).value().statusTotals
        assertEquals(7 to 4, totals["all"] to totals["requires-action"])
    }
}
