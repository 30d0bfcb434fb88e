/*
 * Converts QuestionnaireResponse to and from two optional elements: version, a nullable string,
 * and answers, a list of QuestionnaireAnswer. The answers serializer sits at slot 1 of
 * QuestionnaireResponse.cachedSerializers. Each QuestionnaireAnswer holds its own list of
 * QuestionnaireAnswerOption, so one response decodes into three levels of objects. serialize
 * writes each element only when its check holds. deserialize collects both elements and passes the
 * mask first.
 */
package com.telvito.data.services

import unnamed.CompositeDecoder
import unnamed.Decoder
import unnamed.Encoder
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.QuestionnaireAnswer
import unnamed.QuestionnaireResponse
import unnamed.SerialDescriptor
import unnamed.StringSerializer
import unnamed.UnknownFieldException
import unnamed.nullable

object `QuestionnaireResponse$$serializer` : GeneratedSerializer<QuestionnaireResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.telvito.data.services.QuestionnaireResponse", this, 2).apply {
            addElement("version", true)
            addElement("answers", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val cachedSerializers = QuestionnaireResponse.cachedSerializers
        // Slot 1 of the cached array is used as is, while version gets a nullable
        // StringSerializer. The two entries match indices 0 and 1.
        return arrayOf(StringSerializer.nullable, cachedSerializers[1].value)
    }

    override fun serialize(encoder: Encoder, value: QuestionnaireResponse) {
        val composite = encoder.beginStructure(descriptor)
        // A non-null version is always written, and a null one only when f(descriptor) is true.
        if (composite.f(descriptor) || value.version != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.version)
        }
        // The same f(descriptor) check applies to answers, so when it is false an empty list is
        // left out.
        if (composite.f(descriptor) || value.answers.isNotEmpty()) {
            composite.encodeSerializableElement(
                descriptor,
                1,
                QuestionnaireResponse.cachedSerializers[1].value,
                value.answers
            )
        }
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): QuestionnaireResponse {
        val composite = decoder.beginStructure(descriptor)
        val cachedSerializers = QuestionnaireResponse.cachedSerializers
        var version: String? = null
        // This stays null when answers is absent, and the mask then lacks bit 1; for example,
        // version alone gives mask 1.
        var answers: List<QuestionnaireAnswer>? = null
        // one bit per element read, handed to the constructor
        var bitMask = 0
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    version = composite.decodeNullableSerializableElement(descriptor, index, StringSerializer, version)
                    bitMask = bitMask or (1 shl index)
                }
                1 -> {
                    answers = composite.decodeSerializableElement(
                        descriptor,
                        index,
                        cachedSerializers[1].value,
                        answers
                    )
                    bitMask = bitMask or (1 shl index)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // With both keys present the mask is 3, and an empty input gives 0 with both values null.
        return QuestionnaireResponse(bitMask, version, answers)
    }
}
