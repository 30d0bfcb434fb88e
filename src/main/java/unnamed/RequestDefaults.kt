/*
 * Shared constants for ApiClient: requests run on the IO dispatcher, bodies default to the JSON
 * content type, and responses naming no charset are read as UTF-8.
 */
package unnamed

import io.ktor.http.ContentType
import kotlinx.coroutines.Dispatchers
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext

/** Where ApiClient runs its requests. */
object RequestDispatcher {
    val context: CoroutineContext = Dispatchers.IO
}

/** The Content-Type ApiClient gives a request body when the request names none. */
object BodyContentType {
    val value: ContentType = ContentType.Application.Json
}

/** The charset ApiClient reads a response body with when the response names none. */
object ResponseCharset {
    val fallback: Charset = Charsets.UTF_8
}
