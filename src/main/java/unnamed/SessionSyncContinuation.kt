/*
 * Runs one connection-sync job for its owner view model, chosen by mode: initialize the
 * repository, collect data-store data or tracker events into a ConnectionFlowCollector, set the
 * primary id then initialize and emit SyncFinished, or otherwise apply StateReducer(9).
 */
package unnamed

internal class SessionSyncContinuation(
    private val owner: TikTokConnectViewModel,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> owner.connectionRepository.initialize()
            1 -> {
                // Mode 1 requires the repository to be a DataStoreConnectionRepository, or the
                // cast throws.
                val repository = owner.connectionRepository as DataStoreConnectionRepository
                repository.dataStore(repository.context).data
                    .collect(ConnectionFlowCollector(owner, 0))
            }
            2 -> owner.tracker.events.collect(ConnectionFlowCollector(owner, 1))
            3 -> {
                owner.selectedStoreId?.let { owner.stringProvider.setPrimaryId(it) }
                owner.connectionRepository.initialize()
                owner.eventFlow.emit(SyncFinished)
            }
            else -> owner.connectionRepository.updateConnectionState(StateReducer(9))
        }
    }
}
