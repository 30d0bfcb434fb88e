package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.RemoteComplianceInfoItem
import unnamed.throwUnknownIndex

@OptIn(InternalSerializationApi::class)
object `RemoteComplianceInfoItem$$serializer` : GeneratedSerializer<RemoteComplianceInfoItem> {

    /**
     * The field names are listed in index order, so "title" is 0 and "text" is 1. The when
     * branches in deserialize and the write order in serialize use these same indexes and must
     * change together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.telvito.data.services.RemoteComplianceInfoItem", this, 2).apply {
        addElement("title", false)
        addElement("text", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): RemoteComplianceInfoItem {
        val composite = decoder.beginStructure(descriptor)
        // bit n is set once field n has been read
        var bits = 0
        var title: String? = null
        var text: String? = null
        var isRead = true
        while (isRead) {
            // An index of -1 ends the loop. Any index without a branch goes to throwUnknownIndex, so
            // field
            // order and branch numbers must stay in step.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> {
                    isRead = false
                }
                0 -> {
                    title = composite.decodeStringElement(descriptor, 0)
                    bits = bits or 0x1
                }
                1 -> {
                    text = composite.decodeStringElement(descriptor, 1)
                    bits = bits or 0x2
                }
                else -> throwUnknownIndex(index)
            }
        }
        composite.endStructure(descriptor)
        // Here the mask comes between title and text. If both fields were read it is 0x3. A field
        // that never appeared stays null and its bit stays clear.
        return RemoteComplianceInfoItem(title, bits, text)
    }

    override fun serialize(encoder: Encoder, value: RemoteComplianceInfoItem) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.title)
        composite.encodeStringElement(descriptor, 1, value.text)
        composite.endStructure(descriptor)
    }
}
