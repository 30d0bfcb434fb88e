// The cases of TransformingFlow not yet in the build; the class with case 5 (the questionnaire's
// completion) is in src/main/java/unnamed/TransformingFlow.kt. Merge these into it as they come in.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards [upstream] values to a [CollectorSlot] (or, for variant 6,
 * a [TaskDispatcherLambda]) chosen by [caseIndex].
 */
class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int,
) : Flow<Any?> {

    /**
     * Suspends until upstream finishes or throws. Each collect call builds its own adapter around
     * collector, and values reach collector only through that adapter.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Case index and slot index match only up to 7. From 8 on they differ: 8 uses 9, and 9
        // through 14 use 15 through 20.
        when (caseIndex) {
            0 -> upstream.collect(CollectorSlot(collector, 0))
            1 -> upstream.collect(CollectorSlot(collector, 1))
            2 -> upstream.collect(CollectorSlot(collector, 2))
            3 -> upstream.collect(CollectorSlot(collector, 3))
            4 -> upstream.collect(CollectorSlot(collector, 4))

            // Case 6 is the only case that does not use a CollectorSlot.
            6 -> {
                // A new state is made for each collect call, so separate collections never share
                // what was seen.
                val seen = CollectorState()
                // Here 2 goes to TaskDispatcherLambda rather than to a CollectorSlot, together
                // with the fresh state and the downstream collector.
                upstream.collect(TaskDispatcherLambda(2, seen, collector))
            }

            7 -> upstream.collect(CollectorSlot(collector, 7))

            8 -> upstream.collect(CollectorSlot(collector, 9))

            // Example: caseIndex 12 gives slot 18. For every case from 9 to 14 the slot is
            // caseIndex + 6.
            9 -> upstream.collect(CollectorSlot(collector, 15))

            10 -> upstream.collect(CollectorSlot(collector, 16))

            11 -> upstream.collect(CollectorSlot(collector, 17))
            12 -> upstream.collect(CollectorSlot(collector, 18))
            13 -> upstream.collect(CollectorSlot(collector, 19))
            14 -> upstream.collect(CollectorSlot(collector, 20))
            else -> upstream.collect(CollectorSlot(collector, 21))
        }
    }
}
