/*
 * Serializer for the Home tab's blueprint-details route, in the plugin's style, with a two-element
 * descriptor where neither element is optional. It writes analyticsName then blueprintId, and
 * reads them back in whatever order the decoder yields while tracking which arrived in a bit mask.
 * The mask and both values go to BlueprintDetails's deserializing constructor.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.telvito.telvito.navigation.routes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.BlueprintDetails
import unnamed.PluginGeneratedSerialDescriptor

/**
 * The serializer of the Home tab's blueprint route (BlueprintDetails), as the plugin would generate
 * it: the analytics name and the blueprint's id, both required (the route's deserialization
 * constructor checks both bits).
 */
object `HomeRoute$BlueprintDetails$$serializer` : GeneratedSerializer<BlueprintDetails> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.telvito.navigation.routes.HomeRoute.BlueprintDetails", this, 2).apply {
        addElement("analyticsName", false)
        addElement("blueprintId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): BlueprintDetails {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        // If an element never arrives, its initial value (an empty string or 0) is what the
        // constructor receives, with that element's bit clear.
        var analyticsName = ""
        var blueprintId = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> analyticsName = input.decodeStringElement(descriptor, 0)
                1 -> blueprintId = input.decodeIntElement(descriptor, 1)
                else -> throw PluginGeneratedSerialDescriptor.unknownField(index)
            }
            // A complete stream gives seen 3, and one carrying only the id gives 2.
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        // The argument order is mask, id, then name, which differs from the descriptor's order.
        return BlueprintDetails(seen, blueprintId, analyticsName)
    }

    override fun serialize(encoder: Encoder, value: BlueprintDetails) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.analyticsName)
        output.encodeIntElement(descriptor, 1, value.blueprintId)
        output.endStructure(descriptor)
    }
}
