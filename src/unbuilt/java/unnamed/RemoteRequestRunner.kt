/*
 * Sends two kinds of requests through gateway.request using the shared client: a paged
 * media-library query decoded as MediaLibraryPageResponse, and a listener-based query decoded as
 * ListenerRequestResult. Each call builds its request object from this runner and its arguments.
 * It adds a TypeKey that pairs the response class with its reflected type.
 */
package unnamed

import kotlin.reflect.typeOf

class RemoteRequestRunner(
    private val name: String,
    private val client: HttpClient2,
    private val gateway: Gateway,
) {
    suspend fun execute(
        query: String,
        page: Int,
        pageSize: Int,
        mode: Int,
    ): Any {
        return gateway.request(
            client,
            ImageRequestBuilder(this, query, page, pageSize, mode),
            TypeKey(
                MediaLibraryPageResponse::class,
                try {
                    // If typeOf fails at runtime, the TypeKey carries null and only the class
                    // describes the response.
                    typeOf<MediaLibraryPageResponse>()
                } catch (e: Throwable) {
                    null
                }
            ),
            ""
        )
    }

    suspend fun executeWithListener(
        query: String,
        page: Int,
        listeners: ListenerRegistry,
    ): Any {
        return gateway.request(
            client,
            RequestWithListener(listeners, this, query, page),
            TypeKey(
                ListenerRequestResult::class,
                try {
                    typeOf<ListenerRequestResult>()
                } catch (e: Throwable) {
                    null
                }
            ),
            ""
        )
    }
}
