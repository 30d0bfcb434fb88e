/*
 * Converts ShopConnectData to and from a structure with a single Int element named connected,
 * under the serial name InstallTiktokResponse. Deserialize reads connected through
 * decodeIntElement, so the value never has to be unboxed or null-checked. It also records in
 * seenFields whether the element was present. Serialize writes the same Int as element 0.
 */
package com.telvito.model.remote.connectstore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Logger2
import unnamed.ShopConnectData

@OptIn(InternalSerializationApi::class)
object `InstallTiktokResponse$$serializer` : GeneratedSerializer<ShopConnectData> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.connectstore.InstallTiktokResponse",
        this,
        1
    ).apply {
        addElement("connected", isOptional = false)
    }

    /**
     * Index 0 is serialized as a primitive Int, so decode and encode use the Int-specific element
     * calls rather than decodeSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
    )

    override fun deserialize(decoder: Decoder): ShopConnectData {
        // Set to 1 once the only element has been read.
        var seenFields = 0
        // connected starts at 0. When the element is missing, the constructor receives 0 together
        // with seenFields = 0, and seenFields is the only thing that separates a missing value
        // from an explicit 0.
        var connected = 0

        decoder.beginStructure(descriptor).run {
            while (true) {
                // Only index 0 is read. Other indices besides DECODE_DONE are passed to
                // Logger2.throwUnknownField.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        connected = decodeIntElement(descriptor, 0)
                        // A repeated connected element replaces the earlier number, and seenFields
                        // stays 1.
                        seenFields = 1
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            endStructure(descriptor)
        }

        // Example: input with connected = 5 gives ShopConnectData(1, 5); input without the element
        // gives ShopConnectData(0, 0).
        return ShopConnectData(
            seenFields,
            connected = connected,
        )
    }

    override fun serialize(encoder: Encoder, value: ShopConnectData) {
        encoder.beginStructure(descriptor).run {
            encodeIntElement(descriptor, 0, value.connected)
            endStructure(descriptor)
        }
    }
}
