/*
 * Collects flow once, passing each value and the caller's scope to collector.deliver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val flow: ValueStream,
    private val collector: ValueTarget,
    private val kind: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any nonzero kind casts flow to SharedValueStream and subscribes instead.
        when (kind) {
            0 -> flow.observeLatest { collector.deliver(scope, it) }
            else -> (flow as SharedValueStream).subscribe { collector.deliver(scope, it) }
        }
    }
}
