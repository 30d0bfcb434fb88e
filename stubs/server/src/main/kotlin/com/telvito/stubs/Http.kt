// Stand-in for the app's backend: request parsing, JSON helpers, errors and placeholder PNG art
// shared by the handlers of the stub server.
package com.telvito.stubs

import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

val json = Json { prettyPrint = false; encodeDefaults = true }

/** A failed request, answered in the app's error shape (com.telvito.network.RemoteErrorResponse). */
class ApiException(val status: Int, message: String, val reason: String? = null, val errors: Map<String, String>? = null) :
    RuntimeException(message)

fun fail(status: Int, message: String, reason: String? = null): Nothing = throw ApiException(status, message, reason)
fun notFound(what: String): Nothing = fail(404, "$what not found", "NotFound")
fun badRequest(message: String): Nothing = fail(400, message, "BadRequest")
/** Field errors: the app reports the first entry as "key: text" (a "password" key as INVALID_PASSWORD). */
fun invalid(field: String, message: String): Nothing = throw ApiException(422, message, null, mapOf(field to message))

/** One multipart/form-data part. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

/** A parsed request: path (always with a leading slash), query and body, plus what the router adds. */
class Req(
    val method: String,
    val path: String,
    val query: List<Pair<String, String>>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    val host: String? = headers["x-forwarded-host"]?.substringBefore(':')?.lowercase()
    val contentType: String = headers["content-type"]?.lowercase() ?: ""
    var pathParams: Map<String, String> = emptyMap()
    /** Id of the signed-in user, set by the router from the bearer token. */
    var userId: Long? = null

    val text: String get() = String(body, UTF_8)

    val jsonBody: JsonElement? by lazy {
        val t = text.trim()
        if (t.startsWith("{") || t.startsWith("[")) runCatching { json.parseToJsonElement(t) }.getOrNull() else null
    }
    val jsonObj: JsonObject get() = jsonBody as? JsonObject ?: JsonObject(emptyMap())

    val form: List<Pair<String, String>> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded") || (jsonBody == null && !contentType.startsWith("multipart/") && text.contains('=')))
            parsePairs(text) else emptyList()
    }

    val parts: List<Part> by lazy { if (contentType.startsWith("multipart/")) parseMultipart(body, contentType) else emptyList() }

    fun path(name: String): String = pathParams[name] ?: error("no path parameter $name")
    fun pathLong(name: String): Long = path(name).toLongOrNull() ?: notFound(name)

    /** First value of a field from the query, the form, multipart text parts or the JSON body. */
    fun param(name: String): String? =
        query.firstOrNull { it.first == name }?.second
            ?: form.firstOrNull { it.first == name }?.second
            ?: parts.firstOrNull { it.name == name && it.fileName == null }?.let { String(it.bytes, UTF_8) }
            ?: (jsonObj[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    /**
     * All values of a list field, however the client sent it: `name=a&name=b`, `name[]=a`,
     * `name[0]=a`, a comma-joined `name=a,b`, or a JSON array under `name`.
     */
    fun list(name: String): List<String> {
        val fromPairs = (query + form).filter { (k, _) -> k == name || k == "$name[]" || (k.startsWith("$name[") && k.endsWith("]")) }
            .flatMap { it.second.removePrefix("[").removeSuffix("]").split(',') }
        val fromJson = when (val v = jsonObj[name]) {
            is JsonArray -> v.mapNotNull { (it as? JsonPrimitive)?.contentOrNull ?: (it as? JsonObject)?.str("id") }
            is JsonPrimitive -> v.contentOrNull?.split(',') ?: emptyList()
            else -> emptyList()
        }
        return (fromPairs + fromJson).map { it.trim().trim('"') }.filter { it.isNotEmpty() }
    }

    /** Values of `prefix[key][]` query pairs grouped by key, e.g. `filters[brands][]=3`. */
    fun bracketGroups(prefix: String): Map<String, List<String>> =
        (query + form).mapNotNull { (k, v) ->
            if (!k.startsWith("$prefix[")) null else k.removePrefix("$prefix[").substringBefore(']') to v
        }.groupBy({ it.first }, { it.second })

    fun int(name: String, default: Int): Int = param(name)?.toIntOrNull() ?: default
}

/** An answer: status, body bytes, content type and extra headers. */
class Res(val status: Int, val body: ByteArray, val contentType: String = "application/json", val headers: Map<String, String> = emptyMap())

fun ok(body: JsonElement, status: Int = 200, headers: Map<String, String> = emptyMap()) =
    Res(status, json.encodeToString(JsonElement.serializer(), body).toByteArray(UTF_8), "application/json", headers)

fun okEmpty() = ok(JsonObject(emptyMap()))

fun errorBody(e: ApiException): JsonObject = if (e.errors != null) obj(
    "message" to e.message, "status" to e.status,
    "errors" to JsonObject(e.errors.mapValues { JsonArray(listOf(JsonPrimitive(it.value))) }),
) else obj(
    "message" to e.message, "status" to e.status,
    "error" to obj("reason" to (e.reason ?: "UnknownError"), "message" to e.message),
)

fun parsePairs(s: String): List<Pair<String, String>> =
    s.split('&').filter { it.isNotEmpty() }.map {
        val k = it.substringBefore('=')
        val v = if (it.contains('=')) it.substringAfter('=') else ""
        URLDecoder.decode(k, UTF_8) to URLDecoder.decode(v, UTF_8)
    }

private fun parseMultipart(body: ByteArray, contentType: String): List<Part> {
    val boundary = contentType.substringAfter("boundary=", "").trim('"').substringBefore(';')
    if (boundary.isEmpty()) return emptyList()
    // ISO-8859-1 keeps one char per byte, so offsets map back onto the raw bytes.
    val raw = String(body, Charsets.ISO_8859_1)
    return raw.split("--$boundary").mapNotNull { chunk ->
        val headerEnd = chunk.indexOf("\r\n\r\n")
        if (headerEnd < 0) return@mapNotNull null
        val head = chunk.substring(0, headerEnd)
        val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
        // A client may send the part's name and its file name in two Content-Disposition lines (Ktor's
        // formData), and the name without quotes.
        val disposition = head.lines().filter { it.lowercase().startsWith("content-disposition") }.joinToString("; ")
        val name = Regex("(?<![a-z])name=\"?([^\";]*)\"?").find(disposition)?.groupValues?.get(1) ?: ""
        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        val type = head.lines().firstOrNull { it.lowercase().startsWith("content-type") }?.substringAfter(':')?.trim()
        Part(name, fileName, type, content.toByteArray(Charsets.ISO_8859_1))
    }
}

// ---- JSON building and reading ----

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(v.map { toJson(it) })
    else -> JsonPrimitive(v.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to toJson(it.second) })
