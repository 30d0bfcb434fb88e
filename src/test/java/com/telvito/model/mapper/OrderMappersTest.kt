/*
 * Decodes one order-detail JSON sample and checks how it maps to OrderDetail. It then builds a
 * draft from the sample's line items, and the store order payload that is sent when the order is
 * placed.
 */
package com.telvito.model.mapper

import com.telvito.model.local.OrderDetail
import com.telvito.model.local.OrderType
import com.telvito.model.local.ShippingData
import com.telvito.model.remote.OrderDetailResponse
import com.telvito.model.remote.OrderSplitLineItem
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** An order's details as the order screen gets them, and the order sent back when placed. */
class OrderMappersTest {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Shared by both tests, with deliberate gaps: no shipping method, order currency or zip, a
     * line item without metadata, a history entry whose occurred_at cannot be parsed, and a coupon
     * with no promo code.
     */
    private val response = json.decodeFromString<OrderDetailResponse>("""{
        "id":"o1","order_id":"#1001","status":"on-hold","costs_currency":"USD",
        "address_to":{"address1":"410 Alder St","city":"Portland","first_name":"Maya"},
        "total_cost":1999,"total_shipping":500,"discount":250,
        "line_items":[{"_id":"li1","quantity":2,"variant_id":7,"print_provider_id":3,"metadata":{"cost":1999,"title":"Tee"}},{"_id":"li2","quantity":1,"print_provider_id":3}],
        "history":{"status":[{"status":"created","line_item_id":"li1","created_at":"2026-03-01 10:15:00+00:00","occurred_at":"bad"},
                             {"status":"paid","line_item_id":"li2"}]},
        "metadata":{"order_type":"api","coupon_info":{"coupon_id":"c1","amount":500}},
        "actions":{"cancel":{"name":"cancel","url":"/cancel","method":"POST"}}
    }""")

    @Test
    fun detailsAreScaledDefaultedAndSplitPerLineItem() {
        val order = response.toLocal()
        assertEquals(19.99, order.totalCost, 0.0)
        // The discount is in cents like the totals, so 250 becomes 2.5.
        assertEquals(2.5, order.discount!!, 0.0)
        // With no shipping method in the JSON, the mapper falls back to 1.
        assertEquals(1, order.shippingMethod)
        // With no order currency in the JSON the result is empty text; costs_currency is not used
        // in its place.
        assertEquals("", order.orderCurrency)
        assertEquals("", order.addressTo.zip)
        assertEquals("Maya", order.addressTo.firstName)
        // Each line item carries only its own history, with the order's status and currency.
        val first = order.lineItems.first()
        assertEquals(listOf("created"), first.statusHistory?.map { it.status })
        // created_at is reformatted for display, while the unparseable occurred_at becomes null
        // instead of failing the mapping.
        assertEquals("Mar 1, 10:15", first.statusHistory?.single()?.createdAt)
        assertNull(first.statusHistory?.single()?.occurredAt)
        assertEquals("on-hold", first.orderStatus)
        // The line item's currency is the costs currency, USD, even though the order's
        // orderCurrency is empty.
        assertEquals("USD", first.currency)
        // A coupon without a promo code is dropped; actions sent as an object keep their values.
        assertNull(order.metadata?.couponInfo)
        assertEquals(listOf("cancel"), order.actions.map { it.name })
        // Shipping method 3 is titled Express.
        assertEquals("Express", 3.shippingMethodTitle())
    }

    @Test
    fun placedOrderPayload() {
        val draft = OrderDetail.createDraft(response.toLocal().lineItems, 4, "USD")
        // The draft total sums quantity times unit cost: 2 × 19.99 for the first item, plus
        // nothing for the second, which has no cost.
        assertEquals(39.98, draft.totalCost, 0.0)
        val payload = buildStoreOrderPayload(ShippingData(address1 = "410 Alder St", countryCode = "US", region = "OR"),
            draft.lineItems, OrderType.values().first(), 4, coupon = "WELCOME5",
            lineItemPriorities = lineItemPriorities(draft.lineItems, listOf(OrderSplitLineItem(priority = "1", printProviderId = 3))))
        assertEquals(listOf(1999, 0), payload.lineItems.map { it.metadata.cost })
        // The item without metadata is sent with cost 0 and an empty title.
        assertEquals("", payload.lineItems[1].metadata.title)
        // The second item has no split of its own and takes the priority of its print provider.
        assertEquals(listOf("1", "1"), payload.lineItems.map { it.priority })
        assertEquals("WELCOME5", payload.couponPromoCode)
        assertEquals(4, payload.shippingMethod)
        // The shipping data's region is carried into addressTo.
        assertEquals("OR", payload.addressTo?.region)
    }
}
