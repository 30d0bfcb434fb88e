/*
 * Stores AppPreferences for DataStore as JSON that is encrypted through KeyStoreCipher and then
 * Base64-encoded. Reading undoes these steps in reverse order (Base64, decrypt, parse), and
 * writing runs them forward; an empty or unreadable file yields a default AppPreferences.
 */
package com.telvito.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.io.InputStream
import java.io.OutputStream
import java.util.Base64
import javax.crypto.Cipher
import unnamed.KeyStoreCipher
import unnamed.ListenerRegistry

internal object AppPreferencesSerializer : Serializer<AppPreferences> {
    /**
     * As a getter, this builds a new AppPreferences on each access rather than sharing one
     * instance.
     */
    override val defaultValue: AppPreferences
        get() = AppPreferences()

    private val json = Json {
        configureJson()
    }

    private fun JsonBuilder.configureJson() {
        // Stored JSON with keys that AppPreferences does not declare still parses; those keys are
        // dropped.
        ignoreUnknownKeys = true
    }

    /** Encrypts or decrypts with the app's key-store AES key (IV first, then the ciphertext). */
    private fun processBytes(bytes: ByteArray, mode: Int): ByteArray =
        if (mode == Cipher.DECRYPT_MODE) KeyStoreCipher.decrypt(bytes) else KeyStoreCipher.encrypt(bytes)

    override suspend fun readFrom(input: InputStream): AppPreferences {
        val bytes = withContext(Dispatchers.IO) { input.readBytes() }
        // An empty file, as before the first write, returns the default without touching the
        // cipher.
        if (bytes.isEmpty()) return defaultValue
        return try {
            val encrypted = Base64.getDecoder().decode(bytes)
            val plainBytes = withContext(Dispatchers.IO) { processBytes(encrypted, Cipher.DECRYPT_MODE) }
            json.decodeFromString(plainBytes.decodeToString())
        } catch (e: Exception) {
            // A failure in Base64 decoding, decryption or parsing is logged and replaced by the
            // default, so a corrupt file resets preferences instead of failing the read.
            ListenerRegistry.defaultSlot.error(e.cause, "Failed to read AppPreferences: ${e.message}")
            defaultValue
        }
    }

    override suspend fun writeTo(
        t: AppPreferences,
        output: OutputStream,
    ) {
        val jsonBytes = json.encodeToString(t).toByteArray(Charsets.UTF_8)
        val encrypted = withContext(Dispatchers.IO) { processBytes(jsonBytes, Cipher.ENCRYPT_MODE) }
        val encodedBytes = Base64.getEncoder().encode(encrypted)

        withContext(Dispatchers.IO) {
            output.write(encodedBytes)
            output.close()
        }
    }
}
