/*
 * Stores a nullable list of RemoteStoreModel as encoded text in a cache stream and reads it back,
 * with null as the default value. readFrom collects every byte on IoDispatcher, returns null for
 * an empty stream, and otherwise decodes; any exception from decoding is logged and also yields
 * null. writeTo uses the same nullable list serializer, so the two must change together.
 */
package com.telvito.data.repositories

import java.io.InputStream
import java.io.OutputStream
import unnamed.ArrayListSerializer
import unnamed.BuiltinSerializers
import unnamed.CacheSerializer
import unnamed.IoDispatcher
import unnamed.JsonCodec
import unnamed.ListenerRegistry
import unnamed.RemoteStoreModel
import unnamed.TextCharsets
import unnamed.decode
import unnamed.decodeText
import unnamed.encode
import unnamed.withContext

object StoreListSerializer : CacheSerializer<List<RemoteStoreModel>?> {
    override val defaultValue: List<RemoteStoreModel>? get() = null

    override suspend fun readFrom(input: InputStream): List<RemoteStoreModel>? {
        // readBytes runs outside the try, so a read failure propagates instead of becoming null.
        val bytes = withContext(IoDispatcher) { input.readBytes() }
        // An empty stream returns null before decoding, so it is not logged as an error.
        if (bytes.isEmpty()) return null
        return try {
            val text = bytes.decodeText()
            JsonCodec.Default.decode(BuiltinSerializers.nullable(ArrayListSerializer(RemoteStoreModel.serializer())), text)
        } catch (e: Exception) {
            ListenerRegistry.defaultSlot.logError(e, "Failed to read store-list cache")
            null
        }
    }

    override suspend fun writeTo(t: List<RemoteStoreModel>?, output: OutputStream) {
        val bytes = JsonCodec.Default.encode(BuiltinSerializers.nullable(ArrayListSerializer(RemoteStoreModel.serializer())), t)
            .toByteArray(TextCharsets.DEFAULT)
        withContext(IoDispatcher) { output.write(bytes) }
    }
}
