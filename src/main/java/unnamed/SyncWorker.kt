/*
 * Runs the connection steps of EtsyConnectViewModel as separate suspend functions. These start the
 * API client, collect the connection data store and the resource provider's events into
 * EtsyConnectStep collectors, set the primary store, clear state and load preferences. The two
 * collecting functions stay suspended for as long as their flows keep emitting.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import kotlinx.coroutines.delay

class SyncWorker(
    private val service: EtsyConnectViewModel
) {

    suspend fun initializeConnection() {
        service.apiClient.initialize()
    }

    suspend fun connectStoreState(){
        // The cast throws ClassCastException when apiClient is not a ConnectionStore.
        val connectionStore = service.apiClient as ConnectionStore
        val storesFlow = connectionStore.dataStore(connectionStore.context)
        val listState = storesFlow.data
        listState.collect(EtsyConnectStep(service, 0))
    }

    suspend fun sendStepEvents(){
        val flow = service.resourceProvider.events
        flow.collect(EtsyConnectStep(service, 1))
    }

    suspend fun syncUserStores(){
        val connectedStore = service.connectedStoreId
        // The primary id is set only when a store is connected, and before the client is restarted
        // and ProviderSelectionAction is emitted.
        if(connectedStore != null){
            service.navigator.setPrimaryId(connectedStore.toLong())
        }

        service.apiClient.initialize()
        service.events.emit(ProviderSelectionAction)
    }


    suspend fun clearState(){
        service.apiClient.updateConnectionState(StateReducer(2))
    }

    suspend fun syncPreferences(){
        // After a two-second wait, a missing userId starts auto-connect with an empty list;
        // otherwise page 1 is fetched.
        delay(2000)
        val storedPreferences: UserPreferences = service.navigator.getPreferences()
        with(storedPreferences) {
            if(userId == null){
                service.autoConnectStore(emptyList())
            } else {
                service.resourceProvider.fetchPage(1)
            }
        }
    }


}
