/*
 * Sends a JSON POST for a remote-host request and turns the reply into a typed PrimerResponse. The
 * request body is serialized, and the response deserialized, through static fields found by
 * reflection on the payload classes. The call suspends until OkHttp answers and is reissued while
 * the retry helpers ask for it. After the loop, error statuses become exceptions, and any parsing
 * failure becomes JsonDecodingException.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.primer.android.core.data.datasource.BaseSuspendDataSource
import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.datasource.a
import io.primer.android.core.data.error.model.APIError
import io.primer.android.core.data.model.BaseRemoteHostRequest
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.data.network.PrimerResponse
import io.primer.android.core.data.network.exception.HttpException
import io.primer.android.core.data.network.exception.InvalidUrlException
import io.primer.android.core.data.network.exception.JsonDecodingException
import io.primer.android.core.data.network.exception.JsonEncodingException
import io.primer.android.core.data.network.extensions.a
import io.primer.android.core.data.network.retry.RetryConfig
import io.primer.android.core.data.network.retry.c
import io.primer.android.core.data.network.retry.d
import io.primer.android.core.data.serialization.json.JSONArrayDeserializer
import io.primer.android.core.data.serialization.json.JSONArraySerializable
import io.primer.android.core.data.serialization.json.JSONArraySerializer
import io.primer.android.core.data.serialization.json.JSONDataUtils
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer
import io.primer.android.core.data.serialization.json.JSONObjectSerializable
import io.primer.android.core.data.serialization.json.JSONObjectSerializer
import io.primer.android.core.data.serialization.json.JSONSerializable
import io.primer.android.core.data.serialization.json.JSONSerializer
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class PrimerSuspendDataSource(
    val httpClient: PrimerHttpClient,
    val versionProvider: () -> PrimerApiVersion,
) : BaseSuspendDataSource<PrimerResponse<ResponsePayload>, BaseRemoteHostRequest<RequestPayload>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun b(request: BaseRemoteHostRequest<RequestPayload>): PrimerResponse<ResponsePayload> {
        val uri = request.a
        val params = request.b as JSONSerializable
        val headers = versionProvider().a()

        // Checking the URI first turns a malformed one into InvalidUrlException instead of the
        // IllegalArgumentException that Request.Builder.url would raise.
        uri.toHttpUrlOrNull() ?: throw InvalidUrlException(uri)
        val requestBuilder = Request.Builder()
            .url(uri)
            .headers(headers.toHeaders())
        // Every failure inside this block, including the type check and a wrong cast of params, is
        // rethrown wrapped in JsonEncodingException.
        val body = try {
            // the payload type exposes its serializer through the static field "t"
            val declaredField = RequestPayload::class.java.getDeclaredField("t")
            // The declared type is checked before get(null) reads the static value, so the cast
            // below succeeds. The serializer's kind then picks whether params is treated as an
            // object or an array payload.
            if (declaredField.type != JSONObjectSerializer::class.java &&
                declaredField.type != JSONArraySerializer::class.java
            ) {
                throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }
            val serializedType = when (val serializer = declaredField.get(null) as JSONSerializer) {
                is JSONObjectSerializer<*> ->
                    (serializer as JSONObjectSerializer<JSONObjectSerializable>)
                        .a(params as JSONObjectSerializable)
                        .toString()
                is JSONArraySerializer<*> ->
                    (serializer as JSONArraySerializer<JSONArraySerializable>)
                        .b(params as JSONArraySerializable)
                        .toString()
                else -> throw NoWhenBranchMatchedException()
            }
            serializedType.toRequestBody("application/json".toMediaType())
        } catch (e: Exception) {
            throw JsonEncodingException(e)
        }

        val httpRequest = requestBuilder
            .post(body)
            .build()
        // A new RetryConfig is created for each call, so the values read from it after the loop
        // come only from this request's attempts.
        val retryConfig = RetryConfig(false)
        var serverResponse: Response
        // the call is issued again for as long as the retry mechanism asks for it
        do {
            serverResponse = try {
                val call = httpClient.a.newCall(httpRequest)
                // suspendCancellableCoroutine holds the coroutine until the callback resumes it.
                // The same callback object is also registered for cancellation, so cancelling the
                // coroutine reaches it too.
                suspendCancellableCoroutine<Response> { continuation ->
                    val callback = ContinuationCallback(continuation, call)
                    FirebasePerfOkHttpClient.enqueue(call, callback)
                    continuation.invokeOnCancellation(callback)
                }
            } catch (e: IOException) {
                // When retryConfig.a is false, a network IOException ends the call at once.
                // Otherwise c supplies the response that the loop condition then inspects.
                if (!retryConfig.a) {
                    throw e
                }
                c(httpRequest.url.toString())
            }
        } while (d(serverResponse, retryConfig, httpClient.b, httpClient.c))

        // Error handling depends on retryConfig.a. When it is set, failures get a composed message
        // that is passed to httpClient.d. Otherwise an error response goes straight to
        // HttpException.
        if (retryConfig.a) {
            val isError = serverResponse.a()
            val code = serverResponse.code
            val retries = retryConfig.b
            if (isError) {
                val maxRetries = retryConfig.c
                // status code 1001 marks a network failure
                val reason = when {
                    // The order of checks matters: running out of retries wins over the status
                    // checks. For example, with retries 3 and maxRetries 3 the reason is "Reached
                    // maximum retries (3)." even for a server error. When nothing matches, the
                    // reason is left empty.
                    retries == maxRetries -> "Reached maximum retries ($maxRetries)."
                    code == 1001 -> "Network error."
                    code in io.primer.android.core.data.network.retry.a -> "Server error: $code."
                    else -> ""
                }
                val message = "Failed after $retries retries.\n$reason"
                httpClient.d(message)
                // Code 1001 is raised as an IOException carrying the same message. Other codes
                // become HttpException with an APIError built from the response.
                throw if (serverResponse.code == 1001) {
                    IOException(message)
                } else {
                    HttpException(serverResponse.code, APIError.a(serverResponse))
                }
            }
            // A success after at least one retry is reported through httpClient.e; a success on
            // the first try reports nothing.
            if (retries > 0) {
                httpClient.e("Request succeeded after $retries retries. Status code: $code")
            }
        } else if (serverResponse.a()) {
            throw HttpException(serverResponse.code, APIError.a(serverResponse))
        }

        // apply parsing
        return try {
            val responseBody = serverResponse.body
            val responseHeaders = serverResponse.headers.toMultimap()
            // A missing body is replaced by the text {} before parsing. string() reads the body to
            // its end, so the body can't be read again.
            val bodyString = responseBody?.string() ?: "{}"
            // The parsed shape chooses the branch, and each branch requires the static field q to
            // hold the matching kind of deserializer. A mismatch, like any other exception here,
            // surfaces as JsonDecodingException.
            when (val data = JSONDataUtils.a(bodyString)) {
                is JSONDataUtils.JSONData.JSONObjectData -> {
                    responseBody?.close()
                    val code = serverResponse.code
                    // the payload type exposes its deserializer through the static field "q"
                    val declaredField = ResponsePayload::class.java.getDeclaredField("q")
                    if (declaredField.type != JSONObjectDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONObjectDeserializer")
                    }
                    val deserializer = declaredField.get(null) as JSONObjectDeserializer<ResponsePayload>
                    PrimerResponse(code, deserializer.a(data.a), responseHeaders)
                }
                is JSONDataUtils.JSONData.JSONArrayData -> {
                    responseBody?.close()
                    val code = serverResponse.code
                    val declaredField = ResponsePayload::class.java.getDeclaredField("q")
                    if (declaredField.type != JSONArrayDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONArrayDeserializer")
                    }
                    val deserializer = declaredField.get(null) as JSONArrayDeserializer<ResponsePayload>
                    PrimerResponse(code, deserializer.a(data.a), responseHeaders)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Exception) {
            throw JsonDecodingException(e)
        }
    }
}
