/*
 * Converts VariationGroup to and from a structured format via kotlinx.serialization. id, label and
 * the variations list are required, and the is_optional and is_user_edited flags are optional.
 * descriptor assigns indices 0 to 4 to the five element names, and childSerializers, deserialize
 * and serialize address elements by those indices. The serializer for the variations list is not
 * built here: all three methods take entry 2 of VariationGroup.childSerializers and cast it, so
 * that entry must serialize a list. deserialize marks each element it reads as a bit in mask0 and
 * passes the mask and values to the VariationGroup constructor.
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
import unnamed.VariationGroup
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `EtsyPersonalisation$VariationGroup$$serializer` : GeneratedSerializer<VariationGroup> {
    /**
     * The false flag on id, label and variations makes them required, and true on the last two
     * makes them optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.model.remote.EtsyPersonalisation.VariationGroup", this, 5).apply {
        addElement("id", false)
        addElement("label", false)
        addElement("variations", false)
        addElement("is_optional", true)
        addElement("is_user_edited", true)
    }

    /**
     * Only the two optional flags get nullable serializers, and the order of entries must match
     * the descriptor's element indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val f = VariationGroup.childSerializers
        return arrayOf(
            String.serializer(),
            String.serializer(),
            f[2].value as KSerializer<*>,
            Boolean.serializer().nullable,
            Boolean.serializer().nullable,
        )
    }

    override fun deserialize(decoder: Decoder): VariationGroup {
        val composite = decoder.beginStructure(descriptor)
        // f is the same childSerializers array that serialize reads at index 2, so decoding and
        // encoding of variations share one serializer.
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
            // -1 ends the loop. Elements can come in any order, and mask0 collects which of them
            // appeared.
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
                    // Unlike the optional elements, variations is read with decodeSerializableElement
                    // and a non-null list
                    // serializer.
                    arg2 = composite.decodeSerializableElement(descriptor, 2, f[2].value as KSerializer<List<*>>, arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                4 -> {
                    arg4 = composite.decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), arg4)
                    mask0 = mask0 or (1 shl 4)
                }
                else -> {
                    // Indices beyond 4 are reported via throwUnknownIndex, which throws.
                    throwUnknownIndex(index)
                }
            }
        }
        composite.endStructure(descriptor)

        // Example: an input with only id, label and variations gives mask0 = 1 | 2 | 4 = 7 and
        // leaves both flags null.
        return VariationGroup(mask0, arg0, arg1, arg2, arg3, arg4)
    }

    override fun serialize(encoder: Encoder, value: VariationGroup) {
        with(value) {
            val composite = encoder.beginStructure(descriptor)
            val f = VariationGroup.childSerializers

            // id and label, the required elements 0 and 1, are written unconditionally with no
            // null check.
            composite.encodeStringElement(descriptor, 0, id)
            composite.encodeStringElement(descriptor, 1, label)
            // variations is always written through encodeSerializableElement, with no null
            // check, because it is required.
            composite.encodeSerializableElement(descriptor, 2, f[2].value as KSerializer<List<*>>, variations)
            // Optional flags are left out when null unless shouldEncodeElementDefault forces them.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || isOptional != null)
                composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isOptional)
            if (composite.shouldEncodeElementDefault(descriptor, 4) || isUserEdited != null)
                composite.encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isUserEdited)
            composite.endStructure(descriptor)
        }
    }

}
