/*
 * Sends HTTP requests described by ApiRequest through a Ktor HttpClient and turns every outcome
 * into an ApiResponse. performRequest switches to RequestDispatcher.context and picks a per-method
 * helper, and each helper calls sendRequest. sendRequest builds an HttpRequestBuilder, fills the
 * URL, query parameters, headers and body through applyRequestBody, executes the request and hands
 * the reply to parseResponse. Exceptions raised along that path are mapped by toErrorResponse into
 * an ApiFailure that carries an ApiError as JSON text, so callers get a value back instead of a
 * thrown Exception.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.HttpClient as HttpClient2
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement as RequestStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo as TypedBody
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext

class ApiClient(val client: HttpClient2) {
    suspend fun performRequest(request: ApiRequest): ApiResponse {
        return withContext(RequestDispatcher.context) {
            // Only the five listed methods are routed. Any other HttpMethod value reaches the else
            // branch and throws, and that throw is outside sendRequest's try, so it is not
            // converted to an ApiFailure.
            when(request.method) {
                HttpMethod.POST -> sendPost(request)
                HttpMethod.PUT -> sendPut(request)
                HttpMethod.PATCH -> sendPatch(request)
                HttpMethod.DELETE -> sendDelete(request)
                HttpMethod.GET -> sendGet(request)
                else -> throw Exception("Unsupported HTTP method: ${request.javaClass.name}")
            }
        }
    }

    /**
     * GET is the only helper that leaves setMethodField at its default of false.
     */
    suspend fun sendGet(request: ApiRequest): ApiResponse {
        return sendRequest(request, HttpMethod.GET)
    }
    suspend fun sendPost(request: ApiRequest): ApiResponse {
        return sendRequest(request, HttpMethod.POST, true)
    }
    suspend fun sendPut(request: ApiRequest): ApiResponse {
        return sendRequest(request, HttpMethod.PUT, true)
    }
    suspend fun sendPatch(request: ApiRequest): ApiResponse {
        return sendRequest(request, HttpMethod.PATCH, true)
    }
    suspend fun sendDelete(request: ApiRequest): ApiResponse {
        return sendRequest(request, HttpMethod.DELETE, true)
    }
    private suspend fun sendRequest(request: ApiRequest, method: HttpMethod, setMethodField: Boolean = false): ApiResponse {
        try {
            val httpRequest = HttpRequestBuilder().apply {
                // Con setMethodField el método se fija antes y después de armar la request;
                // si no, solo al final.
                if (setMethodField) {
                    setRequestMethod(method)
                }
                url.takeFrom(request.url)
                applyRequestBody(this, request)
                if(setMethodField) {
                    setRequestMethod(method)
                } else {
                    setRequestMethod(method)
                }
            }

            // parseResponse runs inside the same try, so failures while reading the body are also
            // turned into an ApiFailure.
            val response = RequestStatement(httpRequest, client).execute()
            return parseResponse(response)
        }
        catch (e: Exception) {
            return toErrorResponse(e)
        }
    }
    fun toErrorResponse(e: Exception): ApiFailure {
        // The type checks run in order and the first match wins. For example, a
        // SocketTimeoutException becomes INTERNAL_ERROR with the timeout message, and any
        // unmatched Exception falls through to ApiError.fromThrowable.
        val apiError: ApiError
        if (e is UnknownHostException) {
            apiError = ApiError(ErrorCode.NO_CONNECTION, "The Internet connection appears to be offline.")
            return ApiFailure(apiError.toJsonString())
        }
        if(e is SocketTimeoutException) {
            apiError = ApiError(ErrorCode.INTERNAL_ERROR, "Server request timed out.")
            return ApiFailure(apiError.toJsonString())
        }
        if(e is CancellationException) {
            apiError = ApiError(ErrorCode.CANCELLED, "Request was cancelled.")
            return ApiFailure(apiError.toJsonString())
        }
        if(e is kotlinx.serialization.SerializationException) {
            apiError = ApiError(ErrorCode.INVALID_RESPONSE, "Request serialization exception")
            return ApiFailure(apiError.toJsonString())
        }
        val errorResponse = ApiError.fromThrowable(e)
        return ApiFailure(errorResponse.toJsonString())
    }
    fun applyRequestBody(
        builder: HttpRequestBuilder,
        request: ApiRequest,
    ) {
        val httpHeaders = builder.headers
        val headers = request.parameterMap
        val parameters = request.parameterList
        val extraHeaders = request.headers

        // Entries of parameterMap, when that map is not null, and then of parameterList are all
        // added as URL query parameters rather than as headers.
        headers?.forEach { (k, v) ->
            builder.parameter(k, v)
        }
        if (parameters.isNotEmpty()) {
            parameters.forEach { (k, v) ->
                builder.parameter(k, v)
            }
        }
        // Header entries with a null value are skipped, and the rest are appended as their
        // toString text.
        extraHeaders.forEach { (k, v) ->
            if (v != null) {
                httpHeaders.append(k, v.toString())
            }
        }
        val body = request.body
        if (body != null) {
            // Si no se pasó un Content-Type explícito en los headers, se pone el de por defecto.
            if (!extraHeaders.containsKey("Content-Type")) {
                val ctString = BodyContentType.value.toString()
                httpHeaders.set("Content-Type", ctString)
            }
            // An OutgoingContent body is sent as it is, with bodyType cleared. Any other object is
            // tagged with Map<String, Any?> type info for the client to encode.
            when (body) {
                is OutgoingBody -> {
                    builder.body = body
                    builder.bodyType = null
                }
                else -> {
                    // Caso genérico: el body se envía con el tipo Map<String, Any?>
                    builder.body = body

                    // If typeOf throws, the TypeInfo is still built from the Map class alone, with
                    // a null Kotlin type.
                    val jsonObjectType = try {
                        typeOf<Map<String, Any?>>()
                    } catch (e: Throwable) {
                        null
                    }
                    builder.bodyType = TypedBody(Map::class, jsonObjectType)
                }
            }
        } else {
            // Si el body es nulo pero la request tenía un body en texto,
            // se envía tal cual como String.
            val raw = request.rawBody
            // rawBody is used only when body is null, and it follows the same default Content-Type
            // rule. When both are null, no body is set at all.
            if (raw != null) {
                if (!extraHeaders.containsKey("Content-Type")) {
                    val ctString = BodyContentType.value.toString()
                    httpHeaders.set("Content-Type", ctString)
                }
                builder.body = raw

                val jsonObjectType = try {
                    typeOf<String>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypedBody(String::class, jsonObjectType)
            }
        }
    }
    suspend fun parseResponse(response: HttpResponse): ApiResponse {
        // ResponseCharset.fallback is used only when the response does not declare a charset.
        val responseJson = response.bodyAsText(ResponseCharset.fallback)
        val responseUrl = response.call.request.url.toString()
        val cookiesHeaders = response.headers.getAll("Set-Cookie")

        // Example: "sid=abc=1; Path=/" keeps "sid=abc=1" and splits it once into "sid" to "abc=1".
        // A value with no "=" is dropped, and if a name repeats, toMap keeps the last one.
        val cookies = cookiesHeaders
            ?.mapNotNull { rawCookie ->
                // Cada header puede contener atributos separados por ';'.
                // El primer segmento suele ser la cookie principal "name=value".
                rawCookie
                    .split(";")
                    .firstOrNull()
                    ?.split("=", limit = 2)
                    ?.takeIf { it.size == 2 }
                    ?.let { parts -> (parts[0].trim() to parts[1].trim()) }
            }
            ?.toMap()
            ?: emptyMap()

        // Example: 204 gives ApiSuccess, while 302 or 404 gives ApiFailure carrying the status
        // code, body text and request URL.
        return if (response.status.value in 200..299) {
            ApiSuccess(responseJson, responseUrl, cookies)
        } else {
            ApiFailure(response.status.value, responseJson, responseUrl)
        }
    }
}
