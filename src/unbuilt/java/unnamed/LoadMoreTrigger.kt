package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LoadMoreTrigger(
    val collector: FlowCollector<Boolean>,
    val source: Section,
    // Both variants collect the same way.
    val variant: Int
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The cast throws if the source is not a LoadedSection, so only attach this after the
        // section has loaded.
        val loaded = source as LoadedSection
        // More is wanted once the position is within three entries of the end.
        val shouldLoadMore = 
            loaded.items.isNotEmpty() && value >= loaded.items.size - 3
        collector.emit(shouldLoadMore)
    }
}
