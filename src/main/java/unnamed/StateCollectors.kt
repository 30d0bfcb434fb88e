/*
 * Turns flows into Compose State for code that passes the composer by hand: collectWithInitial is
 * a plain composable call, and collect invokes a stored composable lambda with the composer and
 * zero change flags.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Holder of Compose's collectAsState as the build calls it. */
object StateCollectors {
    /** Flow.collectAsState(initial). */
    @Composable
    @JvmStatic
    fun <T> collectWithInitial(flow: Flow<T>, initial: T): State<T> = flow.collectAsState(initial)

    /** StateFlow.collectAsState(), called with the composer and no change flags. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> =
        (collectStateFlow as (StateFlow<T>, Composer, Int) -> State<T>).invoke(flow, composer, 0)

    /**
     * Typed on Any? so that one instance serves every T; collect's unchecked cast gives back the
     * caller's T, which holds because the State only ever carries the flow's own values.
     */
    private val collectStateFlow: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsState() }
}
