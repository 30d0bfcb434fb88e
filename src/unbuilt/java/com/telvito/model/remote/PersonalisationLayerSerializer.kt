/*
 * Maps PersonalisationLayer to and from ten named elements at indices 0 to 9, from
 * personalisation_id and name through is_user_edited. personalisation_id and name get false in
 * their j calls and are handled apart from the rest. d reads them with n, and e writes them with
 * the three-argument x and no null check. The other eight are read through composite.x with a
 * serializer and written only when composite.f(descriptor) is true or the value is non-null.
 * buyer_input_mode and variation_groups take their serializers from entries 3 and 4 of
 * PersonalisationLayer.childSerializers, read the same way in c, d and e.
 */
package com.telvito.model.remote

import unnamed.EtsyPersonalisationImageFieldMetadata
import unnamed.PersonalisationLayer
import unnamed.do3
import unnamed.e65
import unnamed.gia
import unnamed.iz2
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.si6
import unnamed.tc4
import unnamed.wn5
import unnamed.yx0

@iz2
object `EtsyPersonalisation$Layer$$serializer` : tc4 {
    private val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation.Layer", this, 10).apply {
        j("personalisation_id", false)
        j("name", false)
        j("type", true)
        j("buyer_input_mode", true)
        j("variation_groups", true)
        j("image_field_metadata", true)
        j("buyer_response_limit", true)
        j("instructions", true)
        j("is_optional", true)
        j("is_user_edited", true)
    }

    override fun a(): lk9 = descriptor

    /**
     * Entries 0 and 1 are gia.a as is, and entries 2 to 9 pass through si6.W, keeping the array in
     * descriptor order.
     */
    override fun c(): Array<wn5<*>> {
        val k = PersonalisationLayer.childSerializers
        return arrayOf(
            gia.a,
            gia.a,
            si6.W(gia.a),
            si6.W(k[3].value as wn5<Any>),
            si6.W(k[4].value as wn5<Any>),
            si6.W(`EtsyPersonalisation$ImageFieldMetadata$$serializer`),
            si6.W(e65.a),
            si6.W(gia.a),
            si6.W(yx0.a),
            si6.W(yx0.a),
        )
    }

    override fun d(decoder: oq2): Any? {
        val composite = decoder.c(descriptor)
        // The entries at 3 and 4 are cast to the Map and List types of arg3 and arg4, the same
        // casts that e applies.
        val k = PersonalisationLayer.childSerializers
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: Map<*, *>? = null
        var arg4: List<*>? = null
        var arg5: EtsyPersonalisationImageFieldMetadata? = null
        var arg6: Int? = null
        var arg7: String? = null
        var arg8: Boolean? = null
        var arg9: Boolean? = null

        var done = false
        while (!done) {
            // The loop ends at -1. Indices 0 to 9 each fill one arg and set that bit, so mask0
            // ranges from 0 to 1023 when all ten bits are set.
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    // Unlike the x calls for indices 2 to 9, this call is not given the current
                    // arg value.
                    arg0 = composite.n(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.n(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.x(descriptor, 2, gia.a, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.x(descriptor, 3, k[3].value as wn5<Map<*, *>?>, arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    arg4 = composite.x(descriptor, 4, k[4].value as wn5<List<*>?>, arg4)
                    mask0 = mask0 or (1 shl 4)
                }
                5 -> {
                    arg5 = composite.x(descriptor, 5, `EtsyPersonalisation$ImageFieldMetadata$$serializer`, arg5)
                    mask0 = mask0 or (1 shl 5)
                }
                6 -> {
                    arg6 = composite.x(descriptor, 6, e65.a, arg6)
                    mask0 = mask0 or (1 shl 6)
                }
                7 -> {
                    arg7 = composite.x(descriptor, 7, gia.a, arg7)
                    mask0 = mask0 or (1 shl 7)
                }
                8 -> {
                    arg8 = composite.x(descriptor, 8, yx0.a, arg8)
                    mask0 = mask0 or (1 shl 8)
                }
                9 -> {
                    arg9 = composite.x(descriptor, 9, yx0.a, arg9)
                    mask0 = mask0 or (1 shl 9)
                }
                else -> {
                    // An index outside 0 to 9 goes to do3.b, and if that returns, d returns null
                    // instead of a PersonalisationLayer.
                    do3.b(index)
                    return null
                }
            }
        }
        composite.a(descriptor)

        // Example: input with only personalisation_id and name gives mask0 = 1 | 2 = 3 and leaves
        // arg2 to arg9 null.
        return PersonalisationLayer(mask0, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)
    }

    override fun e(encoder: mg3, value: Any?) {
        val obj = value as PersonalisationLayer
        with(obj) {
            val composite = encoder.c(descriptor)
            val k = PersonalisationLayer.childSerializers

            // The model property id is written as element 0, whose serial name is
            // personalisation_id, and id and name are always written.
            composite.x(descriptor, 0, id)
            composite.x(descriptor, 1, name)
            // From here on, each element is skipped when its property is null and
            // composite.f(descriptor) is false.
            if (composite.f(descriptor) || type != null)
                composite.A(descriptor, 2, gia.a, type)
            if (composite.f(descriptor) || buyerInputMode != null)
                composite.A(descriptor, 3, k[3].value as wn5<Map<*, *>?>, buyerInputMode)
            if (composite.f(descriptor) || variationGroups != null)
                composite.A(descriptor, 4, k[4].value as wn5<List<*>?>, variationGroups)
            if (composite.f(descriptor) || imageFieldMetadata != null)
                composite.A(descriptor, 5, `EtsyPersonalisation$ImageFieldMetadata$$serializer`, imageFieldMetadata)
            if (composite.f(descriptor) || buyerResponseLimit != null)
                composite.A(descriptor, 6, e65.a, buyerResponseLimit)
            if (composite.f(descriptor) || instructions != null)
                composite.A(descriptor, 7, gia.a, instructions)
            if (composite.f(descriptor) || isOptional != null)
                composite.A(descriptor, 8, yx0.a, isOptional)
            if (composite.f(descriptor) || isUserEdited != null)
                composite.A(descriptor, 9, yx0.a, isUserEdited)
            composite.a(descriptor)
        }
    }

}
