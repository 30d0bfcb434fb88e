package com.telvito.model.remote

import unnamed.ImageFieldMetadata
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
 * Serializer for ImageFieldMetadata; label is the one required element.
 */
object `EtsyPersonalisation$ImageFieldMetadata$$serializer` : tc4<ImageFieldMetadata> {
    override val descriptor: lk9 = o28("com.telvito.model.remote.EtsyPersonalisation.ImageFieldMetadata", this, 4).apply {
        // false marks label as required, so it has no default and is not wrapped as nullable in
        // c().
        j("label", false)
        j("instructions", true)
        j("is_optional", true)
        j("is_user_edited", true)
    }

    override fun a(): lk9 = descriptor

    override fun c(): Array<wn5<*>> = arrayOf(
        gia.a,
        si6.W(gia.a),
        si6.W(yx0.a),
        si6.W(yx0.a),
    )

    override fun d(decoder: oq2): ImageFieldMetadata {
        val composite = decoder.c(descriptor)
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: Boolean? = null
        var arg3: Boolean? = null

        var done = false
        while (!done) {
            when (val index = composite.i(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    // label is read as a plain string rather than through a nullable serializer.
                    arg0 = composite.n(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.x(descriptor, 1, gia.a, arg1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.x(descriptor, 2, yx0.a, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.x(descriptor, 3, yx0.a, arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                else -> {
                    do3.b(index)
                }
            }
        }
        composite.a(descriptor)

        // If label never appears, bit 0 stays clear in mask0 and the constructor receives that
        // state with a null label.
        return ImageFieldMetadata(mask0, arg0, arg1, arg2, arg3)
    }

    override fun e(encoder: mg3, value: ImageFieldMetadata) {
        val obj = value
        with(obj) {
            val composite = encoder.c(descriptor)

            // label is always written, with no null check, because it is required.
            composite.x(descriptor, 0, label)
            // Optional fields are left out when null unless composite.f forces every element.
            if (composite.f(descriptor) || instructions != null)
                composite.A(descriptor, 1, gia.a, instructions)
            if (composite.f(descriptor) || isOptional != null)
                composite.A(descriptor, 2, yx0.a, isOptional)
            if (composite.f(descriptor) || isUserEdited != null)
                composite.A(descriptor, 3, yx0.a, isUserEdited)
            composite.a(descriptor)
        }
    }

}
