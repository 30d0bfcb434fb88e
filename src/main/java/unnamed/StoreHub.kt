package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import org.koin.compose.viewmodel.koinViewModel

/**
 * The store hub's sheets over the main shell: the store sheet ("Select store") once a tab's store
 * selector asks for it, the connect sheet once the dashboard or the publish flow asks to connect
 * a store (NavigationEvents, read by SelectStore). Missing from the first commit; written from the
 * sheets' parameters (BillingSummaryUi.storeSheet) and the hub's state.
 */
@Composable
fun StoreHub() {
    val hub: SelectStore = koinViewModel()
    val state by hub.uiState.collectAsState()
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
}
