/*
 * Defines the app's error and result types and the steps that turn ApiClient's raw responses into
 * them. parse decodes a 2xx body on the Default dispatcher and, if that fails, tries reading it as
 * the server's error response. handleFailure turns a non-2xx or failed call into Result.Failure
 * from the status, the server's error shape or an encoded ApiError. Parse problems don't escape as
 * exceptions but become UNKNOWN_ERROR failures carrying the exception text. The aliases and
 * one-line forwarders let callers use their own names for the same types and steps.
 */
package unnamed

import com.telvito.network.RemoteErrorResponse
import com.telvito.network.RemoteErrorResponseSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * The app's error: a code, the text shown to the user and the HTTP status when there was one
 * (written in Kotlin after the decompiled ResponseError.java, which stays out as its copy).
 */
@Serializable
data class ApiError(
    val code: ErrorCode,
    val message: String? = null,
    val statusCode: Int? = null,
    val errors: Map<String, JsonElement>? = null,
) {
    val reason: ErrorCode get() = code

    /** The field errors are left out of the encoded copy. */
    fun toJsonString(): String = JsonCodec.instance.encodeToString(serializer(), copy(errors = null))

    /**
     * fromThrowable keeps only toString, so an IOException("timeout") gives the message
     * java.io.IOException: timeout.
     */
    companion object {
        /** Any throwable becomes UNKNOWN_ERROR with its toString as the message. */
        @JvmStatic
        fun fromThrowable(e: Throwable) = ApiError(ErrorCode.UNKNOWN_ERROR, e.toString())
    }
}

/** What the services return: the decoded value or the error. */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>() {
        /**
         * data reads the same field as value, so both spellings work.
         */
        val data: T get() = value
    }

    data class Failure(val error: ApiError) : Result<Nothing>() {
        /**
         * value reads the same error as error, so both spellings work.
         */
        val value: ApiError get() = error
    }
}

typealias ApiResult<T> = Result<T>
/** The same result with its error type named, as the payment services write it (`Response<T, Error>`). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Response<T, E> = Result<T>
typealias Success<T> = Result.Success<T>
typealias Failure = Result.Failure
typealias ResponseError = ApiError

/** What [ApiClient] returns: a 2xx response, or any other status (or a failed call) as a failure. */
sealed class ApiResponse

/** A 2xx response: its body text, the URL it came from and its cookies (name to value). */
class ApiSuccess(val body: String, val url: String, val headers: Map<String, String> = emptyMap()) : ApiResponse()

/** A non-2xx response (status, body, URL), or a failed call whose body is an [ApiError] as JSON. */
class ApiFailure(val code: Int?, val body: String, val url: String?) : ApiResponse() {
    /**
     * Both code and url are null here, so a blank body in this form maps from a null status.
     */
    constructor(body: String) : this(null, body, null)

    val message: String get() = body
}

typealias SuccessResponse = ApiSuccess
typealias SuccessfulHttpResponse = ApiSuccess
typealias ErrorResponse = ApiFailure
typealias FailedHttpResponse = ApiFailure

/**
 * Decodes the body with [deserializer]. A blank body is an error; a body that doesn't decode is
 * tried as the server's error response before the decode failure is reported.
 */
suspend fun <T> ApiSuccess.parse(deserializer: DeserializationStrategy<T>): Result<T> =
    withContext(Dispatchers.Default) {
        val json = JsonCodec.instance
        var result: kotlin.Result<Result<T>> = runCatching {
            // A blank 2xx body is mapped from a null status, the same as a blank failure without a
            // status.
            if (body.isBlank()) {
                Result.Failure(ApiError(RemoteErrorResponse.mapStatusToErrorType(null)))
            } else {
                Result.Success(json.decodeFromString(deserializer, body))
            }
        }
        val decodeFailure = result.exceptionOrNull()
        if (decodeFailure != null) {
            // The body may hold a remote error response instead of the expected payload.
            result = runCatching {
                Result.Failure(json.decodeFromString(RemoteErrorResponseSerializer, body).toApiError(null))
            }
            // If the fallback also fails, the original decode error is kept, so the log and
            // message describe the expected type's failure rather than the fallback's.
            if (result.isFailure) result = kotlin.Result.failure(decodeFailure)
        }
        // A decoded error body arrives here as a successful Failure and is returned as is; only
        // exceptions are logged with the URL.
        result.getOrElse {
            println("Can't parse the body for url: $url\nError: $it")
            Result.Failure(ApiError.fromThrowable(it))
        }
    }

/**
 * The reified forms pick T's serializer at the call site; the other forms pass the given
 * deserializer to parse unchanged.
 */
suspend inline fun <reified T> ApiSuccess.parseBody(): Result<T> = parse(serializer<T>())
suspend fun <T> ApiSuccess.parseBody(deserializer: DeserializationStrategy<T>) = parse(deserializer)
suspend inline fun <reified T> ApiSuccess.parse(): Result<T> = parse(serializer<T>())
suspend fun <T> ApiSuccess.send(deserializer: DeserializationStrategy<T>) = parse(deserializer)
suspend fun <T> ApiSuccess.decode(deserializer: DeserializationStrategy<T>) = parse(deserializer)
suspend fun <T> ApiSuccess.body(deserializer: DeserializationStrategy<T>) = parse(deserializer)
suspend fun <T> ApiSuccess.deserialize(deserializer: DeserializationStrategy<T>) = parse(deserializer)

/**
 * Turns a failure into [Result.Failure]. A blank body maps from the status alone; the body is read
 * as the server's error response, else as an [ApiError] (the client's own failures), else the
 * parse error is reported.
 */
fun ApiFailure.handleFailure(): Result<Nothing> = runCatching {
    // code may be null here, as with the one-argument ApiFailure.
    if (body.isBlank()) {
        Result.Failure(ApiError(RemoteErrorResponse.mapStatusToErrorType(code)))
    } else {
        val json = JsonCodec.instance
        // A body that isn't JSON throws here and goes straight to the log and UNKNOWN_ERROR.
        val element = json.parseToJsonElement(body)
        try {
            // The server's shape is tried first with the status. If it doesn't decode, the body is
            // read as an ApiError, and if that fails too, the error reaches getOrElse.
            Result.Failure(json.decodeFromJsonElement(RemoteErrorResponseSerializer, element).toApiError(code))
        } catch (e: Throwable) {
            Result.Failure(json.decodeFromJsonElement(ApiError.serializer(), element))
        }
    }
}.getOrElse {
    println("Can't parse the body for url: $url\nError: $it")
    Result.Failure(ApiError.fromThrowable(it))
}

/**
 * Each of these returns handleFailure's result directly; none suspends, whatever its name.
 */
fun ApiFailure.handle() = handleFailure()
fun ApiFailure.handleError() = handleFailure()
fun ApiFailure.toResult() = handleFailure()
fun ApiFailure.toFailure() = handleFailure()
fun ApiFailure.toErrorResponse() = handleFailure()
fun ApiFailure.await() = handleFailure()
fun ApiFailure.parseError() = handleFailure()

/**
 * These three names all call performRequest with the same request.
 */
suspend fun ApiClient.send(request: ApiRequest) = performRequest(request)
suspend fun ApiClient.request(request: ApiRequest) = performRequest(request)
suspend fun ApiClient.execute(request: ApiRequest) = performRequest(request)
