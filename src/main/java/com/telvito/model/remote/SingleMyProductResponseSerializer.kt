/*
 * Converts SingleMyProductResponse to and from JSON through the serializer of
 * InternalSingleMyProductResponse, copying every field between the two classes with toExternal and
 * toInternal. Decoding reads the internal form and converts it. Encoding converts to the internal
 * form, builds a JSON object with the encoder's Json instance, edits that object and writes it
 * out. Only encoding needs a Json encoder; decoding accepts any decoder.
 */
package com.telvito.model.remote

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object SingleMyProductResponseSerializer : KSerializer<SingleMyProductResponse> {
    /**
     * Both directions use this one serializer, so field names and shape always match the internal
     * class.
     */
    private val internalSerializer = InternalSingleMyProductResponse.serializer()

    /**
     * Reusing the internal descriptor exposes the internal class's fields and serial names to any
     * code that inspects the schema.
     */
    override val descriptor: SerialDescriptor = internalSerializer.descriptor

    override fun deserialize(decoder: Decoder): SingleMyProductResponse {
        return decoder.decodeSerializableValue(internalSerializer).toExternal()
    }

    override fun serialize(encoder: Encoder, value: SingleMyProductResponse) {
        // Any other format fails with IllegalArgumentException, because the steps below need
        // encoder.json and encodeJsonElement.
        require(encoder is JsonEncoder) { "This serializer can be used only with Json" }
        // jsonObject throws if the internal serializer produced anything other than an object.
        val json = encoder.json.encodeToJsonElement(internalSerializer, value.toInternal()).jsonObject
        val content = json.toMutableMap()
        // Leave the key out entirely instead of writing an explicit null
        if (value.outOfStockPublishing == null) {
            content.remove("out_of_stock_publishing")
        }
        encoder.encodeJsonElement(JsonObject(content))
    }
}

/**
 * The safe cast turns a decoded salesChannelProperties that is not a JSON object, such as an array
 * or a primitive, into null instead of failing.
 */
private fun InternalSingleMyProductResponse.toExternal(): SingleMyProductResponse {
    return SingleMyProductResponse(
        id = id,
        salesChannelProperties = salesChannelProperties as? JsonObject,
        deletedAt = deletedAt,
        external = external,
        isVisible = isVisible,
        outOfStockPublishing = outOfStockPublishing,
        originalProductId = originalProductId,
        publish = publish,
        publishDetails = publishDetails,
        name = name,
        tags = tags,
        type = type,
        description = description,
        publishingStatus = publishingStatus,
        hiddenTags = hiddenTags,
        printAreas = printAreas,
        blueprintId = blueprintId,
        blueprintName = blueprintName,
        renderSettings = renderSettings,
        decoratorId = decoratorId,
        safetyInformation = safetyInformation,
        decorators = decorators,
        variants = variants,
        fulfillmentRegion = fulfillmentRegion,
        personalizationSettings = personalizationSettings,
        descriptionSettings = descriptionSettings
    )
}

/**
 * Copies each field back unchanged, ready for serialize to encode.
 */
private fun SingleMyProductResponse.toInternal(): InternalSingleMyProductResponse {
    return InternalSingleMyProductResponse(
        id = id,
        salesChannelProperties = salesChannelProperties,
        deletedAt = deletedAt,
        external = external,
        isVisible = isVisible,
        outOfStockPublishing = outOfStockPublishing,
        originalProductId = originalProductId,
        publish = publish,
        publishDetails = publishDetails,
        name = name,
        tags = tags,
        type = type,
        description = description,
        publishingStatus = publishingStatus,
        hiddenTags = hiddenTags,
        printAreas = printAreas,
        blueprintId = blueprintId,
        blueprintName = blueprintName,
        renderSettings = renderSettings,
        decoratorId = decoratorId,
        safetyInformation = safetyInformation,
        decorators = decorators,
        variants = variants,
        fulfillmentRegion = fulfillmentRegion,
        personalizationSettings = personalizationSettings,
        descriptionSettings = descriptionSettings
    )
}
