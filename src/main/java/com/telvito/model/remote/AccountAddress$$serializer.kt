/*
 * Converts an AccountAddress to and from whatever format the Encoder/Decoder pair drives, treating
 * it as a structure of six optional, nullable string elements. The descriptor fixes each element's
 * name and index, and both deserialize and serialize refer to elements only by those indices. The
 * addElement order, the decode branches, the mask bits and the encode calls must therefore stay
 * aligned. Decoding collects values in a loop until the decoder reports the end, then hands a
 * presence mask plus the six values to the AccountAddress constructor. Encoding reads the six
 * properties and writes them in index order.
 */
package com.telvito.model.remote

import unnamed.AccountAddress
import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.Serializable2
import unnamed.StringSerializer
import unnamed.nullable
import unnamed.throwUnknownIndex

@Serializable2
object `AccountAddress$$serializer` : GeneratedSerializer<AccountAddress> {
    /**
     * The true flag on each addElement marks the element optional, so input may omit any of the
     * six names; indices 0 through 5 follow the call order here.
     */
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.telvito.model.remote.AccountAddress", this, 6).apply {
                addElement("address1", true)
                addElement("address2", true)
                addElement("city", true)
                addElement("zip", true)
                addElement("country", true)
                addElement("region", true)
            }

    /**
     * One serializer per element in descriptor index order; each is wrapped as nullable because
     * every field may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable
        )
    }

    /**
     * Elements are read in whatever order the decoder yields them, not in descriptor order, and
     * any element absent from the input stays null.
     */
    override fun deserialize(decoder: Decoder): AccountAddress {
        val desc = descriptor
        val seq = decoder.beginStructure(desc)
        // Bit i is set once element i has been read; an input holding only city and zip yields
        // 0b00000100 or 0b00001000, which is 12.
        var bitMask = 0
        var address1: String? = null
        var address2: String? = null
        var city: String? = null
        var zip: String? = null
        var country: String? = null
        var region: String? = null

        var exit = false
        // Runs until decodeElementIndex returns DECODE_DONE; every other result is treated as an
        // element index and dispatched below.
        while (exit.not()) {
            val index = seq.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> exit = true
                0 -> {
                    // The result is assigned back to the local, so if the same element appears
                    // twice, the later value is kept.
                    address1 = seq.decodeNullableSerializableElement(
                            desc,
                            0,
                            StringSerializer,
                            address1
                    )
                    // The bit is set even when the decoded value is null, so only the mask tells
                    // an explicit null apart from an absent element.
                    bitMask = bitMask or 0b00000001
                }
                1 -> {
                    address2 = seq.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer,
                            address2
                    )
                    bitMask = bitMask or 0b00000010
                }
                2 -> {
                    city = seq.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer,
                            city
                    )
                    bitMask = bitMask or 0b00000100
                }
                3 -> {
                    zip = seq.decodeNullableSerializableElement(
                            desc,
                            3,
                            StringSerializer,
                            zip
                    )
                    bitMask = bitMask or 0b00001000
                }
                4 -> {
                    country = seq.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer,
                            country
                    )
                    bitMask = bitMask or 0b00010000
                }
                5 -> {
                    region = seq.decodeNullableSerializableElement(
                            desc,
                            5,
                            StringSerializer,
                            region
                    )
                    bitMask = bitMask or 0b00100000
                }
                else -> throwUnknownIndex(index)
            }
        }

        // Called only after DECODE_DONE so the decoder can close the structure before the object
        // is built.
        seq.endStructure(desc)

        // The mask goes first, followed by the six values in descriptor order.
        return AccountAddress(
                bitMask, 
                address1,
                address2,
                city,
                zip,
                country,
                region
        )
    }

    /**
     * An element is written when its value is non-null or when the encoder asks for defaults at
     * that index; otherwise a null field is left out of the output entirely.
     */
    override fun serialize(encoder: Encoder, value: AccountAddress) {
        val xAddress1 = value.address1
        val xAddress2 = value.address2
        val xCity = value.city
        val xZip = value.zip
        val xCountry = value.country
        val xRegion = value.region
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // With address1 null and shouldEncodeElementDefault false, element 0 is skipped; with any
        // non-null string it is written regardless of the encoder's choice.
        if (output.shouldEncodeElementDefault(desc, 0) || xAddress1 != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    0,
                    StringSerializer,
                    xAddress1
            )
        }
        if (output.shouldEncodeElementDefault(desc, 1) || xAddress2 != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    1,
                    StringSerializer,
                    xAddress2
            )
        }
        if (output.shouldEncodeElementDefault(desc, 2) || xCity != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    2,
                    StringSerializer,
                    xCity
            )
        }
        if (output.shouldEncodeElementDefault(desc, 3) || xZip != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    3,
                    StringSerializer,
                    xZip
            )
        }
        if (output.shouldEncodeElementDefault(desc, 4) || xCountry != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    4,
                    StringSerializer,
                    xCountry
            )
        }
        if (output.shouldEncodeElementDefault(desc, 5) || xRegion != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    5,
                    StringSerializer,
                    xRegion
            )
        }
        // Closes the structure opened by beginStructure; every element write must fall between the
        // two calls.
        output.endStructure(desc)
    }
}
