/*
 * Converts QuestionnaireAnswerOption to and from two required strings, id at index 0 and label at
 * index 1. QuestionnaireAnswer carries a list of these under its answers element. serialize always
 * writes both strings in index order. deserialize accepts them in either order and stops at
 * DECODE_DONE.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.QuestionnaireAnswerOption
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException

object `QuestionnaireAnswerOption$$serializer` : GeneratedSerializer<QuestionnaireAnswerOption> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.QuestionnaireAnswerOption", this, 2).apply {
            addElement("id", false)
            addElement("label", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Both slots use plain StringSerializer because neither element is nullable.
        return arrayOf(StringSerializer, StringSerializer)
    }

    override fun serialize(encoder: Encoder, value: QuestionnaireAnswerOption) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.label)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QuestionnaireAnswerOption {
        val composite = decoder.beginStructure(descriptor)
        var id: String? = null
        var label: String? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            // A repeated key overwrites the earlier string, and an index above 1 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    id = composite.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    label = composite.decodeStringElement(descriptor, index)
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask is the middle argument, between id and label. id alone gives 1, label alone
        // gives 2, and both give 3.
        return QuestionnaireAnswerOption(id, bitMask, label)
    }
}
