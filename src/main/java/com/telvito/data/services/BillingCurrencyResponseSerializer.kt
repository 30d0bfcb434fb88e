/*
 * Converts BillingCurrencyResponse to and from a structure whose only element, billing_currency,
 * is a String. deserialize loops over element indices from the decoder until -1. It records which
 * elements appeared in a bit mask and passes that mask to the constructor with the value.
 * serialize always writes the currency string.
 */
package com.telvito.data.services

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import unnamed.BillingCurrencyResponse
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.ViewState
import unnamed.throwUnknownIndex

@ViewState
@OptIn(InternalSerializationApi::class)
object `BillingCurrencyResponse$$serializer` : GeneratedSerializer<BillingCurrencyResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.telvito.data.services.BillingCurrencyResponse", this, 1
    )
        .apply { addElement("billing_currency", false) }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): BillingCurrencyResponse {
        val input = decoder.beginStructure(descriptor)
        var reading = true

        // Stays null if billing_currency never appears; the constructor then gets seen = 0
        // together with null.
        var currency: String? = null

        // Bit mask of the elements that were present
        var seen = 0

        // Elements are read in whatever order the decoder reports their indices; -1 marks the end
        // of the structure.
        while (reading) {
            when (val idx = input.decodeElementIndex(descriptor)) {
                -1 -> reading = false

                0 -> {
                    currency = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                else -> throwUnknownIndex(idx)
            }
        }

        // endStructure is reached only after the loop sees -1; an unknown index leaves through
        // throwUnknownIndex before this line.
        input.endStructure(descriptor)

        return BillingCurrencyResponse(seen, currency)
    }

    override fun serialize(encoder: Encoder, value: BillingCurrencyResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.billingCurrency)
        output.endStructure(descriptor)
    }
}