fun arr(items: Iterable<Any?>): JsonArray = JsonArray(items.map { toJson(it) })

/** A copy with the given keys replaced (or added). */
fun JsonObject.with(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(this + pairs.associate { it.first to toJson(it.second) })
fun JsonObject.without(vararg keys: String): JsonObject = JsonObject(this - keys.toSet())

fun JsonObject.str(k: String): String? = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
fun JsonObject.long(k: String): Long? = (this[k] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() ?: it.contentOrNull?.toLongOrNull() }
fun JsonObject.int(k: String): Int? = long(k)?.toInt()
fun JsonObject.dbl(k: String): Double? = (this[k] as? JsonPrimitive)?.let { it.doubleOrNull ?: it.contentOrNull?.toDoubleOrNull() }
fun JsonObject.bool(k: String): Boolean? = (this[k] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.longOrNull?.let { n -> n != 0L } }
fun JsonObject.obj(k: String): JsonObject? = this[k] as? JsonObject
fun JsonObject.arr(k: String): List<JsonElement> = (this[k] as? JsonArray) ?: emptyList()
fun JsonObject.objs(k: String): List<JsonObject> = arr(k).filterIsInstance<JsonObject>()
fun JsonObject.strs(k: String): List<String> = arr(k).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

/** RFC 7386 merge patch: objects merge key by key, null removes, anything else replaces. */
fun mergePatch(target: JsonElement?, patch: JsonElement): JsonElement {
    if (patch !is JsonObject) return patch
    val base = (target as? JsonObject)?.toMutableMap() ?: mutableMapOf()
    for ((k, v) in patch) if (v is JsonNull) base.remove(k) else base[k] = mergePatch(base[k], v)
    return JsonObject(base)
}

/** One page of a list, in the paged shape the app's list responses share. */
fun page(items: List<JsonElement>, page: Int, limit: Int): JsonObject {
    val size = limit.coerceAtLeast(1)
    val current = page.coerceAtLeast(1)
    val from = (current - 1) * size
    val slice = items.drop(from).take(size)
    return obj(
        "data" to slice, "total" to items.size, "current_page" to current, "per_page" to size,
        "last_page" to maxOf(1, (items.size + size - 1) / size),
        "from" to if (slice.isEmpty()) 0 else from + 1, "to" to from + slice.size,
    )
}

fun nowIso(): String = java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString()

// ---- Placeholder art ----

/** A plain solid-colour PNG, the colour picked from [seed], so each image looks stable. */
fun placeholderPng(seed: String, width: Int = 64, height: Int = 64): ByteArray {
    val h = seed.hashCode()
    val rgb = byteArrayOf((0x40 + (h and 0x7f)).toByte(), (0x40 + ((h shr 8) and 0x7f)).toByte(), (0x40 + ((h shr 16) and 0x7f)).toByte())
    val rows = ByteArrayOutputStream()
    repeat(height) { rows.write(0); repeat(width) { rows.write(rgb) } }
    val deflater = Deflater().apply { setInput(rows.toByteArray()); finish() }
    val compressed = ByteArrayOutputStream()
    val buf = ByteArray(8192)
    while (!deflater.finished()) compressed.write(buf, 0, deflater.deflate(buf))
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    fun chunk(type: String, data: ByteArray) {
        val t = type.toByteArray(Charsets.US_ASCII)
        out.write(int32(data.size)); out.write(t); out.write(data)
        out.write(int32(CRC32().apply { update(t); update(data) }.value.toInt()))
    }
    chunk("IHDR", int32(width) + int32(height) + byteArrayOf(8, 2, 0, 0, 0))
    chunk("IDAT", compressed.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

private fun int32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
