package unnamed

import com.telvito.datastore.UserPreferences
import kotlinx.coroutines.delay

class SyncWorker(
    private val service: EtsyConnectViewModel
) {

    suspend fun initializeConnection() {
        service.connectionStore.initialize()
    }

    suspend fun connectStoreState(){
        val storesFlow = service.connectionStore.dataStoreFor(service.connectionStore.appContext)
        val listState = storesFlow.data
        // Suspends while the stores data flow keeps emitting, handing each value to step 0.
        listState.collect(EtsyConnectStep(service, 0))
    }

    suspend fun sendStepEvents(){
        val flow = service.events.steps
        EventHandler.collect(flow, EtsyConnectStep(service, 1))
    }

    suspend fun syncUserStores(){
        val connectedStore = service.connectedStoreId
        // The stored id is saved only when a store is connected; the connection is reinitialised
        // either way.
        if(connectedStore != null){
            service.preferencesStore.saveStoreId(connectedStore.toLong())
        }

        service.connectionStore.initialize()
        // Emitted after initialisation so the provider selection sees the refreshed connection
        // state.
        service.channel.emit(ProviderSelectionAction)
    }


    suspend fun clearState(){
        service.connectionStore.update(PreferencesTransform(2))
    }

    suspend fun syncPreferences(){
        // Waits two seconds before reading preferences.
        delay(2000)
        val storedPreferences: UserPreferences = service.preferencesStore.read()
        with(storedPreferences) {
            // Without a stored user, auto-connect starts from defaults; otherwise events load for
            // that user.
            if(userId == null){
                service.autoConnectStore(ConnectDefaults.INITIAL)
            } else {
                service.events.loadForUser(userId)
            }
        }
    }


}
