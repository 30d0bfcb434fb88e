package com.telvito.data.services

import unnamed.TopUpRequest
import unnamed.do3
import unnamed.e65
import unnamed.gia
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `TopUpRequest$$serializer` : tc4<TopUpRequest> {

    /**
     * The indexes run 0 to 4: clientToken, externalId, sessionType, amount, currencyCode. Only
     * amount uses the Int serializer e65.a in c. Reordering these entries shifts every branch in d
     * and every write in e.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.TopUpRequest", this, 5).apply {
        j("clientToken", false)
        j("externalId", false)
        j("sessionType", false)
        j("amount", false)
        j("currencyCode", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
        gia.a,
        gia.a,
        e65.a,
        gia.a,
    )

    override fun d(decoder: oq2): TopUpRequest {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        var clientToken: String? = null
        var externalId: String? = null
        var sessionType: String? = null
        // The amount starts at 0, so an absent amount looks the same as a real 0 except for bit
        // 0x8.
        var amount: Int = 0
        var currencyCode: String? = null
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    clientToken = composite.n(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    externalId = composite.n(descriptor, 1)
                    bits = bits or 0x2
                }
                2 -> {
                    sessionType = composite.n(descriptor, 2)
                    bits = bits or 0x4
                }
                3 -> {
                    // Bit values double with each index: index 3 gives 0x8 and index 4 gives 0x10.
                    // If all five fields are read the mask is 0x1F.
                    amount = composite.s(descriptor, 3)
                    bits = bits or 0x8
                }
                4 -> {
                    currencyCode = composite.n(descriptor, 4)
                    bits = bits or 0x10
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // Constructor arguments follow the mask and then descriptor order. An argument out of
        // place would feed the wrong string field without any type error.
        return TopUpRequest(bits, clientToken, externalId, sessionType, amount, currencyCode)
    }

    override fun e(encoder: mg3, value: TopUpRequest) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.x(descriptor, 0, value.clientToken)
        composite.x(descriptor, 1, value.externalId)
        composite.x(descriptor, 2, value.sessionType)
        // This write call takes the index first and the descriptor last, unlike the string writes
        // around it.
        composite.w(3, value.amount, descriptor)
        composite.x(descriptor, 4, value.currencyCode)
        composite.a(descriptor)
    }
}
