/*
 * Round-trips CurrentConnection values through the DataStore serializer's JSON. It checks that
 * missing fields take their defaults and that unreadable input gives null instead of an error.
 */
package com.telvito.datastore

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.CurrentConnection

class CurrentConnectionSerializerTest {
    private fun read(text: String) = runBlocking { CurrentConnectionSerializer.readFrom(ByteArrayInputStream(text.toByteArray())) }

    @Test
    fun pendingConnectionRoundTripsAndMissingFieldsTakeDefaults() {
        val pending = CurrentConnection("My shop", 5L, "st-1", null, ConnectionState.Connecting, null)
        val out = ByteArrayOutputStream()
        runBlocking { CurrentConnectionSerializer.writeTo(pending, out) }
        // The null fields and the Connecting state are left out of the output, so a read must
        // restore Connecting and null as the defaults for the next assertion to pass.
        assertEquals("""{"name":"My shop","storeId":5,"state":"st-1"}""", out.toString())
        assertEquals(pending, read(out.toString()))
        // With name, storeId and state missing, they read as null, null and empty text.
        assertEquals(CurrentConnection(null, null, "", null, ConnectionState.Failure, "61005"),
            read("""{"connectionState":"Failure","failureCode":"61005"}"""))
    }

    @Test
    fun noConnectionReadsAsNull() {
        // Empty text, a JSON null and malformed JSON all read as no connection rather than
        // throwing.
        assertNull(read(""))
        assertNull(read("null"))
        assertNull(read("{not json"))
    }
}
