/*
 * Maps EtsyPersonalisation to and from four named elements at indices 0 to 3: free_shipping,
 * personalisation, offsite_adds and custom_attributes, all flagged true in their j calls. d reads
 * elements in any order into Boolean, EtsyPersonalisationDetails, Double and ug5 slots, notes each
 * in mask0, and passes the mask and values to the EtsyPersonalisation constructor. e writes each
 * element under the same f-or-non-null guard. The personalisation element goes through
 * EtsyPersonalisationDetailsSerializer in c, d and e.
 */
package com.telvito.model.remote

import unnamed.EtsyPersonalisation
import unnamed.EtsyPersonalisationDetails
import unnamed.EtsyPersonalisationDetailsSerializer
import unnamed.do3
import unnamed.iz2
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.q63
import unnamed.si6
import unnamed.tc4
import unnamed.ug5
import unnamed.wn5
import unnamed.yg5
import unnamed.yx0

@iz2
object `EtsyPersonalisation$$serializer` : tc4 {
    private val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation", this, 4).apply {
        j("free_shipping", true)
        j("personalisation", true)
        j("offsite_adds", true)
        j("custom_attributes", true)
    }

    override fun a(): lk9 = descriptor

    /**
     * Entries follow descriptor order, from free_shipping at index 0 through custom_attributes at
     * index 3.
     */
    override fun c(): Array<wn5<*>> = arrayOf(
        si6.W(yx0.a),
        si6.W(EtsyPersonalisationDetailsSerializer),
        si6.W(q63.a),
        si6.W(yg5.a),
    )

    override fun d(decoder: oq2): Any? {
        val composite = decoder.c(descriptor)
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: Boolean? = null
        var arg1: EtsyPersonalisationDetails? = null
        var arg2: Double? = null
        var arg3: ug5? = null

        var done = false
        while (!done) {
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    arg0 = composite.x(descriptor, 0, yx0.a, arg0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.x(descriptor, 1, EtsyPersonalisationDetailsSerializer, arg1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.x(descriptor, 2, q63.a, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.x(descriptor, 3, yg5.a, arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                else -> {
                    // Any index other than -1 and 0 to 3 goes to do3.b, and d then returns null if
                    // that call returns.
                    do3.b(index)
                    return null
                }
            }
        }
        composite.a(descriptor)

        // Example: input holding only personalisation gives mask0 = 2, with arg1 set and the other
        // three args null.
        return EtsyPersonalisation(mask0, arg0, arg1, arg2, arg3)
    }

    override fun e(encoder: mg3, value: Any?) {
        val obj = value as EtsyPersonalisation
        with(obj) {
            val composite = encoder.c(descriptor)

            // Each element is skipped when its property is null and composite.f(descriptor) is
            // false.
            if (composite.f(descriptor) || freeShipping != null)
                composite.A(descriptor, 0, yx0.a, freeShipping)
            if (composite.f(descriptor) || personalisation != null)
                composite.A(descriptor, 1, EtsyPersonalisationDetailsSerializer, personalisation)
            if (composite.f(descriptor) || offsiteAdds != null)
                composite.A(descriptor, 2, q63.a, offsiteAdds)
            if (composite.f(descriptor) || customAttributes != null)
                composite.A(descriptor, 3, yg5.a, customAttributes)
            composite.a(descriptor)
        }
    }

}
