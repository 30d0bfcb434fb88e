/*
 * Encodes and decodes the edit-account route as a two-element structure, name then section, so the
 * route can be saved and restored. The section's serializer is borrowed from slot 1 of
 * EditAccountRoute's own serializer table. Decoding records which elements arrived in a bit mask,
 * and hands that mask with the raw values to the route's constructor.
 */
package com.telvito.telvito.navigation.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import unnamed.EditAccountRoute
import unnamed.ProfileSection

/**
 * The edit-account route's serializer (what the serialization plugin makes for
 * AccountRoute.EditAccount; missing from the first commit): the route's name and its section, as
 * EditAccountRoute's serializers and its deserializing constructor take them.
 */
@Suppress("ClassName")
object `AccountRoute$EditAccount$$serializer` : KSerializer<EditAccountRoute> {
    /**
     * This is read through a getter on every access rather than stored, and the !! throws if slot
     * 1 of the table is null.
     */
    @Suppress("UNCHECKED_CAST")
    private val sectionSerializer get() = EditAccountRoute.serializers[1]!!.value as KSerializer<ProfileSection>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.telvito.telvito.navigation.routes.AccountRoute.EditAccount") {
        element<String>("name")
        element("section", sectionSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: EditAccountRoute) {
        val out = encoder.beginStructure(descriptor)
        out.encodeStringElement(descriptor, 0, value.name)
        out.encodeSerializableElement(descriptor, 1, sectionSerializer, value.section)
        out.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): EditAccountRoute {
        val input = decoder.beginStructure(descriptor)
        // Bit 1 marks the name and bit 2 the section. A stream with both gives seen 3, while one
        // with only the name gives 1 and leaves section null.
        var seen = 0
        var name: String? = null
        var section: ProfileSection? = null
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                0 -> { name = input.decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { section = input.decodeSerializableElement(descriptor, 1, sectionSerializer); seen = seen or 2 }
                -1 -> break
                else -> throw kotlinx.serialization.SerializationException("Unknown field $index")
            }
        }
        input.endStructure(descriptor)
        return EditAccountRoute(seen, name, section)
    }
}
