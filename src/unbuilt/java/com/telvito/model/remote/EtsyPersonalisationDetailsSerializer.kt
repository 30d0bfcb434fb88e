/*
 * Maps EtsyPersonalisationDetails to and from six named elements at indices 0 to 5: layers,
 * strategy, instructions, buyer_response_limit, image_field_metadata and live_preview_enabled. The
 * object implements tc4: a returns the descriptor, c lists one entry per element in index order, d
 * rebuilds a Details from a decoder, and e writes one to an encoder. Every element gets true in
 * its j call, and e writes each one only when composite.f(descriptor) is true or the property is
 * non-null. image_field_metadata reuses the ImageFieldMetadata serializer object, and layers uses
 * entry 0 of EtsyPersonalisationDetails.childSerializers in c, d and e alike.
 */
package com.telvito.model.remote

import unnamed.EtsyPersonalisationDetails
import unnamed.EtsyPersonalisationImageFieldMetadata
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
object `EtsyPersonalisation$Details$$serializer` : tc4 {
    private val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation.Details", this, 6).apply {
        j("layers", true)
        j("strategy", true)
        j("instructions", true)
        j("buyer_response_limit", true)
        j("image_field_metadata", true)
        j("live_preview_enabled", true)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> {
        // Entry 0 of the model's childSerializers serves layers, and d and e read the same entry,
        // cast to the List type of arg0.
        val tp0 = EtsyPersonalisationDetails.childSerializers[0].value as wn5<Any>

        return arrayOf(
            si6.W(tp0),
            si6.W(gia.a),
            si6.W(gia.a),
            si6.W(e65.a),
            si6.W(`EtsyPersonalisation$ImageFieldMetadata$$serializer`),
            si6.W(yx0.a),
        )
    }

    override fun d(decoder: oq2): Any? {
        val composite = decoder.c(descriptor)
        val g = EtsyPersonalisationDetails.childSerializers
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: List<*>? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: Int? = null
        var arg4: EtsyPersonalisationImageFieldMetadata? = null
        var arg5: Boolean? = null

        var done = false
        while (!done) {
            // The loop ends at -1. Each other index from 0 to 5 stores one arg and sets that bit
            // in mask0, so a repeated element keeps its bit and its later value.
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    arg0 = composite.x(descriptor, 0, g[0].value as wn5<List<*>?>, arg0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.x(descriptor, 1, gia.a, arg1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.x(descriptor, 2, gia.a, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.x(descriptor, 3, e65.a, arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    arg4 = composite.x(descriptor, 4, `EtsyPersonalisation$ImageFieldMetadata$$serializer`, arg4)
                    mask0 = mask0 or (1 shl 4)
                }
                5 -> {
                    arg5 = composite.x(descriptor, 5, yx0.a, arg5)
                    mask0 = mask0 or (1 shl 5)
                }
                else -> {
                    // An index outside 0 to 5 is passed to do3.b, and if that call returns, d
                    // returns null rather than a Details.
                    do3.b(index)
                    return null
                }
            }
        }
        composite.a(descriptor)

        // Example: input with only strategy and live_preview_enabled gives mask0 = 2 | 32 = 34,
        // leaving the other four args null.
        return EtsyPersonalisationDetails(mask0, arg0, arg1, arg2, arg3, arg4, arg5)
    }

    override fun e(encoder: mg3, value: Any?) {
        // A value of any other type fails this cast with a ClassCastException.
        val obj = value as EtsyPersonalisationDetails
        with(obj) {
            val composite = encoder.c(descriptor)
            val g = EtsyPersonalisationDetails.childSerializers

            if (composite.f(descriptor) || layers != null)
                composite.A(descriptor, 0, g[0].value as wn5<List<*>?>, layers)
            if (composite.f(descriptor) || strategy != null)
                composite.A(descriptor, 1, gia.a, strategy)
            if (composite.f(descriptor) || instructions != null)
                composite.A(descriptor, 2, gia.a, instructions)
            if (composite.f(descriptor) || buyerResponseLimit != null)
                composite.A(descriptor, 3, e65.a, buyerResponseLimit)
            if (composite.f(descriptor) || imageFieldMetadata != null)
                composite.A(descriptor, 4, `EtsyPersonalisation$ImageFieldMetadata$$serializer`, imageFieldMetadata)
            if (composite.f(descriptor) || livePreviewEnabled != null)
                composite.A(descriptor, 5, yx0.a, livePreviewEnabled)
            composite.a(descriptor)
        }
    }

}
