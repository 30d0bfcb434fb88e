package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * The app's JSON codec: kotlinx.serialization's Json. `JsonCodec.Default` is the plain one,
 * `JsonCodec.instance` (also `.json`) the shared one the network layer decodes responses and
 * encodes request bodies with: unknown keys ignored, lenient, nulls left out.
 */
typealias JsonCodec = Json

private val sharedJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    explicitNulls = false
    encodeDefaults = true
}

val Json.Default.instance: Json get() = sharedJson
val Json.Default.json: Json get() = sharedJson

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)
