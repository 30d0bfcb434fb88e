/*
 * Converts UpdateAccountLegal to and from a two-element structure: legal_name as a string, and an
 * address that may be null and is nested through AccountAddress$$serializer. The descriptor,
 * childSerializers and the index branches in deserialize and serialize all share the order
 * legal_name = 0, address = 1. Decoding records the elements it sees in a bit mask and hands that
 * mask to the constructor. Encoding always writes both elements in order.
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
import unnamed.UpdateAccountLegal

@OptIn(InternalSerializationApi::class)
object `UpdateAccountLegal$$serializer` : GeneratedSerializer<UpdateAccountLegal> {

    /**
     * The wire name for index 0 is legal_name, while the Kotlin property it feeds is legalName.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.model.remote.account.UpdateAccountLegal",
        this,
        2
    ).apply {
        addElement("legal_name", isOptional = false)
        addElement("address", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        `AccountAddress$$serializer`.nullable,
    )

    override fun deserialize(decoder: Decoder): UpdateAccountLegal {
        // Bit i is set once element i has been read.
        var seenFields = 0
        // If its element is absent, legalName stays null and address stays null, and the
        // constructor receives those values.
        var legalName: String? = null
        var address: AccountAddress? = null

        decoder.beginStructure(descriptor).run {
            while (true) {
                // Elements may come in either order. A duplicate element overwrites the earlier
                // value, and its bit is simply set again.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        legalName = decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        address = decodeNullableSerializableElement(
                            descriptor, 1, `AccountAddress$$serializer`, address
                        )
                        seenFields = seenFields or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> Logger2.throwUnknownField(index)
                }
            }
            // This is reached only after DECODE_DONE and finishes the structure before the result
            // is built.
            endStructure(descriptor)
        }

        // The arguments are positional, so their order must match the constructor. Example: with
        // both elements read, seenFields is 1 or 2 = 3; with only address read, it is 2.
        return UpdateAccountLegal(seenFields, legalName, address)
    }

    override fun serialize(encoder: Encoder, value: UpdateAccountLegal) {
        encoder.beginStructure(descriptor).run {
            encodeStringElement(descriptor, 0, value.legalName)
            // A null address is still written through the nullable path, so both indices are
            // always emitted.
            encodeNullableSerializableElement(
                descriptor, 1, `AccountAddress$$serializer`, value.address
            )
            endStructure(descriptor)
        }
    }
}
