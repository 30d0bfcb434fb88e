/*
 * Converts an AccountLegal to and from the Encoder/Decoder format as a two-element structure: a
 * nullable string under the key legal_name and a nullable nested AccountAddress under address.
 * Decoding loops over element indices until the end marker, tracks which of the two arrived in a
 * bit mask, and passes that mask first to the constructor. Encoding writes each property only when
 * it is non-null or when the encoder wants defaults.
 */
package com.telvito.model.remote

import unnamed.AccountAddress
import unnamed.AccountLegal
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
object `AccountLegal$$serializer` : GeneratedSerializer<AccountLegal> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.telvito.model.remote.AccountLegal", this, 2).apply {
                // The serial name legal_name differs from the property legalName, so input and
                // output use the underscore form.
                addElement("legal_name", true)
                addElement("address", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                StringSerializer.nullable,
                `AccountAddress$$serializer`.nullable
        )
    }

    override fun deserialize(decoder: Decoder): AccountLegal {
        val desc = descriptor
        val seq = decoder.beginStructure(desc)
        // Input with only address gives 0b00000010, which is 2; with both elements 3; with neither
        // 0.
        var bitMask = 0
        var legalName: String? = null
        var address: AccountAddress? = null

        var exit = false
        while (exit.not()) {
            val index = seq.decodeElementIndex(desc)
            when (index) {
                CompositeDecoder.DECODE_DONE -> exit = true
                0 -> {
                    legalName = seq.decodeNullableSerializableElement(
                            desc,
                            0,
                            StringSerializer,
                            legalName
                    )
                    bitMask = bitMask or 0b00000001
                }
                1 -> {
                    // The nested address structure is decoded by AccountAddress$$serializer; the
                    // bit is set even if the value is null.
                    address = seq.decodeNullableSerializableElement(
                            desc,
                            1,
                            `AccountAddress$$serializer`,
                            address
                    )
                    bitMask = bitMask or 0b00000010
                }
                else -> throwUnknownIndex(index)
            }
        }

        seq.endStructure(desc)

        return AccountLegal(
                bitMask, 
                legalName,
                address
        )
    }

    override fun serialize(encoder: Encoder, value: AccountLegal) {
        val xLegalName = value.legalName
        val xAddress = value.address
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        // A null legal name is omitted unless the encoder asks for defaults at index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || xLegalName != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    0,
                    StringSerializer,
                    xLegalName
            )
        }
        // A non-null address is written as a nested structure through the address serializer.
        if (output.shouldEncodeElementDefault(desc, 1) || xAddress != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    1,
                    `AccountAddress$$serializer`,
                    xAddress
            )
        }
        output.endStructure(desc)
    }
}
