package com.telvito.data.services

import unnamed.TopUpSuggestionsResponse
import unnamed.do3
import unnamed.e65
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `TopUpSuggestionsResponse$$serializer` : tc4<TopUpSuggestionsResponse> {

    override val descriptor: lk9 = o28("com.telvito.data.services.TopUpSuggestionsResponse", this, 2).apply {
        // Both fields are Ints with index 0 for "pending_order_count" and index 1 for
        // "pending_order_retail_cost". This is why both entries in c are e65.a.
        j("pending_order_count", false)
        j("pending_order_retail_cost", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        e65.a,
        e65.a,
    )

    override fun d(decoder: oq2): TopUpSuggestionsResponse {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        // Both counters default to 0, so the mask is the only way to tell a missing field from a
        // zero value.
        var pendingOrderCount: Int = 0
        var pendingOrderRetailCost: Int = 0
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    pendingOrderCount = composite.s(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    pendingOrderRetailCost = composite.s(descriptor, 1)
                    // If both fields are read the mask is 0x3. If only the retail cost is read it
                    // is 0x2.
                    bits = bits or 0x2
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        return TopUpSuggestionsResponse(bits, pendingOrderCount, pendingOrderRetailCost)
    }

    override fun e(encoder: mg3, value: TopUpSuggestionsResponse) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        // The values are written in descriptor index order, with the index as the first argument.
        composite.w(0, value.pendingOrderCount, descriptor)
        composite.w(1, value.pendingOrderRetailCost, descriptor)
        composite.a(descriptor)
    }
}
