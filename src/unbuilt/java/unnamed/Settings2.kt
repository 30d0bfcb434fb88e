/*
 * Runs fetch requests one at a time. The current caller publishes a FetchState holding its request
 * and continuation to currentState. It then suspends until whatever observes that state resumes
 * the continuation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class Settings2  {

    private val mutex = Mutex()
    private val currentState = StateFlowFactory.create<FetchState?>(null)


    suspend fun fetchWithDefaults(destination: String, url: String? = null): Any? {
        // Supplying a url makes the fetch Indefinite, and without one it is Short.
        val type = url?.let { FetchType.Indefinite} ?: FetchType.Short
        val fetchRequest = FetchRequest(
            destination = destination,
            url = url,
            innerBreak = false,
            type = type
        )
        return fetch(fetchRequest)
    }

    suspend fun fetch(request: FetchRequest): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { cont ->
                    currentState.value = FetchState(request, cont)
                }
            } finally {
                currentState.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}
