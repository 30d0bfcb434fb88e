/*
 * Converts the address book to and from UTF-8 JSON bytes for DataStore. Stream reads and writes
 * run on the IO dispatcher, and any input that cannot be decoded falls back to an empty book.
 */
package com.telvito.datastore.addressbook

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object AddressBookSerializer : Serializer<AddressBookData> {
    override val defaultValue: AddressBookData = AddressBookData()

    override suspend fun readFrom(input: InputStream): AddressBookData {
        val bytes = withContext(Dispatchers.IO) {
            input.readBytes()
        }
        // Empty input, such as a newly created file, yields an empty book instead of a parse
        // error.
        return if (bytes.isEmpty()) AddressBookData() else {
            try {
                Json.decodeFromString(
                    deserializer = AddressBookData.serializer(),
                    string = bytes.decodeToString()
                )
            } catch (t: Exception) {
                // Any decoding exception yields an empty book, so unreadable stored data reads as
                // having no addresses.
                AddressBookData()
            }
        }
    }

    override suspend fun writeTo(t: AddressBookData, output: OutputStream) {
        // Encoding runs on the caller's context; only the byte write moves to IO.
        val json = Json.encodeToString(
            serializer = AddressBookData.serializer(),
            value = t
        )
        withContext(Dispatchers.IO) {
            output.write(json.encodeToByteArray())
        }
    }
}
