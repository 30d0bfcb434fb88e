/*
 * Resumes a saved guided setup when it belongs to the current store, and otherwise starts a new
 * one, working entirely through the GuidedSetupViewModel it is given. The method reads the store
 * id and the saved setup, tracks the start event, and picks the step to show. It then writes the
 * step, blueprint, editor and design into uiState in one update. Last, it launches the design
 * restoration in the caller's scope, so that scope must stay active for the restoration to finish.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The rest of AccountUpdateTask not yet in the build (the account update, loadCurrentUser, is in
 * src/main/java/unnamed/AccountUpdateTask.kt): the guided setup's resume, to merge into that class
 * as GuidedSetupViewModel comes in.
 */
class AccountUpdateTask(
    private val userRepository: UserRepository,
    private val guidedSetup: GuidedSetupViewModel
) {

    /**
     * Each read runs in turn before the state update: the store id, the saved setup, the flag and
     * the store lookup.
     */
    suspend fun applyDesignAssignments(scope: CoroutineScope): Unit {
        // A missing store id becomes 0, which only matches a saved setup whose storeId is also 0.
        val shopId: Long = guidedSetup.preferences.read().getStoreId() ?: 0L
        val setup = guidedSetup.setupStore.load()
        // A saved setup is only resumed when it belongs to the current store.
        val resumed = setup != null && setup.storeId == shopId
        // The start event is tracked before branching, so both fresh and resumed setups are
        // counted with the "resumed" flag.
        val event: AnalyticsEvent = CustomEvent()
        event.eventType = "Guided Onboarding Started"
        event.eventProperties = mutableMapOf<String, Any?>(
            "[Amplitude] Screen Name" to "Guided setup",
            "resumed" to resumed
        )
        guidedSetup.analytics.track(event)
        // A setup from another store is ignored and a new one started.
        if (setup == null || !resumed) {
            guidedSetup.startNewSetup()
            return
        }
        // This flag is only written on the resumed path, because the new-setup path has already
        // returned.
        guidedSetup.isResumed = true
        // Only URLs starting with "http" in any case, including "https", are used; anything else
        // leaves the editor unchanged.
        val imageUrl = setup.imageUrl?.takeIf { it.startsWith("http", ignoreCase = true) }
        // The forced flag skips the store lookup entirely and always lands on CONNECT.
        val step = if (guidedSetup.featureFlags.forceConnectStep().first()) {
            GuidedStep.CONNECT
        } else {
            // The store is looked up only when the flag is off. A null result or an unconnected
            // store keeps the step at CONNECT.
            val store = guidedSetup.fetchStore()
            if (store != null && store.isConnected) {
                guidedSetup.isStoreConnected = true
                GuidedStep.PUBLISH
            } else {
                GuidedStep.CONNECT
            }
        }
        // MutableStateFlow.update applies the copy against the current state with compare-and-set,
        // so step, selection, editor, error and design change together.
        guidedSetup.uiState.update { state ->
            val design = setup.design
            state.copy(
                step = step,
                selection = state.selection.copy(blueprintId = design.blueprintId),
                editor = if (imageUrl != null) {
                    state.editor.copy(mode = EditorMode.CANVAS, source = DesignSource.AI, imageUrl = imageUrl)
                } else {
                    state.editor
                },
                error = null,
                design = design
            )
        }
        // Restoration runs in the caller's scope after the state update, so this method returns
        // without waiting for it.
        scope.launch { guidedSetup.restoreDesign(imageUrl, setup) }
    }
}
