/*
 * Draws the store sheet and the connect flow over the app from a single SelectStore view model.
 * Its state decides which layers show: the store picker sheet, the channel sheet, or a full-screen
 * dialog holding the chosen channel's connect screen. While connectShown is set, connectRequested
 * chooses between the channel sheet and the dialog, and the dialog also needs a platform. Taps
 * call the view model's methods, and the new state comes back through collectAsState. The dialog
 * gives the connect screen its own ViewModelStoreOwner, so view models made inside it last only
 * while that platform and store are shown.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvito.telvito.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * The store hub's sheets over the main shell: the store sheet ("Select store") once a tab's store
 * selector asks for it, the connect sheet once the dashboard or the publish flow asks to connect
 * a store (NavigationEvents, read by SelectStore): the channels to choose from, then the chosen
 * channel's connect screen (ScreenLambda's host) over the app, with view models of its own for
 * each connection. Missing from the first commit; written from the sheets' parameters
 * (BillingSummaryUi.storeSheet, ScreenLambda) and the hub's state.
 */
@Composable
fun StoreHub() {
    // koinViewModel takes the hub from the current LocalViewModelStoreOwner, so anything else
    // asking from that owner gets this same instance.
    val hub: SelectStore = koinViewModel()
    // The flow's current value is read first, so the first frame already has the hub's state, and
    // every new state recomposes.
    val state by hub.uiState.collectAsState()
    // The browser's return from a connection (a link HomeViewModel's router hands on).
    val home = (LocalContext.current as? com.telvito.telvito.MainActivity)?.viewModel
    // Keyed on the activity's view model, so the collection restarts only when that changes. A
    // null home, as when the context is not that activity, collects nothing.
    LaunchedEffect(home) {
        // Only TikTokConnectReturn events are handed to the hub; other events in the stream are
        // skipped here.
        home?.storeEventsReadOnly?.collect { event -> if (event is TikTokConnectReturn) hub.connectReturned(event) }
    }
    // Two of the callbacks go to dismissStoreSheet, so both ways of closing clear the same flag.
    // refreshing is nullable, and == true treats null as not refreshing.
    if (state.storeActionReceived) {
        BillingSummaryUi.storeSheet(
            state.stores, state.selectedStoreId,
            { id -> hub.selectStore(id as Long) },
            { hub.dismissStoreSheet() },
            { hub.dismissStoreSheet() },
            { store -> hub.openConnect(store as StoreInfo) },
            { label -> hub.analytics.trackButtonEvent(label as String, "Store selector", null, null) },
            state.refreshing == true,
            { hub.refresh() },
            currentComposer, 0,
        )
    }
    // Copied to a local because state is a delegated property and cannot be smart-cast; the local
    // becomes non-null after the check below and can be used inside the lambdas.
    val platform = state.platform
    // A channel its host picked and whose success it takes (the guided setup's connect step) opens its screen at once.
    LaunchedEffect(state.connectShown, state.hostHandlesSuccess) { if (state.connectShown && state.hostHandlesSuccess && platform != null) hub.startConnect() }
    // The channel sheet and the dialog never show together, since connectRequested picks one of
    // them.
    if (state.connectShown && !state.connectRequested) ChannelSheet(hub, platform)
    if (state.connectShown && state.connectRequested && platform != null) {
        // Dismissing the dialog, by back press or outside tap, returns to the channel list rather
        // than leaving the flow. Turning off the platform default width and decorFitsSystemWindows
        // lets the dialog cover the whole screen, edge to edge.
        Dialog({ hub.backToChannels() }, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            // The connection's own view models, cleared as the screen closes.
            val owner = remember(platform, state.connectStore) {
                // Remembered on platform and store, so choosing another channel or store makes a
                // new owner, and the DisposableEffect clears the old owner's view models.
                object : ViewModelStoreOwner {
                    override val viewModelStore = ViewModelStore()
                }
            }
            // onDispose also runs when the dialog leaves the composition, so closing the flow
            // calls onCleared on every view model made inside it.
            DisposableEffect(owner) { onDispose { owner.viewModelStore.clear() } }
            // Within this scope, view model lookups inside the connect screen resolve against this
            // store instead of the caller's.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The white surface fills the dialog so the app underneath does not show through.
                Surface(Modifier.fillMaxSize(), color = Color.White) {
                    // Rebuilt only when one of its three inputs changes, so a recomposition for
                    // any other state change keeps the same host and the state it holds.
                    val host = remember(platform, state.connectStore, state.hostHandlesSuccess) {
                        ScreenLambda(
                            state.connectStore, platform.mode,
                            { hub.backToChannels() }, { hub.dismissConnect() }, { _: Any? -> hub.dismissConnect() },
                            // A store given goes straight to its connection; a new one through the form.
                            // A success its host takes closes the screen at once, cancelling the screen's own
                            // fetch of the store list, which the host follows: the hub fetches it.
                            state.hostHandlesSuccess, state.connectStore != null, { hub.refresh(); hub.dismissConnect() },
                        )
                    }
                    // Invoked with the dialog's composer and zero change flags.
                    host.invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** The channels to connect, the chosen one marked, and Continue to its connect screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChannelSheet(hub: SelectStore, platform: StorePlatform?) {
    // Remembered, so the sheet keeps its position across recompositions.
    val sheetState = rememberModalBottomSheetState()
    // Dismissing this sheet ends the whole connect flow, while the dialog's dismiss comes back to
    // it.
    BottomSheets.modalSheet({ hub.dismissConnect() }, Modifier.testTag("connect_sheet"), sheetState, Palette.background) {
        ConnectPanels.Panel(Modifier) {
            Text(stringResource(R.string.connect_channels_title), style = MaterialTheme.typography.headlineSmall)
            // Rows follow the enum's declared order. A row is marked when it equals the hub's
            // platform, so a null platform marks none.
            StorePlatform.entries.forEach { channel ->
                Row(
                    Modifier.fillMaxWidth().selectable(channel == platform) { hub.choosePlatform(channel) }.testTag("channel_${channel.name.lowercase()}"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The click is null because the row's selectable takes the tap, so the whole
                    // row is one touch target.
                    RadioButton(channel == platform, null)
                    Text(stringResource(channel.info.title))
                }
            }
            // Disabled until a channel is chosen, so startConnect is never called from here with
            // no platform.
            Button({ hub.startConnect() }, Modifier.fillMaxWidth().testTag("channel_continue"), enabled = platform != null) {
                Text(stringResource(R.string.connect_continue))
            }
        }
    }
}
