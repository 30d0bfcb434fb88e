/*
 * Fetches a URL with an HTTP GET and turns its JSON body into a PrimerResponse. The method b
 * validates the URL first and attaches API-version headers. It then loops, sending the request
 * through the client's call factory and suspending until the callback resumes it, while the retry
 * check decides whether to send again. On the final response it throws for an error status;
 * otherwise it decodes the body as an object or an array, using the deserializer stored in
 * ResponseModel's static field q.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.primer.android.core.data.datasource.BaseSuspendDataSource
import io.primer.android.core.data.datasource.PrimerApiVersion
import io.primer.android.core.data.datasource.PrimerApiVersionKt
import io.primer.android.core.data.error.model.APIError
import io.primer.android.core.data.network.PrimerHttpClient
import io.primer.android.core.data.network.PrimerResponse
import io.primer.android.core.data.network.exception.HttpException
import io.primer.android.core.data.network.exception.InvalidUrlException
import io.primer.android.core.data.network.exception.JsonDecodingException
import io.primer.android.core.data.network.extensions.ResponseKt
import io.primer.android.core.data.network.retry.RetryConfig
import io.primer.android.core.data.network.retry.RetryMechanismKt
import io.primer.android.core.data.serialization.json.JSONArrayDeserializer
import io.primer.android.core.data.serialization.json.JSONDataUtils
import io.primer.android.core.data.serialization.json.JSONObjectDeserializer
import java.io.IOException
import java.lang.reflect.Field
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray

class RemoteInstructionsDataSource(
    val httpClient: PrimerHttpClient,
    val apiVersionProvider: ApiVersionProvider,
) : BaseSuspendDataSource {
    override suspend fun b(url: String): PrimerResponse<*> {
        val primerApiVersion = PrimerApiVersionKt.a(apiVersionProvider.provide() as PrimerApiVersion)
        // Retries are enabled, and this one config object is read across all attempts for its
        // retry count and maximum.
        val retryConfig = RetryConfig(true, 126)
        // A URL the parser rejects with IllegalArgumentException becomes InvalidUrlException
        // before any request is built.
        val primerApiCall: HttpRequest? =
            try {
                Parser().apply {
                    parse(null, url)
                }.build()
            } catch (e: IllegalArgumentException) {
                null
            }
        if (primerApiCall == null) {
            throw InvalidUrlException(url)
        }
        val requestBuilder = RequestBuilders.forUrl(url)
        requestBuilder.headers = HeadersFactory.fromMap(primerApiVersion).newBuilder()
        requestBuilder.get()
        val okHttpCall = ApiRequest(requestBuilder)
        // Each pass makes one attempt; the retry mechanism decides whether another one follows.
        while (true) {
            val response: HttpResponse =
                try {
                    val call = httpClient.a.newCall(okHttpCall)
                    // The callback also serves as the cancellation handler, so cancelling the
                    // coroutine reaches the object handling the call.
                    suspendCancellableCoroutine<HttpResponse> { continuation ->
                        val callback = CallCallback(continuation, call, 4)
                        FirebasePerfOkHttpClient.enqueue(call, callback)
                        continuation.invokeOnCancellation(callback)
                    }
                } catch (ioException: IOException) {
                    if (!retryConfig.a) {
                        throw ioException
                    }
                    RetryMechanismKt.c(okHttpCall.url.text)
                }
            // A true result starts another attempt with the same request.
            if (RetryMechanismKt.d(response, retryConfig, httpClient.b, httpClient.c)) {
                continue
            }
            if (retryConfig.a) {
                val isError = ResponseKt.a(response)
                val code = response.code
                val retries = retryConfig.b
                if (isError) {
                    val maxRetries = retryConfig.c
                    // Reasons are tested in order: exhausted retries win over code 1001, which
                    // wins over codes in RetryMechanismKt.a, and anything else gives an empty
                    // reason. For example, 2 retries against a maximum of 3 with a status outside
                    // that set gives "Failed after 2 retries.\n".
                    val reason =
                        if (retries == maxRetries) {
                            "Reached maximum retries ($maxRetries)."
                        } else if (code == 1001) {
                            "Network error."
                        } else if (code in RetryMechanismKt.a) {
                            "Server error: $code."
                        } else {
                            ""
                        }
                    val errorMessage = "Failed after $retries retries.\n$reason"
                    httpClient.d(errorMessage)
                    // Code 1001 surfaces as IOException, and any other error code as HttpException
                    // carrying the APIError built from the response.
                    throw if (response.code == 1001) {
                        IOException(errorMessage)
                    } else {
                        HttpException(response.code, APIError.Companion.a(response))
                    }
                }
                // A success reached only after retries is reported through the client before
                // decoding.
                if (retries > 0) {
                    httpClient.e("Request succeeded after $retries retries. Status code: $code")
                }
            } else if (ResponseKt.a(response)) {
                throw HttpException(response.code, APIError.Companion.a(response))
            }
            try {
                val body = response.body
                val headers = response.headers.toMultimap()
                // A missing body is decoded as an empty JSON object.
                val json = body?.string() ?: "{}"
                val data = JSONDataUtils.a(json)
                val primerResponse: PrimerResponse<*>
                // The deserializer is read reflectively from the model's static field.
                if (data is JSONDataUtils.JSONData.JSONObjectData) {
                    body?.close()
                    val code = response.code
                    // The field's declared type must match the JSON shape, so an object payload
                    // meeting an array deserializer, or the reverse, throws.
                    val declaredField: Field = ResponseModel::class.java.getDeclaredField("q")
                    if (declaredField.type != JSONObjectDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONObjectDeserializer")
                    }
                    val deserializer = declaredField.get(null) as JSONObjectDeserializer<*>
                    primerResponse = PrimerResponse(code, deserializer.a(data.a), headers)
                } else {
                    // Data that is neither an object nor an array throws UnmatchedBranchException.
                    if (data !is JSONDataUtils.JSONData.JSONArrayData) {
                        throw UnmatchedBranchException(0)
                    }
                    body?.close()
                    val code = response.code
                    val declaredField: Field = ResponseModel::class.java.getDeclaredField("q")
                    if (declaredField.type != JSONArrayDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONArrayDeserializer")
                    }
                    val deserializer = declaredField.get(null) as JSONArrayDeserializer<*>
                    val array: JSONArray = data.a
                    primerResponse = PrimerResponse(code, (deserializer as ListDeserializer).a(array), headers)
                }
                return primerResponse
            } catch (e: Exception) {
                throw JsonDecodingException(e)
            }
        }
    }
}
