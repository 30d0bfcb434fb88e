/*
 * Fetches bin data for one value by sending a GET to request.a plus /v1/bin-data/ plus request.b
 * and turning the JSON reply into a PrimerResponse. The single method b checks the URL, adds
 * headers built from apiVersionSource, runs the call through a suspending callback and repeats it
 * while RetryMechanismKt.d says so. It then maps a failed response to IOException or
 * HttpException. The body is decoded with a deserializer read reflectively from BinDataResponse's
 * static field r, and any exception while decoding surfaces as JsonDecodingException.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.primer.android.core.data.datasource.BaseSuspendDataSource
import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.datasource.PrimerApiVersionKt
import io.primer.android.core.data.error.model.APIError
import io.primer.android.core.data.model.BaseRemoteHostRequest
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.data.network.PrimerResponse
import io.primer.android.core.data.network.exception.HttpException
import io.primer.android.core.data.network.exception.InvalidUrlException
import io.primer.android.core.data.network.exception.JsonDecodingException
import io.primer.android.core.data.network.extensions.ResponseKt
import io.primer.android.core.data.network.retry.RetryConfig
import io.primer.android.core.data.network.retry.RetryMechanismKt
import io.primer.android.core.data.network.utils.PrimerTimeouts
import io.primer.android.core.data.serialization.json.JSONArrayDeserializer
import io.primer.android.core.data.serialization.json.JSONDataUtils
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException

class BinDataRemoteSource(
    val httpClient: PrimerHttpClient,
    val apiVersionSource: ValueProvider
) : BaseSuspendDataSource<Any?, BaseRemoteHostRequest<String>> {

    override suspend fun b(request: BaseRemoteHostRequest<String>): Any? {
        val binPrefix = request.b
        val finalClient: PrimerHttpClient =
            HttpUtils.withTimeout(PrimerTimeouts.a, httpClient)
        // With a = X and b = 424242 this yields X/v1/bin-data/424242.
        val urlString = request.a + TAG + binPrefix
        val version = (apiVersionSource.value as PrimerApiVersion)
        val apiVersionParams = PrimerApiVersionKt.a(version)
        // Parsing only checks the string: an IllegalArgumentException becomes null, which is
        // reported as InvalidUrlException before any request is built.
        val parsedUrl = try {
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, urlString)
            urlBuilder.build()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (parsedUrl == null) {
            throw InvalidUrlException(urlString)
        }

        val requestBuilder = HttpUtils.requestBuilder(urlString)
        requestBuilder.headers = HttpHeaders.of(apiVersionParams).newBuilder()
        requestBuilder.get()
        val httpRequest = HttpRequest(requestBuilder)
        val retryConfig = RetryConfig(false)

        // Executes the call again for as long as the retry mechanism asks for it
        var response: HttpResponse
        while (true) {
            response = try {
                val call = finalClient.a.newCall(httpRequest)
                // Suspends until the enqueued call's callback resumes the continuation; the same
                // callback object is also registered as the cancellation handler.
                suspendCancellableCoroutine<HttpResponse> { continuation ->
                    val callback = CallContinuationCallback(continuation, call, 3)
                    FirebasePerfOkHttpClient.enqueue(call, callback)
                    continuation.invokeOnCancellation(callback)
                }
            } catch (e: IOException) {
                // With retryConfig.a false the failure propagates at once; otherwise the result of
                // RetryMechanismKt.c is assigned to response and judged by the loop test.
                if (!retryConfig.a) {
                    throw e
                }
                RetryMechanismKt.c(httpRequest.url.urlString)
            }
            // The checks below see only the last attempt's response.
            if (!RetryMechanismKt.d(response, retryConfig, finalClient.b, finalClient.c)) {
                break
            }
        }

        if (retryConfig.a) {
            val failed = ResponseKt.a(response)
            val statusCode = response.code
            val retries = retryConfig.b
            if (failed) {
                // The first match wins: with retryConfig.c = 3 and retries = 3 the max-retries
                // text is chosen even for status 1001, and an unmatched case leaves the message
                // ending in a bare newline.
                val reason = when {
                    retries == retryConfig.c -> "Reached maximum retries (${retryConfig.c})."
                    statusCode == 1001 -> "Network error."
                    statusCode in RetryMechanismKt.a -> "Server error: $statusCode."
                    else -> ""
                }
                val message = "Failed after $retries retries.\n$reason"
                finalClient.d(message)
                // Status 1001 surfaces as IOException carrying the built message; any other failed
                // status becomes HttpException built from the response.
                throw if (response.code == 1001) {
                    IOException(message)
                } else {
                    HttpException(response.code, APIError.Companion.a(response))
                }
            }
            if (retries > 0) {
                finalClient.e("Request succeeded after $retries retries. Status code: $statusCode")
            }
        } else if (ResponseKt.a(response)) {
            throw HttpException(response.code, APIError.Companion.a(response))
        }

        val primerResponse = try {
            val body = response.body
            val headers = response.headers.toMultimap()
            // A null body is decoded as {}.
            val json = body?.string() ?: "{}"
            // The deserializer is read reflectively from the response type's static field
            when (val data = JSONDataUtils.a(json)) {
                is JSONDataUtils.JSONData.JSONObjectData -> {
                    body?.close()
                    val deserializerField = BinDataResponse::class.java.getDeclaredField("r")
                    // A mismatched field type throws IllegalStateException, which the catch below
                    // wraps in JsonDecodingException like any other exception.
                    if (deserializerField.type != JSONObjectDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONObjectDeserializer")
                    }
                    val deserializer = deserializerField.get(null) as JSONObjectDeserializer<*>
                    PrimerResponse(response.code, deserializer.a(data.a), headers)
                }
                is JSONDataUtils.JSONData.JSONArrayData -> {
                    body?.close()
                    val deserializerField = BinDataResponse::class.java.getDeclaredField("r")
                    if (deserializerField.type != JSONArrayDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONArrayDeserializer")
                    }
                    val deserializer = deserializerField.get(null) as JSONArrayDeserializer<*>
                    PrimerResponse(response.code, deserializer.a(data.a), headers)
                }
            }
        } catch (exception: Exception) {
            throw JsonDecodingException(exception)
        }
        // Only the b member is returned; the status code and headers gathered above are not.
        return primerResponse.b
    }

    private companion object {
        /**
         * Fixed segment placed between request.a and request.b in the URL.
         */
        private const val TAG = "/v1/bin-data/"
    }
}
