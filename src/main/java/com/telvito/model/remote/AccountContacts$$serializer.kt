/*
 * Converts an AccountContacts to and from the Encoder/Decoder format as a structure of five
 * optional, nullable elements: three strings, a boolean and a nested AccountAddress. The nested
 * address is handled by delegating to AccountAddress$$serializer, both in the child serializer
 * list and in the decode and encode branches for index 4. Deserialize gathers elements until the
 * decoder signals the end, records which ones arrived in a bit mask, and passes everything to the
 * constructor with named arguments. Serialize writes each property whose value is non-null or
 * whose default the encoder wants. The descriptor's element order fixes the indices used
 * everywhere else.
 */
package com.telvito.model.remote

import unnamed.AccountAddress
import com.telvito.model.remote.AccountContacts
import unnamed.BooleanSerializer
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
object `AccountContacts$$serializer` : GeneratedSerializer<AccountContacts> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.telvito.model.remote.AccountContacts", this, 5).apply {
                addElement("fullname", true)
                addElement("email", true)
                addElement("phone", true)
                addElement("addressDefault", true)
                addElement("address", true)
            }

    /**
     * Element 3 uses BooleanSerializer and element 4 the address serializer object, so this array
     * order must match the addElement order above.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                BooleanSerializer.nullable,
                `AccountAddress$$serializer`.nullable
        )
    }

    override fun deserialize(decoder: Decoder): AccountContacts {
        val desc = descriptor
        val seq = decoder.beginStructure(desc)
        // Bit i marks element i as read; input holding only email and address gives 0b00000010 or
        // 0b00010000, which is 18.
        var bitMask = 0
        var fullname: String? = null
        var email: String? = null
        var phone: String? = null
        var addressDefault: Boolean? = null
        var address: AccountAddress? = null

        var exit = false
        while (exit.not()) {
            val index = seq.decodeElementIndex(desc)
            when (index) {
                // DECODE_DONE ends the loop, and any index outside 0 through 4 falls through to
                // throwUnknownIndex.
                CompositeDecoder.DECODE_DONE -> exit = true
                0 -> {
                    fullname = seq.decodeNullableSerializableElement(
                            desc,
                            0,
                            StringSerializer,
                            fullname
                    )
                    bitMask = bitMask or 0b00000001
                }
                1 -> {
                    email = seq.decodeNullableSerializableElement(
                            desc,
                            1,
                            StringSerializer,
                            email
                    )
                    bitMask = bitMask or 0b00000010
                }
                2 -> {
                    phone = seq.decodeNullableSerializableElement(
                            desc,
                            2,
                            StringSerializer,
                            phone
                    )
                    bitMask = bitMask or 0b00000100
                }
                3 -> {
                    addressDefault = seq.decodeNullableSerializableElement(
                            desc,
                            3,
                            BooleanSerializer,
                            addressDefault
                    )
                    bitMask = bitMask or 0b00001000
                }
                4 -> {
                    // The nested address is decoded by AccountAddress$$serializer; a null here
                    // leaves address null but still sets bit 4.
                    address = seq.decodeNullableSerializableElement(
                            desc,
                            4,
                            `AccountAddress$$serializer`,
                            address
                    )
                    bitMask = bitMask or 0b00010000
                }
                else -> throwUnknownIndex(index)
            }
        }

        // Closes the structure only after the loop has seen DECODE_DONE, before the result is
        // built.
        seq.endStructure(desc)

        // Named arguments pass the mask as bitMask0 alongside the five decoded values.
        return AccountContacts(
                bitMask0 = bitMask, 
                fullname = fullname,
                email = email,
                phone = phone,
                addressDefault = addressDefault,
                address = address
        )
    }

    /**
     * Follows the same rule as the decode side's optional elements: a null property is written
     * only if the encoder asks for defaults at its index.
     */
    override fun serialize(encoder: Encoder, value: AccountContacts) {
        val xFullname = value.fullname
        val xEmail = value.email
        val xPhone = value.phone
        val xAddressDefault = value.addressDefault
        val xAddress = value.address
        val desc = descriptor
        val output = encoder.beginStructure(desc)
        if (output.shouldEncodeElementDefault(desc, 0) || xFullname != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    0,
                    StringSerializer,
                    xFullname
            )
        }
        if (output.shouldEncodeElementDefault(desc, 1) || xEmail != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    1,
                    StringSerializer,
                    xEmail
            )
        }
        if (output.shouldEncodeElementDefault(desc, 2) || xPhone != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    2,
                    StringSerializer,
                    xPhone
            )
        }
        // A value of false is non-null, so it is always written; only a null addressDefault can be
        // left out.
        if (output.shouldEncodeElementDefault(desc, 3) || xAddressDefault != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    3,
                    BooleanSerializer,
                    xAddressDefault
            )
        }
        // A non-null address is written as a nested structure through the address serializer.
        if (output.shouldEncodeElementDefault(desc, 4) || xAddress != null) {
            output.encodeNullableSerializableElement(
                    desc,
                    4,
                    `AccountAddress$$serializer`,
                    xAddress
            )
        }
        // Closes the structure opened by beginStructure; all five element writes must come before
        // it.
        output.endStructure(desc)
    }
}
