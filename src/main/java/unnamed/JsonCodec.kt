/*
 * Holds the app's two Json configurations and shortcuts for encoding and decoding with them.
 * JsonCodec.encode and decode always use the strict Default, while the top-level Json.encode and
 * Json.decode extensions use whichever Json they are called on, so instance.decode gets the
 * tolerant settings.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's JSON codec. [Default] is kotlinx.serialization's plain Json; [instance] (also [json])
 * is the shared one the network layer decodes responses and encodes request bodies with: unknown
 * keys ignored, lenient, nulls left out. [encode]/[decode] use [Default].
 */
object JsonCodec {
    val Default: Json = Json

    /**
     * With explicitNulls off, null properties are not written and missing nullable ones decode as
     * null, while encodeDefaults still writes other default values. For example, {"a":1,"x":2}
     * decodes into a class that has only a here, but throws with Default.
     */
    val instance: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
        encodeDefaults = true
    }

    val json: Json get() = instance

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = Default.encodeToString(serializer, value)
    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = Default.decodeFromString(deserializer, text)
}

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)
