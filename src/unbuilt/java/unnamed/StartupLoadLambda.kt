/*
 * A suspending function object that wraps source in a ConstantProvider, turns it into a StateFlow,
 * wraps that in FlowProducer and pairs it with target through Flow2. The resulting values go to
 * collector via ListenerAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Builds a flow from source and target and collects its latest values into collector; caseIndex picks the variant.
class StartupLoadLambda(
    private val source: ListState,
    private val target: CatalogResult,
    private val collector: ItemListener,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches build the same chain; caseIndex only picks the last argument of
        // ConstantProvider, Flow2 and ListenerAction, so 0 gives variant 0 and any other value
        // gives variant 1.
        when (caseIndex) {
            0 -> {
                val outer = StateFlowFactory.create(ConstantProvider(this.source, 0))
                val flow = FlowProducer(outer, 7)
                val zip = Flow2(flow, target, 0).distinctUntilChanged()
                // distinctUntilChanged drops consecutive equal values, and collectLatest cancels
                // the action still running for a value once a newer one arrives.
                zip.collectLatest(ListenerAction(collector, null, 0))
            }

            else -> {
                val outer = StateFlowFactory.create(ConstantProvider(this.source, 1))
                val flow = FlowProducer(outer, 7)
                val zip = Flow2(flow, target, 1).distinctUntilChanged()
                zip.collectLatest(ListenerAction(collector, null, 1))
            }
        }
    }
}
