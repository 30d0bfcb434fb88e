package unnamed

class EventRepository(
    val remote: RemoteEventSource,
    val local: StoreListCache,
    scope: CoroutineScope,
) {

    /**
     * The flow has a replay of 1 and drops the oldest value on overflow, so a new collector sees
     * only the latest result and send never waits.
     */
    val events: EventHandler = BuiltinSerializers.sharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow: EventHandler = events
    /** The same flow under the names the view models read it by. */
    val stores: EventHandler get() = events
    val storesFlow: EventHandler get() = events
    val flow: EventHandler get() = events

    init {
        IoUtils.launch(
            scope, null, null,
            ProcessSearchBlock(this, null, 10),
            3
        )
    }

    suspend fun refresh(): Any? {
        // An empty success is emitted before the cache is cleared, so collectors drop the old list
        // first.
        events.send(Result.Success(emptyList<Event>()))
        return local.clear()
    }

    /** Sign-out (AuthManager.logout): the list and its cache are emptied. */
    suspend fun resetSessionState() = refresh()

    suspend fun fetchPage(page: Long): Any? {
        val result = remote.fetchPage(page)
        events.send(result)
        // Failures are still emitted above so collectors see them, but only a success is written
        // to the local cache.
        if (result !is Result.Success) {
            return Unit
        }

        val list = result.value as List<Event>
        return local.save(list)
    }
}
