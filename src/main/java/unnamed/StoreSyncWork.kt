package unnamed

import com.telvito.telvito.R

/**
 * The guided setup's store work (the first commit's StoreSyncWork.kt, against another naming of the
 * view model, read under GuidedSetupViewModel's names). In the build: connectStore, the message
 * that the store got connected (GuidedSetupTask kind 0, which ConnectionStateReducer kind 0 starts).
 * Its other loads stay in src/unbuilt/java/unnamed/StoreSyncWork.kt (README).
 */
class StoreSyncWork(private val viewModel: GuidedSetupViewModel) {

    suspend fun connectStore() {
        // Clears any earlier setup state before the celebration message is posted, so the message
        // always follows a fresh setup.
        viewModel.resetSetup()
        viewModel._events.tryEmit(ShowMessageEvent(
            R.string.guided_msg_store_connected,
            MessageTone.CELEBRATION,
        ))
    }
}
