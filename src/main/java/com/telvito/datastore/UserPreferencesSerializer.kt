/*
 * readFrom undoes writeTo step by step. writeTo turns the preferences into JSON, then UTF-8 bytes,
 * then Base64. readFrom decodes the Base64 and parses the JSON back. No encryption happens; both
 * IO-context blocks around the bytes hand them back unchanged. An empty or unreadable file yields
 * default preferences instead of an error.
 */
package com.telvito.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import unnamed.ListenerRegistry

/**
 * Persists UserPreferences as Base64 text wrapping UTF-8 JSON.
 */
object UserPreferencesSerializer : Serializer<UserPreferences> {

    override val defaultValue: UserPreferences = UserPreferences()

    override suspend fun readFrom(input: InputStream): UserPreferences {
        val base64Bytes = withContext(Dispatchers.IO) {
            input.readBytes()
        }
        // An empty file returns defaults at once, with no decoding or logging.
        if (base64Bytes.isEmpty()) {
            return UserPreferences()
        }
        return try {
            val decodedBytes = Base64.getDecoder().decode(base64Bytes)
            // The bytes pass through unchanged, so the decoded Base64 is the JSON text itself.
            val jsonBytes = withContext(Dispatchers.IO) {
                decodedBytes
            }
            val data = kotlinx.serialization.json.Json.decodeFromString(
                UserPreferences.serializer(), jsonBytes.decodeToString()
            )
            data
        } catch (e: Exception) {
            // Bad Base64 or JSON that does not parse is logged and replaced by defaults, so the
            // read never fails.
            ListenerRegistry.defaultSlot.error(e.cause, "Failed to read UserPreferences: ${e.message}")
            UserPreferences()
        }
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
        val jsonBytes = kotlinx.serialization.json
            .Json
            .encodeToString(
                UserPreferences.serializer(),
                t
            ).toByteArray(Charsets.UTF_8)
        val processedBytes = withContext(Dispatchers.IO) {
            jsonBytes
        }
        // Base64 here must match the decoder in readFrom, or saved files stop parsing.
        val encodedBytes = Base64.getEncoder().encode(processedBytes)
        withContext(Dispatchers.IO) {
            output.write(encodedBytes)
        }
    }
}
