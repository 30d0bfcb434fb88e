/*
 * Keeps an observable value seeded from initialValue. When collectItems ends, it marks itself
 * inactive and hands the current value and a flag to the collector callback.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StateCollector(
    val items: List<ResourceFont>,
    initialValue: Any?,
    val config: StateConfig,
    ot: CollectOptions,
    val collector: (CollectResult) -> Unit,
    ct: CollectOwner,
) : ValueSource2 {
    val state: ObservableValue = ItemEntry.stateOf(initialValue)
    var active = true

    override fun getValue(): Any? = state.value

    suspend fun collectItems() {
        try {
            for (index in items.indices) {
                // Items are walked without being read.
            }
        } finally {
            // Because this is a finally block, the callback runs even if the loop throws, and
            // active is already false when it does.
            val keepAfterScreen = selectionFlow.sum(coroutineContext)
            active = false
            collector(CollectResult(state.value, keepAfterScreen))
        }
    }
}
