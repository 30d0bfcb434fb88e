package com.telvito.data.services

import unnamed.BlueprintCheck
import unnamed.do3
import unnamed.lk9
import unnamed.mg3
import unnamed.nc6
import unnamed.o28
import unnamed.oq2
import unnamed.tc4
import unnamed.wn5
import unnamed.yx0

object `RestrictedResponse$BlueprintCheck$$serializer` : tc4<BlueprintCheck> {

    /**
     * "id" is index 0 and "restricted" is index 1. The Long and Boolean element serializers in c
     * follow this order.
     */
    override val descriptor: lk9 = o28("com.telvito.data.services.RestrictedResponse.BlueprintCheck", this, 2).apply {
        j("id", false)
        j("restricted", false)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        nc6.a,
        yx0.a,
    )

    override fun d(decoder: oq2): BlueprintCheck {
        val descriptor = descriptor
        val composite = decoder.c(descriptor)
        var index: Int
        // bit n is set once field n has been read
        var bits = 0
        // The primitives start at 0L and false, not null. A missing field is only visible through
        // its clear bit in the mask, never through the value.
        var id: Long = 0L
        var restricted = false
        var isRead = true
        while (isRead) {
            index = composite.i(descriptor)
            when (index) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    id = composite.D(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    restricted = composite.y(descriptor, 1)
                    bits = bits or 0x2
                }
                else -> do3.b(index)
            }
        }
        composite.a(descriptor)
        // The mask comes first here. Reading both fields gives 0x3, and reading only "id" gives
        // 0x1.
        return BlueprintCheck(bits, id, restricted)
    }

    override fun e(encoder: mg3, value: BlueprintCheck) {
        val descriptor = descriptor
        val composite = encoder.c(descriptor)
        // The fields are written in index order, id and then restricted, matching the descriptor.
        composite.j(descriptor, 0, value.id)
        composite.n(descriptor, 1, value.restricted)
        composite.a(descriptor)
    }
}
