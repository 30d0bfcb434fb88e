/*
 * Holds every saved cart in one serializable map keyed by the string form of its store id.
 * CartsDataSerializer reads and writes it with the element serializer the companion exposes.
 */
package com.telvito.data.cart

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the "carts" store holds: each saved cart under the string form of its store id. The class
 * is missing from the first commit; written after its serializer, CartsDataSerializer.
 */
@Serializable(with = CartsDataSerializer::class)
data class CartsData(val carts: Map<String, PersistedCart> = emptyMap()) {
    /**
     * The lazy builds the map serializer only when index 0 is first asked for.
     */
    companion object {
        /** The serializers of the elements, by index, as CartsDataSerializer reads them. */
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOf(lazy { MapSerializer(String.serializer(), PersistedCart.serializer()) })
    }
}
