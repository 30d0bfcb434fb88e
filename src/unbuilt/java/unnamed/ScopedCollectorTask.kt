/*
 * Runs the given suspend block with a ScopedCollector receiver built from the shared state and the
 * coroutine context of the scope passed to run.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ScopedCollectorTask(private val flow: suspend ScopedCollector.() -> Unit, private val state: MutableState<Any?>) {
    suspend fun run(scope: CoroutineScope) {
        ScopedCollector(
            state = state,
            coroutineContext = scope.coroutineContext
        ).run {
            flow(this)
        }
    }
}
