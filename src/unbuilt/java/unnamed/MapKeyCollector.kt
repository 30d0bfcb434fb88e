package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the value stored under [key] in each emitted snapshot to [delegate],
 * or null when the key is absent.
 */
class MapKeyCollector(
    private val delegate: FlowCollector<Any?>,
    private val key: Long,
) : FlowCollector<KeyedValues> {

    override suspend fun emit(value: KeyedValues) {
        // Snapshot keys are strings, so the numeric key is converted before lookup; a missing key
        // forwards null.
        delegate.emit(value.byId[key.toString()])
    }
}
