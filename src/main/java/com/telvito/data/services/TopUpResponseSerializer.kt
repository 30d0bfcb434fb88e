package com.telvito.data.services

import unnamed.TopUpReferenceResponse
import unnamed.do3
import unnamed.gia
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `TopUpResponse$$serializer` : tc4<TopUpReferenceResponse> {

    /**
     * The name given here is "TopUpResponse", while the class built in d is
     * TopUpReferenceResponse. The string passed to o28 is the one this descriptor carries.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.TopUpResponse", this, 1).apply {
        j("referenceId", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
    )

    override fun d(decoder: oq2): TopUpReferenceResponse {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        var referenceId: String? = null
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    referenceId = composite.n(descriptor, 0)
                    // With only "referenceId" at index 0, assignment sets the same single bit that
                    // or-ing would.
                    bits = 0x1
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // An absent "referenceId" reaches the constructor as null together with mask 0.
        return TopUpReferenceResponse(bits, referenceId)
    }

    override fun e(encoder: mg3, value: TopUpReferenceResponse) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        composite.x(descriptor, 0, value.referenceId)
        composite.a(descriptor)
    }
}
