package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun observeController(controller: StateController): suspend CollectorScope.() -> Unit = {
    controller.observe()
}

// Waits for the initialization job, then collects the store's changes.
internal fun collectControllerChanges(controller: StateController): suspend CoroutineScope.() -> Unit = {
    controller.initializer.job.join()
    withCapacity(controller.store().changes(), -1).collect(ControllerCollector(1, controller))
}

// Returns the current state if it is already loaded; otherwise loads and refreshes,
// turning a failed load into a failed result.
internal fun loadControllerResult(controller: StateController): suspend CoroutineScope.() -> LoadResult = load@{
    // The state is read once here; the returned value is read again from it, not from a snapshot.
    val state = controller.state
    if (state.value is LoadedResult) {
        return@load state.value
    }
    // Any throwable from loading, including cancellation, becomes a failed result with code -1.
    try {
        controller.load()
    } catch (e: Throwable) {
        return@load FailedResult(-1, e)
    }
    // Refresh runs only after a successful load, and its value is the result.
    controller.refresh(false)
}
