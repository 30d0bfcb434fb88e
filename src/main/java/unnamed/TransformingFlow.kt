// The build's cases of TransformingFlow (which its callers name MappedFlow): 5, the app preferences'
// questionnaireCompletedUserId. The other cases are still in
// src/unbuilt/java/unnamed/TransformingFlow.kt; merge them in as they come in.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that forwards [upstream] values to a PreferenceStateMachine (the first commit's file names it
 * CollectorSlot) chosen by [caseIndex].
 */
class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val caseIndex: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            5 -> upstream.collect(PreferenceStateMachine(collector, 5))
            else -> error("TransformingFlow case $caseIndex is not in the build")
        }
    }
}
