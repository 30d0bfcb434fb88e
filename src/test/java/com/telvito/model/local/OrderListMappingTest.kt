/*
 * Maps a sample remote order and a status-count map through toLocalOrderListItem and
 * toLocalOrderStatus. It checks cent scaling, the choice of currency, status parsing, address
 * handling, and which orders and chips are dropped.
 */
package com.telvito.model.local

import com.telvito.model.remote.OrderListResponse
import com.telvito.model.remote.OrderStatusFiltersResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Orders of the order list and the status filter chips, as the list screen gets them. */
@RunWith(RobolectricTestRunner::class)
class OrderListMappingTest {
    /**
     * Amounts are in cents, and statusDetails holds a value the mapper does not recognise, to show
     * that it becomes null.
     */
    private val remote = OrderListResponse.RemoteOrder(
        id = "o1", externalOrderId = "#1001",
        address = OrderListResponse.RemoteOrder.Address(address1 = " ", zip = "97205", firstName = ""),
        totalCost = 1999, totalShipping = 500, totalTax = 160,
        costsCurrencyCode = "USD", orderCurrencyCode = "EUR", status = "on-hold", statusDetails = "nonsense",
        metadata = OrderListResponse.RemoteOrder.Metadata("api", "S-1", "Shop order 1"),
    )

    @Test
    fun amountsAreScaledAndSummedBeforeDividing() {
        val order = remote.toLocalOrderListItem()!!
        assertEquals(19.99, order.productionCosts, 0.0)
        assertEquals(5.0, order.shippingCosts, 0.0)
        // The total is 1999 + 500 + 160 = 2659 cents, summed before dividing by 100, which gives
        // exactly 26.59 with no rounding error from adding doubles.
        assertEquals(26.59, order.totalCost, 0.0)
        // The order currency is reported, not the costs currency.
        assertEquals("EUR", order.orderCurrency)
        assertEquals(OrderStatusType.ON_HOLD, order.status)
        assertNull(order.statusDetailType)
        // Blank address parts become null, names are kept as they are.
        assertNull(order.address.address1)
        assertEquals("97205", order.address.zip)
        assertEquals("", order.address.firstName)
        assertEquals("S-1", order.metadata?.storeOrderId)
        assertEquals(emptyList<OrderListItem.Item>(), order.items)
    }

    @Test
    fun incompleteOrdersAreDropped() {
        // A missing id or costs currency makes the whole order null rather than a partial item.
        assertNull(remote.copy(id = null).toLocalOrderListItem())
        assertNull(remote.copy(costsCurrencyCode = null).toLocalOrderListItem())
    }

    @Test
    fun statusChipsLeaveOutEmptyAndHiddenStatuses() {
        val chips = OrderStatusFiltersResponse(mapOf("on-hold" to 2, "canceled" to 0, "shipment_delivered" to 4, "what" to 1))
            .toLocalOrderStatus()
        // canceled has a count of 0, and neither shipment_delivered nor what yields a chip, so
        // only on-hold stays, placed after the ALL chip.
        assertEquals(listOf(OrderStatusType.ALL, OrderStatusType.ON_HOLD), chips.map { it.type })
        // When every count is zero there is no ALL chip either, so the list is empty.
        assertEquals(emptyList<OrderStatus>(), OrderStatusFiltersResponse(mapOf("canceled" to 0)).toLocalOrderStatus())
    }
}
