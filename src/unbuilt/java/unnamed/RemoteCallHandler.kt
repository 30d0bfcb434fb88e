/*
 * Runs remote and local calls through the executor's invokeSuspendConverter, passing the client,
 * an action built from the arguments and this handler, and the expected result type.
 */
package unnamed

class RemoteCallHandler(private val key: String, private val context: HttpClient2, private val executor: DelegatingHolder) {
    suspend fun invokeRemote(count: Int, sessionId: String, request: GenerationPromptRequest): RemoteRequestType {
        // A null result raises NullPointerException.
        return executor.invokeSuspendConverter(
            context,
            RemoteCallAction(request, this, count, sessionId),
            typeInfo<RemoteRequestType>(),
            ""
        )!!
    }

    suspend fun invokeLocal(): LocalRequestType {
        return executor.invokeSuspendConverter(
            context,
            LocalCallback(15, this),
            typeInfo<LocalRequestType>(),
            ""
        )!!
    }
}
