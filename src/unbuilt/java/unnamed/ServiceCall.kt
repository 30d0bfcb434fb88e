/*
 * Sends calls for one named service. execute passes the transport, a lambda in which the handler
 * prepares the request with the service and method names and the payload, and ServiceResponse type
 * info to the executor.
 */
package unnamed

import io.ktor.util.reflect.typeInfo

class ServiceCall internal constructor(
    private val serviceName: String,
    private val transport: HttpClient2,
    private val executor: CallExecutor,
) {

    suspend fun <Response> execute(methodName: String, payload: String, handler: ServiceMethod<Response>) =
        executor.send(
            transport,
            { handler.prepare(it, serviceName, methodName, payload) },
            typeInfo<ServiceResponse>(),
            ""
        )
}
