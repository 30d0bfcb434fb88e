/*
 * Converts ImageFieldMetadata to and from a structured format through kotlinx.serialization's
 * composite encoder and decoder. label is required, and instructions, is_optional and
 * is_user_edited are optional. descriptor fixes the four element names at indices 0 to 3, and
 * childSerializers, deserialize and serialize all address elements by those same indices, so any
 * reorder must be made in all three. deserialize accepts elements in any order, records each one
 * it reads as a bit in mask0 and hands the mask with the values to the ImageFieldMetadata
 * constructor. serialize always writes label and writes the other three under a condition.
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
import unnamed.ImageFieldMetadata
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `EtsyPersonalisation$ImageFieldMetadata$$serializer` : GeneratedSerializer<ImageFieldMetadata> {
    /**
     * The serial name and element names given here are what the format sees on the wire. Each
     * addElement call gets its index from call order (0 to 3), and every when branch and encode
     * call below uses that index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.model.remote.EtsyPersonalisation.ImageFieldMetadata", this, 4).apply {
        // false marks label as required, so it has no default and is not wrapped as nullable in
        // childSerializers().
        addElement("label", false)
        // true marks these three as optional, so an input that lacks them never reaches their
        // branch, and their arguments stay null with their bits clear.
        addElement("instructions", true)
        addElement("is_optional", true)
        addElement("is_user_edited", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): ImageFieldMetadata {
        val composite = decoder.beginStructure(descriptor)
        // bit i is set once element i has been read
        var mask0 = 0
        var arg0: String? = null
        var arg1: String? = null
        var arg2: Boolean? = null
        var arg3: Boolean? = null

        var done = false
        while (!done) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain. An element that appears twice is read again, so its arg is overwritten while
            // its bit stays set.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    done = true
                }
                0 -> {
                    arg0 = composite.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or (1 shl 0)
                }
                1 -> {
                    arg1 = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), arg1)
                    mask0 = mask0 or (1 shl 1)
                }
                2 -> {
                    arg2 = composite.decodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), arg2)
                    mask0 = mask0 or (1 shl 2)
                }
                3 -> {
                    arg3 = composite.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), arg3)
                    mask0 = mask0 or (1 shl 3)
                }
                else -> {
                    throwUnknownIndex(index)
                }
            }
        }
        composite.endStructure(descriptor)

        // Example: an input holding only label and is_optional gives mask0 = 1 | 4 = 5, with arg1
        // and arg3 null.
        return ImageFieldMetadata(mask0, arg0, arg1, arg2, arg3)
    }

    override fun serialize(encoder: Encoder, value: ImageFieldMetadata) {
        with(value) {
            val composite = encoder.beginStructure(descriptor)

            composite.encodeStringElement(descriptor, 0, label)
            // Optional fields are left out when null unless shouldEncodeElementDefault forces
            // them.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || instructions != null)
                composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), instructions)
            if (composite.shouldEncodeElementDefault(descriptor, 2) || isOptional != null)
                composite.encodeNullableSerializableElement(descriptor, 2, Boolean.serializer(), isOptional)
            if (composite.shouldEncodeElementDefault(descriptor, 3) || isUserEdited != null)
                composite.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), isUserEdited)
            composite.endStructure(descriptor)
        }
    }

}
