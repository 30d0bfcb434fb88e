package com.telvito.data.services

import unnamed.RestrictedResponse
import unnamed.do3
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5

object `RestrictedResponse$$serializer` : tc4<RestrictedResponse> {

    /**
     * There is one field, "blueprint_ids", at index 0. Its element serializer comes from
     * RestrictedResponse.childSerializers[0], so c, d and e all share one source.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.RestrictedResponse", this, 1).apply {
        j("blueprint_ids", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        RestrictedResponse.childSerializers[0].value,
    )

    override fun d(decoder: oq2): RestrictedResponse {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        val childSerializers = RestrictedResponse.childSerializers
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        var blueprintIds: List<RestrictedResponse.BlueprintCheck>? = null
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    // The previous blueprintIds is passed back in, so a repeated key is handed the
                    // value decoded so far instead of starting from null.
                    blueprintIds = composite.r(descriptor, 0, childSerializers[0].value, blueprintIds)
                    // With one field, assigning 0x1 sets the same bit that or-ing would.
                    bits = 0x1
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // If "blueprint_ids" was absent, bits is 0 and blueprintIds is null.
        return RestrictedResponse(bits, blueprintIds)
    }

    override fun e(encoder: mg3, value: RestrictedResponse) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        val childSerializers = RestrictedResponse.childSerializers
        composite.o(descriptor, 0, childSerializers[0].value, value.blueprintIds)
        composite.a(descriptor)
    }
}
