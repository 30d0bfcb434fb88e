/*
 * Decodes an error body into RemoteErrorResponse and encodes it back, accepting several shapes in
 * one structure: a nested "error" object read with RemoteError's serializer, numeric "code" and
 * "status", a free-form "errors" map, and text "message", "detail" and "title". The descriptor
 * assigns each key an index from 0 to 6, and childSerializers, the when branches in deserialize
 * and the checks in serialize all use that same order. Keys missing from the input stay null, and
 * null properties are dropped on output unless the encoder asks for defaults.
 */
package com.telvito.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [RemoteErrorResponse]; every element is optional and absent ones stay null.
 */
@OptIn(InternalSerializationApi::class)
object RemoteErrorResponseSerializer : GeneratedSerializer<RemoteErrorResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.telvito.network.RemoteErrorResponse") {
            element("error",   RemoteError.serializer().nullable.descriptor,                                          isOptional = true)
            element("code",    Int.serializer().nullable.descriptor,                                                  isOptional = true)
            // "errors" maps each key to a string or a list of strings, for example "name" to
            // ["is required"]; the whole map may be absent or null.
            element("errors",  MapSerializer(String.serializer(), JsonElement.serializer()).nullable.descriptor, isOptional = true)
            element("message", String.serializer().nullable.descriptor,                                               isOptional = true)
            element("status",  Int.serializer().nullable.descriptor,                                                  isOptional = true)
            element("detail",  String.serializer().nullable.descriptor,                                               isOptional = true)
            element("title",   String.serializer().nullable.descriptor,                                               isOptional = true)
        }

    /**
     * Element serializers in descriptor index order; a new key has to be added here at the same
     * position it takes in the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RemoteError.serializer().nullable,
        Int.serializer().nullable,
        MapSerializer(String.serializer(), JsonElement.serializer()).nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): RemoteErrorResponse {
        val composite = decoder.beginStructure(descriptor)
        // All seven locals start null and none is checked as required, so an empty object {}
        // decodes to a response whose error, code, errors, message, status, detail and title are
        // all null.
        var error:   RemoteError?                    = null
        var code:    Int?                            = null
        var errors:  Map<String, JsonElement>?       = null
        var message: String?                         = null
        var status:  Int?                            = null
        var detail:  String?                         = null
        var title:   String?                         = null
        loop@ while (true) {
            // Input such as {"status":422,"errors":{"name":["is required"]}} yields index 4 and
            // then index 2, setting status to 422 and errors to a one-entry map whose value stays
            // a raw JSON array, while the other five stay null.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> error   = composite.decodeNullableSerializableElement(descriptor, 0, RemoteError.serializer(), error)
                1 -> code    = composite.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), code)
                // Map values are kept as JsonElement rather than strings, so a value may be a
                // string, an array or any other JSON shape, and callers have to inspect it
                // themselves.
                2 -> errors  = composite.decodeNullableSerializableElement(descriptor, 2, MapSerializer(String.serializer(), JsonElement.serializer()), errors)
                3 -> message = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), message)
                4 -> status  = composite.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), status)
                5 -> detail  = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), detail)
                6 -> title   = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), title)
                else -> throw SerializationException("An unknown field for index $index")
            }
        }
        composite.endStructure(descriptor)
        // The arguments after the first follow descriptor index order, error through title,
        // because they are passed by position.
        return RemoteErrorResponse(127, error, code, errors, message, status, detail, title)
    }

    override fun serialize(encoder: Encoder, value: RemoteErrorResponse) {
        val composite = encoder.beginStructure(descriptor)
        // Each element is written only when non-null or when shouldEncodeElementDefault returns
        // true, so with default Json settings a response carrying only status 500 encodes as
        // {"status":500}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.error != null)
            composite.encodeNullableSerializableElement(descriptor, 0, RemoteError.serializer(), value.error)
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.code != null)
            composite.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.code)
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.errors != null)
            composite.encodeNullableSerializableElement(descriptor, 2, MapSerializer(String.serializer(), JsonElement.serializer()), value.errors as Map<String, JsonElement>?)
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.message != null)
            composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.message)
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.status != null)
            composite.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.status)
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.detail != null)
            composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.detail)
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.title != null)
            composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.title)
        composite.endStructure(descriptor)
    }
}
