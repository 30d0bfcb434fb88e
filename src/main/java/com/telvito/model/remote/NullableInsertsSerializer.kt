/*
 * Lets a RemoteInserts value decode as null instead of failing when its JSON is not an object. It
 * wraps the generated RemoteInserts serializer: decoding first reads the raw JSON element and
 * passes only objects on to that serializer. Encoding writes null or delegates unchanged.
 */
package com.telvito.model.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

object NullableInsertsSerializer : KSerializer<RemoteInserts?> {

    private val delegate = RemoteInserts.serializer()
    /**
     * Marked nullable so the descriptor matches the nullable type this serializer accepts and
     * produces.
     */
    override val descriptor: SerialDescriptor = delegate.descriptor.let {
        if (!it.isNullable) it.nullable else it
    }

    // In JSON, anything other than an object (null, primitives, arrays) yields null
    override fun deserialize(decoder: Decoder): RemoteInserts? {
        // Formats other than JSON skip this leniency and decode straight through the delegate.
        val jsonDecoder = decoder as? JsonDecoder
            ?: return decoder.decodeSerializableValue(delegate)
        val element = jsonDecoder.decodeJsonElement()
        return when (element) {
            is JsonObject -> jsonDecoder.json.decodeFromJsonElement(delegate, element)
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: RemoteInserts?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeSerializableValue(delegate, value)
        }
    }
}
