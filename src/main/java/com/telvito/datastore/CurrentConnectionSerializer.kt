/*
 * Stores the nullable CurrentConnection for DataStore as plain, unencrypted JSON. With the
 * nullable serializer, a null value is written and read back as null; an empty or unparseable file
 * also reads as null.
 */
package com.telvito.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import java.io.InputStream
import java.io.OutputStream
import unnamed.CurrentConnection
import unnamed.ListenerRegistry

internal object CurrentConnectionSerializer : Serializer<CurrentConnection?> {
    override val defaultValue: CurrentConnection? = null

    override suspend fun readFrom(input: InputStream): CurrentConnection? {
        val bytes = withContext(Dispatchers.IO) { input.readBytes() }
        if (bytes.isEmpty()) return null
        return try {
            Json.decodeFromString(
                CurrentConnection.Companion.serializer().nullable,
                bytes.decodeToString(),
            )
        } catch (e: Exception) {
            // A decoding error is logged and becomes null, so a damaged file reads the same as
            // having no connection.
            ListenerRegistry.defaultSlot.error(e, "Failed to read CurrentConnection")
            null
        }
    }

    override suspend fun writeTo(
        t: CurrentConnection?,
        output: OutputStream,
    ) {
        // A null connection is written as the JSON literal null, not as an empty file.
        val bytes = Json.encodeToString(CurrentConnection.Companion.serializer().nullable, t).toByteArray(Charsets.UTF_8)
        withContext(Dispatchers.IO) {
            output.write(bytes)
            output.close()
        }
    }
}
