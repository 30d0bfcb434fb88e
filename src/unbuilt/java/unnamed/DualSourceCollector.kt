/*
 * Implements a Flow that collects upstream through a LoadMoreTrigger wrapping the downstream
 * collector and catalog. caseIndex 0 passes 0 to the trigger, and any other value passes 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DualSourceCollector(
    val upstream: SourceFlow,
    val catalog: CatalogResult,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            0 -> upstream.collect(
                LoadMoreTrigger(
                    collector,
                    catalog,
                    0,
                ),
            )
            else -> upstream.collect(
                LoadMoreTrigger(
                    collector,
                    catalog,
                    1,
                ),
            )
        }
    }
}
