/*
 * Converts Variation to and from a structured format via kotlinx.serialization. id and label are
 * required strings at indices 0 and 1, and is_user_edited is an optional Boolean at index 2.
 * deserialize gathers the three values in any order and builds a Variation from them, while
 * serialize writes id and label every time and the flag only under a condition. The index of each
 * element in descriptor must match the position of its serializer in childSerializers and the
 * index used in both methods.
 */
package com.telvito.model.remote

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Variation
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `EtsyPersonalisation$Variation$$serializer` : GeneratedSerializer<Variation> {
    /**
     * The serial names given here, not the Kotlin property names, are what the format reads and
     * writes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.model.remote.EtsyPersonalisation.Variation", this, 3).apply {
        addElement("id", false)
        addElement("label", false)
        addElement("is_user_edited", true)
    }

    /**
     * Only is_user_edited is nullable, matching the true flag it gets in descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        Boolean.serializer().nullable,
    )

    /**
     * Reads elements in any order until -1; an unknown index throws.
     */
    override fun deserialize(decoder: Decoder): Variation {
        val composite = decoder.beginStructure(descriptor)
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: Boolean? = null

        var done = false
        while (!done) {
            // -1 ends the loop, and a second occurrence of an element overwrites its arg.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    arg0 = composite.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                else -> {
                    throwUnknownIndex(index)
                }
            }
        }
        // endStructure runs only after -1 and closes what beginStructure opened. Example: input
        // {"id":"a","label":"b"} leaves arg2 null and yields Variation(null, "a", "b").
        composite.endStructure(descriptor)

        // The constructor takes isUserEdited before id and label, so the arguments are passed out
        // of descriptor order; a missing id or label fails its null check.
        return Variation(arg2, arg0, arg1)
    }

    override fun serialize(encoder: Encoder, value: Variation) {
        with(value) {
            val composite = encoder.beginStructure(descriptor)

            // Required fields are always written; is_user_edited only when non-null or forced by
            // shouldEncodeElementDefault.
            composite.encodeStringElement(descriptor, 0, id)
            composite.encodeStringElement(descriptor, 1, label)
            if (composite.shouldEncodeElementDefault(descriptor, 2) || isUserEdited != null)
                composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isUserEdited)
            composite.endStructure(descriptor)
        }
    }

}
