package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

// `kind` selects which owner this collector serves and what it does with each value.
class ValueCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {

    suspend fun handleUri(uri: Uri?) {
        val viewModel = owner as HomeViewModel
        viewModel.storeListStateFlow.transformWithRemovedCardsDebugLog { it }

        // Clears the pending link before routing, so the same link is not handled again on a later
        // emission.
        viewModel.deepLinkUriState.value = null
        when (val parsed = uri.parseDeepLink()) {
            ResetPasswordDeepLink -> viewModel.showResetPassword.value = true
            is AddressDeepLink -> viewModel.addressState.openAddress(parsed.id, parsed.token)
            is ShippingDeepLink -> viewModel.shippingState.openShipping(parsed.id)
            else -> Unit
        }
    }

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
            2 -> handleUri(value as Uri?)
            3 -> (owner as SliderModel).position.floatValue = value as Float
            4 -> {
                val destination = value as Destination
                val backStack = owner as BackStack
                // Pushes only when the destination differs from the top entry, so a repeated value
                // adds no duplicate.
                if (backStack.lastOrNull() != destination) {
                    backStack.push(destination)
                }
            }
            else -> {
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
                syncer.sync(snapshot.page.key, SyncMode.GENERAL)
            }
        }
    }
}
