/*
 * Round-trips the session, user and app preference serializers through in-memory byte streams:
 * write fills a ByteArrayOutputStream and returns its bytes, and read feeds bytes back through a
 * ByteArrayInputStream. The tests check three things. Removing only the Base64 from an encrypted
 * file must still show no field name. A plain Base64 JSON session file must still read. Empty,
 * non-Base64 or broken JSON input must give the type's default value.
 */
package com.telvito.datastore

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The three preference files: Base64 around JSON (the app preferences' and session's JSON encrypted first). */
@RunWith(RobolectricTestRunner::class)
class PreferencesFileFormatTest {
    private fun <T> write(serializer: androidx.datastore.core.Serializer<T>, value: T) =
        ByteArrayOutputStream().also { runBlocking { serializer.writeTo(value, it) } }.toByteArray()

    private fun <T> read(serializer: androidx.datastore.core.Serializer<T>, bytes: ByteArray) =
        runBlocking { serializer.readFrom(ByteArrayInputStream(bytes)) }

    @Test
    fun sessionFileIsEncryptedAndAPlainOneStillReads() {
        val session = SessionPreferences("tkn", false, "a@b.c", "pw", "cookie")
        val bytes = write(SessionPreferencesSerializer, session)
        // With only the Base64 removed, the JSON key password must not appear, so the session JSON
        // is not stored as plain text.
        assertFalse(Base64.getDecoder().decode(bytes).decodeToString().contains("password"))
        assertEquals(session, read(SessionPreferencesSerializer, bytes))
        // The JSON leaves out the Boolean field, so the read equals session only if that field
        // defaults to false.
        val json = """{"accessToken":"tkn","email":"a@b.c","password":"pw","webSessionCookie":"cookie"}"""
        assertEquals(session, read(SessionPreferencesSerializer, Base64.getEncoder().encode(json.toByteArray())))
        assertEquals(UserPreferences(7, 9), read(UserPreferencesSerializer, write(UserPreferencesSerializer, UserPreferences(7, 9))))
    }

    @Test
    fun emptyOrCorruptFilesReadAsDefaults() {
        assertEquals(SessionPreferences(), read(SessionPreferencesSerializer, ByteArray(0)))
        // Neither a byte string that isn't Base64 nor broken JSON under Base64 may throw; each
        // must read as the defaults.
        assertEquals(SessionPreferences(), read(SessionPreferencesSerializer, "not base64 {".toByteArray()))
        assertEquals(UserPreferences(), read(UserPreferencesSerializer, Base64.getEncoder().encode("{oops".toByteArray())))
        assertEquals(AppPreferences(), read(AppPreferencesSerializer, ByteArray(0)))
        assertEquals(AppPreferences(), read(AppPreferencesSerializer, Base64.getEncoder().encode("{}".toByteArray())))
    }

    @Test
    fun appPreferencesAreEncryptedBeforeBase64() {
        val bytes = write(AppPreferencesSerializer, AppPreferences(forceGuidedSetup = true))
        assertFalse(Base64.getDecoder().decode(bytes).decodeToString().contains("forceGuidedSetup"))
        assertEquals(AppPreferences(forceGuidedSetup = true), read(AppPreferencesSerializer, bytes))
    }
}
