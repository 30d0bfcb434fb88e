package com.telvito.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import unnamed.KeyStoreCipher
import unnamed.ListenerRegistry

/**
 * Stores SessionPreferences as Base64 text wrapping UTF-8 JSON encrypted with the app's key-store
 * key (KeyStoreCipher: IV, then ciphertext); a session saved before as plain JSON still reads, and
 * a file with any other contents reads back as the default.
 */
object SessionPreferencesSerializer : Serializer<SessionPreferences> {

    override val defaultValue: SessionPreferences = SessionPreferences()

    override suspend fun readFrom(input: InputStream): SessionPreferences {
        val base64Bytes = withContext(Dispatchers.IO) {
            input.readBytes()
        }
        // A missing or new file gives zero bytes, which yields defaults rather than an error.
        if (base64Bytes.isEmpty()) {
            return SessionPreferences()
        }
        // Any bad Base64, ciphertext or JSON is logged and swapped for defaults, so a damaged file
        // resets the session instead of failing the read.
        return try {
            val decodedBytes = Base64.getDecoder().decode(base64Bytes)
            val jsonBytes = withContext(Dispatchers.IO) {
                // A session saved unencrypted is plain JSON, read as it is.
                val isPlainJson = runCatching {
                    kotlinx.serialization.json.Json.parseToJsonElement(decodedBytes.decodeToString())
                }.isSuccess
                if (isPlainJson) decodedBytes else KeyStoreCipher.decrypt(decodedBytes)
            }
            val data = kotlinx.serialization.json.Json.decodeFromString(
                SessionPreferences.serializer(), jsonBytes.decodeToString()
            )
            data
        } catch (e: Exception) {
            // Only the cause is passed, which may be null when the exception has none.
            ListenerRegistry.defaultSlot.error(e.cause, "Failed to read SessionPreferences: ${e.message}")
            SessionPreferences()
        }
    }

    override suspend fun writeTo(t: SessionPreferences, output: OutputStream) {
        val jsonBytes = kotlinx.serialization.json
            .Json
            .encodeToString(SessionPreferences.serializer(), t)
            .toByteArray(Charsets.UTF_8)
        val processedBytes = withContext(Dispatchers.IO) {
            KeyStoreCipher.encrypt(jsonBytes)
        }
        // The write must stay the inverse of readFrom: JSON, then UTF-8, then encryption, then
        // Base64.
        val encodedBytes = Base64.getEncoder().encode(processedBytes)
        withContext(Dispatchers.IO) {
            output.write(encodedBytes)
        }
    }
}
