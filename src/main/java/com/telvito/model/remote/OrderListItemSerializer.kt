/*
 * Converts between JSON order records and OrderListResponse.RemoteOrder by hand. One descriptor
 * sets fourteen element positions, and both directions use them as their shared index scheme.
 * Reading walks the decoder's element indices and fills one nullable local per field. It builds
 * the order once the structure reports it is finished, so any key that never appears stays null.
 * Nested address, metadata and list fields are read as raw JSON elements, so values of the wrong
 * JSON type become empty objects or lists; this ties those fields to a JSON decoder. Writing emits
 * only the non-null properties under the same indices.
 */
package com.telvito.model.remote

import unnamed.BuiltinSerializers
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import unnamed.CollectionKindDescriptor
import unnamed.CollectionKindSerializer
import unnamed.Decoder
import unnamed.Encoder
import unnamed.JsonArray
import unnamed.JsonDecoder
import unnamed.JsonObject
import unnamed.LongSerializer
import unnamed.SerialDescriptor
import unnamed.SerializationException
import unnamed.SerializerBase
import unnamed.StringSerializer

object OrderListItemSerializer : SerializerBase<OrderListResponse.RemoteOrder> {

    /**
     * The element order here fixes the indices used by deserialize and serialize: id is 0 and
     * support_requests is 13. Inserting, removing or reordering an element means renumbering both
     * the when-branches and the encode calls. The descriptor is built once, when the object
     * initialises, and every call reuses it.
     */
    override val descriptor: SerialDescriptor = run {
        // qualifiedName is null for local or anonymous classes, so the !! would throw during
        // object initialisation if RemoteOrder were one; the fully qualified class name becomes
        // the serial name.
        val serialName = OrderListResponse.RemoteOrder::class.qualifiedName!!
        require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
        val typeParameters = arrayOf<SerialDescriptor>()
        buildClassSerialDescriptor(serialName, *typeParameters) {
            // Most elements are declared nullable because a key may be missing or null in the
            // payload. The descriptor only states the shape, while deserialize decides how each
            // value is actually read.
            element("id", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("order_id", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("total_cost", BuiltinSerializers.nullable(LongSerializer).descriptor)
            element("total_shipping", BuiltinSerializers.nullable(LongSerializer).descriptor)
            element("total_tax", BuiltinSerializers.nullable(LongSerializer).descriptor)
            element("costs_currency", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("order_currency", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("status", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("address_to", BuiltinSerializers.nullable(OrderListResponse.RemoteOrder.Address.serializer()).descriptor)
            element("metadata", BuiltinSerializers.nullable(OrderListResponse.RemoteOrder.Metadata.serializer()).descriptor)
            element(
                "line_items",
                BuiltinSerializers.nullable(
                    CollectionKindSerializer(OrderListResponse.RemoteOrder.Item.serializer(), 0)).descriptor)
            element("status_details", BuiltinSerializers.nullable(StringSerializer).descriptor)
            element("shipments", CollectionKindDescriptor(StringSerializer.descriptor, 1))
            element(
                "support_requests",
                BuiltinSerializers.nullable(
                    CollectionKindSerializer(OrderListResponse.RemoteOrder.SupportRequest.serializer(), 0)).descriptor)
        }
    }

    /**
     * Returns a RemoteOrder even for an empty JSON object, with all fields null. Keys may arrive
     * in any order because each branch assigns only its own local.
     */
    override fun deserialize(decoder: Decoder): OrderListResponse.RemoteOrder {

        // input reads indices and primitives, while the nested branches go back to the outer
        // decoder, cast to JsonDecoder, to pull whole JSON elements.
        val input = decoder.beginStructure(descriptor)

        // vid holds the id element; these local names differ from both the JSON keys and the
        // model's properties (id, externalOrderId) but line up by index.
        var vid: String? = null
        var orderId: String? = null
        var totalCost: Long? = null
        var totalShipping: Long? = null
        var totalTax: Long? = null
        var costsCurrency: String? = null
        var orderCurrency: String? = null
        var status: String? = null
        var statusDetail: String? = null
        var address: OrderListResponse.RemoteOrder.Address? = null
        var metadata: OrderListResponse.RemoteOrder.Metadata? = null
        var items: List<OrderListResponse.RemoteOrder.Item>? = null
        var shipments: List<OrderListResponse.RemoteOrder.Shipment>? = null
        var supportRequests: List<OrderListResponse.RemoteOrder.SupportRequest>? = null

        while (true) {

            // An index of -1 means no elements remain: the order is built, and also runs
            // endStructure before the value is returned. Constructor arguments are positional and
            // follow RemoteOrder's parameter order, not the descriptor's, so address comes third
            // and statusDetail follows status.
            when (val index = input.decodeElementIndex(descriptor)) {
                -1 -> return OrderListResponse.RemoteOrder(
                        vid, orderId,
                        address,
                        totalCost, totalShipping, totalTax,
                        costsCurrency, orderCurrency,
                        status, statusDetail,
                        metadata, items,
                        shipments, supportRequests
                ).also { input.endStructure(descriptor) }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> vid = input.decodeStringElement(descriptor, index)
                1 -> orderId = input.decodeStringElement(descriptor, index)
                2 -> totalCost = input.decodeLongElement(descriptor, index)
                3 -> totalShipping = input.decodeLongElement(descriptor, index)
                4 -> totalTax = input.decodeLongElement(descriptor, index)
                5 -> costsCurrency = input.decodeStringElement(descriptor, index)
                6 -> orderCurrency = input.decodeStringElement(descriptor, index)
                7 -> status = input.decodeStringElement(descriptor, index)
                // Only a JSON object is decoded as an address. Null, a string, an array or a
                // number yields an empty Address() rather than null, so the address is non-null
                // whenever the key is present. A malformed object still throws from
                // decodeFromJsonElement.
                8 -> {
                    // With a non-JSON decoder, decoding fails as soon as this key is met; the
                    // primitive branches above do not need JSON.
                    val jsonDecoder = decoder as? JsonDecoder
                        ?: throw SerializationException("This serializer can only be used with JSON.")
                    address = jsonDecoder.decodeJsonElement().let { e ->
                        if (e is JsonObject) {
                            val decoded = jsonDecoder.json.decodeFromJsonElement(
                                OrderListResponse.RemoteOrder.Address.serializer(), e)
                            // The decoded Address is copied into a new instance using these eleven
                            // properties.
                            OrderListResponse.RemoteOrder.Address(
                                decoded.address1, decoded.address2, decoded.city, decoded.zip,
                                decoded.countryCode, decoded.region, decoded.firstName,
                                decoded.lastName, decoded.fullName, decoded.email,
                                decoded.phone
                            )
                        } else
                            OrderListResponse.RemoteOrder.Address()
                    }
                }
                // Follows the same rule as the address branch: a non-object value becomes an empty
                // Metadata(), and only type, storeOrderId and storeOrderLabel are carried into the
                // rebuilt instance.
                9 -> {
                    val jsonDecoder = decoder as? JsonDecoder
                        ?: throw SerializationException("This serializer can only be used with JSON.")
                    metadata = jsonDecoder.decodeJsonElement().let { e ->
                        if (e is JsonObject) {
                            val decoded = jsonDecoder.json.decodeFromJsonElement(
                                OrderListResponse.RemoteOrder.Metadata.serializer(), e)
                            OrderListResponse.RemoteOrder.Metadata(
                                decoded.type, decoded.storeOrderId, decoded.storeOrderLabel
                            )
                        } else
                            OrderListResponse.RemoteOrder.Metadata()
                    }
                }
                // Accepts three shapes. A JSON array is decoded as a list, and an object
                // contributes its values while its keys are dropped. Anything else, including JSON
                // null, gives an empty list rather than null.
                10 -> {
                    val jsonDecoder = decoder as? JsonDecoder
                        ?: throw SerializationException("This serializer can only be used with JSON.")
                    // A list may also arrive as a JSON object; its values are then taken in order
                    items = jsonDecoder.decodeJsonElement().let { e ->
                        if (e is JsonArray) {
                            jsonDecoder.json.decodeFromJsonElement(
                                CollectionKindSerializer(OrderListResponse.RemoteOrder.Item.serializer(), 0),
                                e
                            )
                        } else if (e is JsonObject) {
                            // For example, {"a":{…},"b":{…}} becomes a two-item list in key order;
                            // a value that is not a valid Item still throws.
                            e.values.map { o ->
                                jsonDecoder.json.decodeFromJsonElement(OrderListResponse.RemoteOrder.Item.serializer(), o)
                            }
                        } else
                            listOf()
                    }
                }
                // A status_details value the string decoder rejects, such as a nested object,
                // becomes null instead of failing the whole order. This is the only primitive
                // field with such a fallback.
                11 ->
                    statusDetail = try {
                        input.decodeStringElement(descriptor, index)
                    } catch (e: SerializationException) {
                        null
                    }
                // Shipments follow the same three-shape rule as line items, so a missing key
                // leaves null but a JSON null gives an empty list.
                12 -> {
                    val jsonDecoder = decoder as? JsonDecoder
                        ?: throw SerializationException("This serializer can only be used with JSON.")
                    shipments = jsonDecoder.decodeJsonElement().let { e ->
                        if (e is JsonArray) {
                            jsonDecoder.json.decodeFromJsonElement(
                                CollectionKindSerializer(OrderListResponse.RemoteOrder.Shipment.serializer(), 0),
                                e
                            )
                        } else if (e is JsonObject) {
                            e.values.map { o ->
                                jsonDecoder.json.decodeFromJsonElement(OrderListResponse.RemoteOrder.Shipment.serializer(), o)
                            }
                        } else
                            listOf()
                    }
                }
                // Support requests use the identical handling: an array is decoded, an object
                // contributes its values, and anything else becomes an empty list.
                13 -> {
                    val jsonDecoder = decoder as? JsonDecoder
                        ?: throw SerializationException("This serializer can only be used with JSON.")
                    supportRequests = jsonDecoder.decodeJsonElement().let { e ->
                        if (e is JsonArray) {
                            jsonDecoder.json.decodeFromJsonElement(
                                CollectionKindSerializer(OrderListResponse.RemoteOrder.SupportRequest.serializer(), 0),
                                e
                            )
                        } else if (e is JsonObject) {
                            e.values.map { o ->
                                jsonDecoder.json.decodeFromJsonElement(OrderListResponse.RemoteOrder.SupportRequest.serializer(), o)
                            }
                        } else
                            listOf()
                    }
                }
                else -> throw SerializationException("Unexpected index: $index")
            }
        }

    }

    /**
     * Writes only non-null properties, so a null field is left out of the output rather than
     * written as null, and reading that output back gives null again for it.
     */
    override fun serialize(encoder: Encoder, value: OrderListResponse.RemoteOrder) {

        // The local named encoder shadows the parameter. Every element write below goes through
        // this structure encoder and must come before endStructure.
        val encoder = encoder.beginStructure(descriptor)
        value.id?.let { encoder.encodeStringElement(descriptor, 0, it) }
        value.externalOrderId?.let { encoder.encodeStringElement(descriptor, 1, it) }
        // Amounts are written as longs under indices 2 to 4, which deserialize reads back with
        // decodeLongElement.
        value.totalCost?.let { encoder.encodeLongElement(descriptor, 2, it.toLong()) }
        value.totalShipping?.let { encoder.encodeLongElement(descriptor, 3, it.toLong()) }
        value.totalTax?.let { encoder.encodeLongElement(descriptor, 4, it.toLong()) }
        value.costsCurrencyCode?.let { encoder.encodeStringElement(descriptor, 5, it) }
        value.orderCurrencyCode?.let { encoder.encodeStringElement(descriptor, 6, it) }
        value.status?.let { encoder.encodeStringElement(descriptor, 7, it) }
        // Nested objects are written with their generated serializers directly; the
        // copy-and-rebuild step exists only on the read side.
        value.address?.let { encoder.encodeSerializableElement(descriptor, 8, OrderListResponse.RemoteOrder.Address.serializer(), it) }
        value.metadata?.let { encoder.encodeSerializableElement(descriptor, 9, OrderListResponse.RemoteOrder.Metadata.serializer(), it) }

        // Lists go through CollectionKindSerializer under indices 10, 12 and 13. An empty list is
        // still written, because only null is skipped.
        value.items?.let {
            encoder.encodeSerializableElement(
                descriptor, 10,
                CollectionKindSerializer(OrderListResponse.RemoteOrder.Item.serializer(), 0),
                it
            )
        }

        value.statusDetails?.let { encoder.encodeStringElement(descriptor, 11, it) }

        value.shipments?.let {
            encoder.encodeSerializableElement(
                descriptor, 12,
                CollectionKindSerializer(OrderListResponse.RemoteOrder.Shipment.serializer(), 0),
                it
            )
        }

        value.supportRequests?.let {
            encoder.encodeSerializableElement(
                descriptor, 13,
                CollectionKindSerializer(OrderListResponse.RemoteOrder.SupportRequest.serializer(), 0),
                it
            )
        }

        // Must follow every element write, since the structure opened at the start of serialize is
        // closed only here.
        encoder.endStructure(descriptor)
    }
}
