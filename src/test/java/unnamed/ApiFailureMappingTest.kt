/*
 * Pins how ApiFailure.handleFailure, ApiClient.toErrorResponse and ApiSuccess.parseBody turn HTTP
 * results and thrown exceptions into ApiError values. Each case pairs a body or an exception with
 * the exact code, message and status expected. A change in the order in which fields are read
 * therefore shows up as a failed equality.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Test

/** How failed responses and failed calls become the error the services return. */
class ApiFailureMappingTest {
    /**
     * The cast requires every failure to map to Result.Failure; a success here would throw.
     */
    private fun errorOf(failure: ApiFailure): ApiError = (failure.handleFailure() as Result.Failure).error

    @Test
    fun statusAndBodyGiveTheErrorCode() {
        // An empty or blank body gives only a code, with no message or status. A 404 keeps
        // NOT_FOUND, while a 500 falls back to UNKNOWN_ERROR.
        assertEquals(ApiError(ErrorCode.NOT_FOUND), errorOf(ApiFailure(404, "", "u")))
        assertEquals(ApiError(ErrorCode.UNKNOWN_ERROR), errorOf(ApiFailure(500, " ", "u")))
        assertEquals(ApiError(ErrorCode.UNAUTHORIZED, "Log in again", 401), errorOf(ApiFailure(401, """{"message":"Log in again"}""", "u")))
        // The body's code wins over the response status.
        assertEquals(ApiError(ErrorCode.BAD_REQUEST, "Bad", 400), errorOf(ApiFailure(500, """{"message":"Bad","code":400}""", "u")))
        // In an errors map, the password entry wins: its first message becomes the text and the
        // code is INVALID_PASSWORD, and the email entry beside it is ignored.
        assertEquals(ApiError(ErrorCode.INVALID_PASSWORD, "Wrong password", 422),
            errorOf(ApiFailure(422, """{"errors":{"password":["Wrong password"],"email":["x"]}}""", "u")))
        // An error given as a plain string is joined with its key as "title: is required". The
        // captcha list that follows gives only the generic "Validation Error".
        assertEquals(ApiError(ErrorCode.BAD_REQUEST, "title: is required", 422),
            errorOf(ApiFailure(422, """{"errors":{"title":"is required"}}""", "u")))
        assertEquals(ApiError(ErrorCode.BAD_REQUEST, "Validation Error", 422),
            errorOf(ApiFailure(422, """{"errors":{"captcha":["failed"]}}""", "u")))
        assertEquals(ApiError(ErrorCode.NOT_FOUND, "Not there", 404), errorOf(ApiFailure(404, """{"detail":"Not there"}""", "u")))
        // The nested error's reason picks the code, so NoSuchStore maps directly. In the next
        // case, a message naming an SSL peer-verification exception yields INVALID_SSL even though
        // the reason is "Other".
        assertEquals(ApiError(ErrorCode.NO_SUCH_STORE, "gone", 403),
            errorOf(ApiFailure(403, """{"error":{"reason":"NoSuchStore","message":"gone"}}""", "u")))
        assertEquals(ApiError(ErrorCode.INVALID_SSL, "javax.net.ssl.SSLPeerUnverifiedException: x", 500),
            errorOf(ApiFailure(500, """{"error":{"reason":"Other","message":"javax.net.ssl.SSLPeerUnverifiedException: x"}}""", "u")))
        // An HTML body is not JSON, so only the code is checked, and it falls back to
        // UNKNOWN_ERROR.
        assertEquals(ErrorCode.UNKNOWN_ERROR, errorOf(ApiFailure(502, "<html>Bad gateway</html>", "u")).code)
    }

    @Test
    fun failedCallsGiveTheErrorCode() {
        // A real OkHttp-backed client is built, but no request is sent; toErrorResponse only maps
        // the exception it is given.
        val client = ApiClient(HttpClient(OkHttp))
        fun codeOf(e: Exception) = errorOf(client.toErrorResponse(e)).code
        // An unknown host means no connection, a timeout is INTERNAL_ERROR, a cancellation is
        // CANCELLED and a decode failure is INVALID_RESPONSE. Anything else becomes UNKNOWN_ERROR,
        // with the exception's toString as the message.
        assertEquals(ErrorCode.NO_CONNECTION, codeOf(UnknownHostException("api.example")))
        assertEquals(ErrorCode.INTERNAL_ERROR, codeOf(SocketTimeoutException()))
        assertEquals(ErrorCode.CANCELLED, codeOf(CancellationException()))
        assertEquals(ErrorCode.INVALID_RESPONSE, codeOf(SerializationException("x")))
        assertEquals(ApiError(ErrorCode.UNKNOWN_ERROR, "java.lang.IllegalStateException: boom"), errorOf(client.toErrorResponse(IllegalStateException("boom"))))
    }

    @Test
    fun successBodiesDecodeOrReportTheServerError() = runBlocking {
        assertEquals(Result.Success(listOf(1, 2)), ApiSuccess("[1,2]", "u").parseBody<List<Int>>())
        // An empty success body cannot be decoded and gives UNKNOWN_ERROR. A success body shaped
        // like an error object is reported as that error, status included, rather than as a decode
        // failure.
        assertEquals(Result.Failure(ApiError(ErrorCode.UNKNOWN_ERROR)), ApiSuccess("", "u").parseBody<List<Int>>())
        assertEquals(Result.Failure(ApiError(ErrorCode.UNAUTHORIZED, "expired", 401)),
            ApiSuccess("""{"message":"expired","status":401}""", "u").parseBody<List<Int>>())
    }
}
