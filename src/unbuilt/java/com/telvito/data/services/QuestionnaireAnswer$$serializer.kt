/*
 * Converts QuestionnaireAnswer to and from three elements. id and label are required strings.
 * answers is an optional list of QuestionnaireAnswerOption whose serializer comes from slot 2 of
 * QuestionnaireAnswer.cachedSerializers. serialize always writes id and label, and writes answers
 * only under the check below. deserialize fills all three elements and passes them after the mask.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.QuestionnaireAnswer
import unnamed.QuestionnaireAnswerOption
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException

object `QuestionnaireAnswer$$serializer` : GeneratedSerializer<QuestionnaireAnswer> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.QuestionnaireAnswer", this, 3).apply {
            addElement("id", false)
            addElement("label", false)
            addElement("answers", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = QuestionnaireAnswer.cachedSerializers
        // Index 2 is the list serializer itself, not a nullable one, because answers is a non-null
        // list on write.
        return arrayOf(StringSerializer, StringSerializer, cachedSerializers[2].value)
    }

    override fun serialize(encoder: Encoder, value: QuestionnaireAnswer) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.label)
        // A non-empty answers list is always written, and an empty one only when f(descriptor) is
        // true.
        if (composite.f(descriptor) || value.answers.isNotEmpty()) {
            composite.encodeSerializableElement(
                descriptor,
                2,
                QuestionnaireAnswer.cachedSerializers[2].value,
                value.answers
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QuestionnaireAnswer {
        val composite = decoder.beginStructure(descriptor)
        val cachedSerializers = QuestionnaireAnswer.cachedSerializers
        var id: String? = null
        var label: String? = null
        // This is nullable only while decoding. It stays null if the answers key is absent, and
        // that null reaches the constructor with bit 2 clear.
        var answers: List<QuestionnaireAnswerOption>? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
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
                2 -> {
                    // The list decoded so far is passed in as the previous value for a repeated
                    // answers key.
                    answers = composite.decodeSerializableElement(
                        descriptor,
                        index,
                        cachedSerializers[2].value,
                        answers
                    )
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask comes first here, and id, label and answers together give 0b111 = 7.
        return QuestionnaireAnswer(bitMask, id, label, answers)
    }
}
