package com.telvito.data.cart

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.JsonCodec
import unnamed.ListenerRegistry
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes [CartsData] as JSON to a [androidx.datastore.core.DataStore] file.
 *
 * When the stored JSON cannot be decoded, [readFrom] logs the failure and returns an empty
 * [CartsData] instead of throwing.
 */
object CartsSerializer : Serializer<CartsData> {

    override val defaultValue: CartsData = CartsData()

    override suspend fun readFrom(input: InputStream): CartsData {
        val bytes = withContext(Dispatchers.IO) { input.readBytes() }

        // Empty input yields an empty store without logging.
        if (bytes.isEmpty()) return CartsData()

        return try {
            // Both directions use UTF-8 (decodeToString here and toByteArray in writeTo), so the
            // stored bytes round-trip.
            JsonCodec.json.decodeFromString(CartsData.serializer(), bytes.decodeToString())
        } catch (e: Exception) {
            // Any decode error discards every stored cart, and DataStore gets an empty store
            // instead of a failure.
            ListenerRegistry.defaultSlot.log(e, "Failed to read persisted carts; resetting to empty cart store")
            CartsData()
        }
    }

    override suspend fun writeTo(t: CartsData, output: OutputStream) {
        val raw = JsonCodec.json.encodeToString(CartsData.serializer(), t)
        withContext(Dispatchers.IO) {
            output.write(raw.toByteArray())
        }
    }
}
