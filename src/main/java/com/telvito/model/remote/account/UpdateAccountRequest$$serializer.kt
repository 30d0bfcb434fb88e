/*
 * Converts UpdateAccountRequest to and from a structure with two nested objects. Index 0, legal,
 * is handled by UpdateAccountLegal$$serializer, and index 1, contacts, by
 * UpdateAccountContacts$$serializer. Decoding and encoding each open a structure here and then
 * hand every element to the matching child serializer, so a request is read or written as one
 * object that contains the two nested ones. Unlike the address in those child types, neither
 * element is wrapped in nullable.
 */
package com.telvito.model.remote.account

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.Logger2
import unnamed.UpdateAccountContacts
import unnamed.UpdateAccountLegal
import unnamed.UpdateAccountRequest

@OptIn(InternalSerializationApi::class)
object `UpdateAccountRequest$$serializer` : GeneratedSerializer<UpdateAccountRequest> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.account.UpdateAccountRequest",
        this,
        2
    ).apply {
        addElement("legal", isOptional = false)
        addElement("contacts", isOptional = false)
    }

    /**
     * The serializers appear in index order and are the same objects that deserialize and
     * serialize use for indices 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        `UpdateAccountLegal$$serializer`,
        `UpdateAccountContacts$$serializer`,
    )

    override fun deserialize(decoder: Decoder): UpdateAccountRequest {
        // Bit i is set once element i has been read.
        var seenFields = 0
        // Both locals start null and stay null if their element does not arrive; the constructor
        // then receives null for that element.
        var legal: UpdateAccountLegal? = null
        var contacts: UpdateAccountContacts? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // A repeated element is decoded again with the current value passed as its
                // previous value. Its bit is set a second time with no effect on the mask.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The whole nested UpdateAccountLegal is read by its own serializer inside
                        // this structure before control returns to this loop.
                        legal = decodeSerializableElement(
                            descriptor, 0, `UpdateAccountLegal$$serializer`, legal
                        )
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        contacts = decodeSerializableElement(
                            descriptor, 1, `UpdateAccountContacts$$serializer`, contacts
                        )
                        seenFields = seenFields or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            endStructure(descriptor)
        }

        // Example: reading only contacts gives seenFields = 2; reading both gives 1 or 2 = 3.
        return UpdateAccountRequest(
            seenFields,
            legal = legal,
            contacts = contacts,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateAccountRequest) {
        encoder.beginStructure(descriptor).run {
            // Encoding uses the non-nullable element call for both fields, so legal and contacts
            // are each written as a nested structure in index order.
            encodeSerializableElement(descriptor, 0, `UpdateAccountLegal$$serializer`, value.legal)
            encodeSerializableElement(descriptor, 1, `UpdateAccountContacts$$serializer`, value.contacts)
            endStructure(descriptor)
        }
    }
}
