// The parts of ValueCollector not yet in the build: its kinds but 2 (the deep-link router, in
// src/main/java/unnamed/DeepLinkRouter.kt), and handleUri's first line, a transform of the store
// list whose result nothing reads (storeListStateFlow is missing). Merge these as they come in.
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

// `kind` selects which owner this collector serves and what it does with each value.
class ValueCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {

    /**
     * Casts the owner to HomeViewModel, so a collector built with any other owner throws
     * ClassCastException here before its store list is touched.
     */
    suspend fun handleUri(uri: Uri?) {
        val viewModel = owner as HomeViewModel
        viewModel.storeListStateFlow.transformWithRemovedCardsDebugLog { it }
    }

    /**
     * Each branch casts both owner and value to the types its kind expects, so a kind paired with
     * the wrong owner or value type throws ClassCastException instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A null value counts as not enabled, so the options stay disabled.
                val enabled = value as Boolean?
                (owner as ToggleModel).settings.options.disabled = enabled != true
            }
            1 -> {
                val model = owner as RefreshModel
                // Skips the refresh while one is already running, so repeated values cannot stack
                // refreshes.
                if (model.state.value !is Refreshing) {
                    model.refresh(true)
                }
            }
            // The value is cast to a non-null Float, so a null emission throws instead of leaving
            // the position unchanged.
            3 -> (owner as SliderModel).position.floatValue = value as Float
            4 -> {
                // The comparison with the top entry uses equals, so with A on top, emitting A
                // again pushes nothing, while emitting B pushes B.
                val destination = value as Destination
                val backStack = owner as BackStack
                // Pushes only when the destination differs from the top entry, so a repeated value
                // adds no duplicate.
                if (backStack.lastOrNull() != destination) {
                    backStack.push(destination)
                }
            }
            else -> {
                // Every kind without its own branch lands here and must be paired with a
                // ContentSyncer owner.
                val snapshot = value as PageSnapshot
                val syncer = owner as ContentSyncer
                // The snapshot is stored before any reset, so reset and sync both see the new
                // value.
                syncer.snapshot = snapshot
                // The flag is cleared before reset runs, so only the first snapshot after it was
                // set triggers a reset.
                if (syncer.resetPending) {
                    syncer.resetPending = false
                    syncer.reset()
                }
                // Sync runs for every snapshot, whether or not a reset ran first.
                syncer.sync(snapshot.page.key, SyncMode.GENERAL)
            }
        }
    }
}
