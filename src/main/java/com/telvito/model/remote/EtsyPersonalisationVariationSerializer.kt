package com.telvito.model.remote

import unnamed.Variation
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
 * Serializer for EtsyPersonalisation.Variation; id and label are required, is_user_edited is
 * optional.
 */
object `EtsyPersonalisation$Variation$$serializer` : tc4<Variation> {
    override val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation.Variation", this, 3).apply {
        j("id", false)
        j("label", false)
        j("is_user_edited", true)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
        gia.a,
        si6.W(yx0.a),
    )

    /**
     * Reads elements in any order until -1; an unknown index throws.
     */
    override fun d(decoder: oq2): Variation {
        val composite = decoder.c(descriptor)
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: Boolean? = null

        var done = false
        while (!done) {
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    // id and label are plain strings, read without a nullable wrapper.
                    arg0 = composite.n(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.n(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.x(descriptor, 2, yx0.a, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                else -> {
                    do3.b(index)
                }
            }
        }
        composite.a(descriptor)

        // The constructor takes isUserEdited before id and label, so the arguments are passed out
        // of descriptor order; a missing id or label fails its null check.
        return Variation(arg2, arg0, arg1)
    }

    override fun e(encoder: mg3, value: Variation) {
        val obj = value
        with(obj) {
            val composite = encoder.c(descriptor)

            // Required fields are always written; is_user_edited only when non-null or forced by
            // composite.f.
            composite.x(descriptor, 0, id)
            composite.x(descriptor, 1, label)
            if (composite.f(descriptor) || isUserEdited != null)
                composite.A(descriptor, 2, yx0.a, isUserEdited)
            composite.a(descriptor)
        }
    }

}
