package unnamed

import com.telvito.model.remote.AddressTo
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
    private val order = OrderApi(backend.client, backend.preferences)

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

    @Test
    fun cancelledOrderShowsItsNewStatusAndCantBeCancelledAgain() = runBlocking {
        assertEquals("on-hold", order.getOrder("3001").value().status)
        assertEquals(Result.Success(Unit), order.cancelOrder("3001"))
        assertEquals("canceled", order.getOrder("3001").value().status)
        assertEquals("canceled", orders.fetchOrders(7101, 1, 3, "all", null).value().data.first { it.id == "3001" }.status)
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "An order that is canceled can't be canceled", 400)), order.cancelOrder("3001"))
        assertEquals(ErrorCode.NOT_FOUND, (order.getOrder("9999") as Result.Failure).error.code)
    }

    @Test
    fun addressChangeIsSentUnderAddressTo() = runBlocking {
        val moved = AddressTo("12 Oak St", null, "Salem", "97301", "US", "OR", "Omar", "Haddad")
        assertEquals(Result.Success(Unit), order.updateOrderAddress("3002", moved))
        assertEquals("Salem", order.getOrder("3002").value().addressTo?.city)
        assertEquals(Result.Failure(ApiError(ErrorCode.BAD_REQUEST, "address_to.zip: The zip field is required.", 422)),
            order.validateAddress(moved.copy(zip = null)))
    }
}
