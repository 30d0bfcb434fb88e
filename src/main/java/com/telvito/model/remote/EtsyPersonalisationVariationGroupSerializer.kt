package com.telvito.model.remote

import unnamed.VariationGroup
import unnamed.do3
import unnamed.gia
import unnamed.lk9
import unnamed.mg3
import unnamed.o28
import unnamed.oq2
import unnamed.si6
import unnamed.tc4
import unnamed.wn5
import unnamed.yx0

/**
 * Serializer for VariationGroup; id, label and variations are required, the two flags optional.
 */
object `EtsyPersonalisation$VariationGroup$$serializer` : tc4<VariationGroup> {
    override val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation.VariationGroup", this, 5).apply {
        j("id", false)
        j("label", false)
        j("variations", false)
        j("is_optional", true)
        j("is_user_edited", true)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> {
        // The variations list serializer comes from the model's childSerializers at index 2.
        val f = VariationGroup.childSerializers
        return arrayOf(
            gia.a,
            gia.a,
            f[2].value as wn5<*>,
            si6.W(yx0.a),
            si6.W(yx0.a),
        )
    }

    override fun d(decoder: oq2): VariationGroup {
        val composite = decoder.c(descriptor)
        val f = VariationGroup.childSerializers
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: List<*>? = null
        var arg3: Boolean? = null
        var arg4: Boolean? = null

        var done = false
        while (!done) {
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    arg0 = composite.n(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.n(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    // Unlike the optional elements, variations is read with r and a non-null list
                    // serializer.
                    arg2 = composite.r(descriptor, 2, f[2].value as wn5<List<*>>, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.x(descriptor, 3, yx0.a, arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    arg4 = composite.x(descriptor, 4, yx0.a, arg4)
                    mask0 = mask0 or (1 shl 4)
                }
                else -> {
                    // Indices beyond 4 are reported via do3.b, which throws.
                    do3.b(index)
                }
            }
        }
        composite.a(descriptor)

        // Example: all three required keys present and no flags gives mask0 = 0b00111 = 7.
        return VariationGroup(mask0, arg0, arg1, arg2, arg3, arg4)
    }

    override fun e(encoder: mg3, value: VariationGroup) {
        val obj = value
        with(obj) {
            val composite = encoder.c(descriptor)
            val f = VariationGroup.childSerializers

            composite.x(descriptor, 0, id)
            composite.x(descriptor, 1, label)
            // variations is always written through o, with no null check, because it is required.
            composite.o(descriptor, 2, f[2].value as wn5<List<*>>, variations)
            // Optional flags are left out when null unless composite.f forces them.
            if (composite.f(descriptor) || isOptional != null)
                composite.A(descriptor, 3, yx0.a, isOptional)
            if (composite.f(descriptor) || isUserEdited != null)
                composite.A(descriptor, 4, yx0.a, isUserEdited)
            composite.a(descriptor)
        }
    }

}
