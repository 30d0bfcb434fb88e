/*
 * Converts UpdateAccountAddress to and from a flat structure of six string elements: address1,
 * address2, city, zip, country and region, in that index order. The descriptor defines the order,
 * childSerializers supplies one String serializer per index, and deserialize and serialize address
 * the same indices. Deserialize gathers the strings in any input order, records each index it
 * reads as bit i of seenFields, and passes the mask and the strings to the constructor. Serialize
 * writes all six strings in index order.
 */
package com.telvito.model.remote.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.Logger2
import unnamed.UpdateAccountAddress

@OptIn(InternalSerializationApi::class)
object `UpdateAccountAddress$$serializer` : GeneratedSerializer<UpdateAccountAddress> {

    /**
     * The count 6 matches the six addElement calls below, which take indices 0 to 5 in call order.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.account.UpdateAccountAddress",
        this,
        6
    ).apply {
        addElement("address1", isOptional = false)
        addElement("address2", isOptional = false)
        addElement("city", isOptional = false)
        addElement("zip", isOptional = false)
        addElement("country", isOptional = false)
        addElement("region", isOptional = false)
    }

    /**
     * There are six entries, all String, one per descriptor index. There are no nested or nullable
     * elements here.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer()
    )

    override fun deserialize(decoder: Decoder): UpdateAccountAddress {
        // Bit i is set once element i has been read.
        var seenFields = 0
        // Every field starts null and stays null if its element is absent, so the constructor can
        // receive any mix of null and decoded strings.
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var zip: String? = null
        var country: String? = null
        var region: String? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // The input order does not matter, because each branch writes to its own variable
                // and its own bit. A duplicate element keeps its later value.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        address1 = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        address2 = decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 2
                    }
                    2 -> {
                        city = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 4
                    }
                    3 -> {
                        zip = decodeStringElement(descriptor, 3)
                        seenFields = seenFields or 8
                    }
                    4 -> {
                        country = decodeStringElement(descriptor, 4)
                        // Bit 4 is 0x10 and bit 5 below is 0x20, continuing the series 1, 2, 4, 8
                        // from indices 0 to 3.
                        seenFields = seenFields or 0x10
                    }
                    5 -> {
                        region = decodeStringElement(descriptor, 5)
                        seenFields = seenFields or 0x20
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            // The structure is closed after DECODE_DONE and before the constructor runs.
            endStructure(descriptor)
        }

        // Example: if address1, city and country arrive, seenFields is 1 or 4 or 0x10, which is
        // 0x15 (21). All six elements give 0x3F (63).
        return UpdateAccountAddress(
            seenFields,
            address1 = address1,
            address2 = address2,
            city = city,
            zip = zip,
            country = country,
            region = region,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateAccountAddress) {
        encoder.beginStructure(descriptor).run {
            // Serialize emits all six elements unconditionally, in the same 0 to 5 order the
            // descriptor declares.
            encodeStringElement(descriptor, 0, value.address1)
            encodeStringElement(descriptor, 1, value.address2)
            encodeStringElement(descriptor, 2, value.city)
            encodeStringElement(descriptor, 3, value.zip)
            encodeStringElement(descriptor, 4, value.country)
            encodeStringElement(descriptor, 5, value.region)
            endStructure(descriptor)
        }
    }
}
