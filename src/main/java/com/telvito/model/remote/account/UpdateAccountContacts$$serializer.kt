/*
 * Converts UpdateAccountContacts to and from a five-element structure: fullname, email, phone,
 * addressDefault and a nested address that may be null. The descriptor fixes the element order,
 * and childSerializers gives one serializer per index in that same order. Both deserialize and
 * serialize refer to elements by these indices, so a change to any one of them has to be made in
 * all four places. Decoding accepts elements in whatever order the decoder reports them and
 * records each one in a bit mask. Encoding always writes all five elements in index order.
 */
package com.telvito.model.remote.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Logger2
import com.telvito.model.remote.`AccountAddress$$serializer`
import unnamed.AccountAddress
import unnamed.UpdateAccountContacts

@OptIn(InternalSerializationApi::class)
object `UpdateAccountContacts$$serializer` : GeneratedSerializer<UpdateAccountContacts> {

    /**
     * The count 5 matches the five addElement calls below, which assign indices 0 to 4 in call
     * order; those indices are the ones the when branches and the encode calls use.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.account.UpdateAccountContacts",
        this,
        5
    ).apply {
        addElement("fullname", isOptional = false)
        addElement("email", isOptional = false)
        addElement("phone", isOptional = false)
        addElement("addressDefault", isOptional = false)
        addElement("address", isOptional = false)
    }

    /**
     * Index 4 wraps AccountAddress$$serializer in nullable, so a null address is an accepted value
     * both when reading and when writing.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Boolean.serializer(),
        `AccountAddress$$serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): UpdateAccountContacts {
        // Bit i is set once element i has been read.
        var seenFields = 0
        // Each local starts empty and keeps that value if its element never arrives: the strings
        // and address stay null, and addressDefault stays false. These defaults are what the
        // constructor receives for missing elements.
        var fullname: String? = null
        var email: String? = null
        var phone: String? = null
        var addressDefault = false
        var address: AccountAddress? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // Indices come in input order, not descriptor order. If an element appears twice,
                // the later value overwrites the earlier one, and setting its bit again leaves the
                // mask unchanged.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        fullname = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        email = decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 2
                    }
                    2 -> {
                        phone = decodeStringElement(descriptor, 2)
                        seenFields = seenFields or 4
                    }
                    3 -> {
                        addressDefault = decodeBooleanElement(descriptor, 3)
                        seenFields = seenFields or 8
                    }
                    4 -> {
                        // The current address is passed in as the previous value for this element.
                        address = decodeNullableSerializableElement(
                            descriptor, 4, `AccountAddress$$serializer`, address
                        )
                        seenFields = seenFields or 0x10
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            // This runs only after DECODE_DONE and before the constructor call, and it closes the
            // structure that beginStructure opened.
            endStructure(descriptor)
        }

        // Example: if only fullname and address were read, seenFields is 1 or 0x10, which is 0x11
        // (17). If all five were read, it is 0x1F (31).
        return UpdateAccountContacts(
            seenFields,
            fullname = fullname,
            email = email,
            phone = phone,
            addressDefault = addressDefault,
            address = address,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateAccountContacts) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.fullname)
            encodeStringElement(descriptor, 1, value.email)
            encodeStringElement(descriptor, 2, value.phone)
            encodeBooleanElement(descriptor, 3, value.addressDefault)
            // A null address goes through the nullable encoding path and is not skipped, so
            // element 4 is emitted for every value.
            encodeNullableSerializableElement(
                descriptor, 4, `AccountAddress$$serializer`, value.address
            )
            endStructure(descriptor)
        }
    }
}
