/*
 * Decodes a nullable layer-based personalisation, reading a JSON null or an empty JSON array as
 * absent and any other JSON value through the generated serializer. Encoding writes null or the
 * object, so a decoded empty array is written back as null.
 */
package com.telvito.model.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull

object PersonalisationOrEmptyArraySerializer : KSerializer<LayerBasedPersonalisation.Personalisation?> {
    override val descriptor: SerialDescriptor =
        LayerBasedPersonalisation.Personalisation.serializer().descriptor

    // A JSON null or an empty JSON array both decode to no personalisation.
    override fun deserialize(decoder: Decoder): LayerBasedPersonalisation.Personalisation? {
        // Formats other than JSON skip the shape checks and use the generated nullable serializer,
        // so the empty-array rule holds only under JSON.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeSerializableValue(
            LayerBasedPersonalisation.Personalisation.serializer().nullable
        )

        // The value is read whole as a tree so its shape can be tested first; once read, each
        // branch must decode from jsonElement, not from decoder.
        val jsonElement = jsonDecoder.decodeJsonElement()

        return when (jsonElement) {
            is JsonNull -> null
            is JsonArray -> if (jsonElement.isEmpty()) null else {
                // A non-empty array is handed unchanged to the object serializer, using the
                // decoder's own Json configuration.
                jsonDecoder.json.decodeFromJsonElement(
                    LayerBasedPersonalisation.Personalisation.serializer(),
                    jsonElement
                )
            }

            else -> jsonDecoder.json.decodeFromJsonElement(
                LayerBasedPersonalisation.Personalisation.serializer(),
                jsonElement
            )
        }
    }

    /**
     * Null is written as JSON null, never as an empty array.
     */
    override fun serialize(encoder: Encoder, value: LayerBasedPersonalisation.Personalisation?) {
        if (value == null) {
            encoder.encodeNull()
        } else {
            encoder.encodeSerializableValue(
                LayerBasedPersonalisation.Personalisation.serializer(),
                value
            )
        }
    }
}
