/*
 * Holds the store-selection and store-connection state as one FlagHolder in a MutableStateFlow
 * that the screen collects. Three collectors started at construction feed it: navigation events,
 * the distinct stored store id and the repository's store list, each handled by StateUpdateLambda
 * with its own kind. User actions change the flow only through update, so each change is an atomic
 * copy of the previous value. Work that outlives a call, such as switching store, refreshing or
 * finishing a connection, runs in viewModelScope and ends with the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The store hub: the user's stores and the selected one, the store sheet ("Select store") and the
 * connect sheet that the app's navigation events open (NavigationEvents: StoreSelectorRequested from
 * the tabs' store selectors, OpenConnect from the dashboard's checklist and the publish flow).
 * Missing from the first commit; written from its collectors (StateUpdateLambda: the events, the
 * selected store id, the store list) and its store switch (SwitchingSuspendLambda2 case 6).
 */
class SelectStore(
    private val navigationEvents: NavigationEvents,
    private val storeRepository: EventRepository,
    @JvmField val preferences: PreferencesProvider,
    @JvmField val analytics: AppNavigator,
    private val connections: ConnectionRepository,
) : BaseViewModel2() {
    @JvmField val uiState = MutableStateFlow(FlagHolder())
    @JvmField var started = false
    /** The connect events ("Connect your store") go to the tracker. */
    @JvmField val eventSink = EventSinkImpl(analytics)
    /** The channel of the selected store, as the hub's first event reads it (SuspendTaskLambda case 24). */
    val channelPreferences = this
    var platform: StorePlatform? = null

    fun getSelectedChannel(): StorePlatform? = uiState.value.run {
        // Matches the selected id against the list, then that store's salesChannelId against each
        // platform's info.id. A miss at either step gives null, for example when nothing is
        // selected or the channel id belongs to no platform.
        stores.firstOrNull { it.id == selectedStoreId }?.let { store -> StorePlatform.entries.firstOrNull { it.info.id == store.salesChannelId } }
    }

    /** The selected store's channel is the connect sheet's first choice until one is asked for. */
    fun updateState() = uiState.update { if (it.platform == null) it.copy(platform = platform) else it }

    init {
        viewModelScope.launch { navigationEvents.eventFlow.collect(StateUpdateLambda(this@SelectStore, 1)) }
        viewModelScope.launch {
            preferences.getPreferencesFlow().map { it.storeId }.distinctUntilChanged().collect(StateUpdateLambda(this@SelectStore, 2))
        }
        viewModelScope.launch { storeRepository.stores.collect(StateUpdateLambda(this@SelectStore, 3)) }
    }

    /** A store tapped in the store sheet becomes the selected one and the sheet closes. */
    fun selectStore(storeId: Long) {
        // The sheet closes at once, before the switch itself finishes in the coroutine.
        uiState.update { it.copy(storeActionReceived = false) }
        viewModelScope.launch { SwitchingSuspendLambda2(6, this@SelectStore, storeId).run() }
    }

    fun dismissStoreSheet() = uiState.update { it.copy(storeActionReceived = false) }

    /** The store list fetched again (the sheet's pull to refresh). */
    fun refresh() {
        // refreshing stays true while fetchPage(1) suspends, so the indicator covers the whole
        // reload.
        uiState.update { it.copy(refreshing = true) }
        viewModelScope.launch {
            storeRepository.fetchPage(1)
            uiState.update { it.copy(refreshing = false) }
        }
    }

    /** The connect sheet for [store] (null: a new store), on the channel chosen or the store's own. */
    fun openConnect(store: StoreInfo?) = uiState.update { state ->
        val platform = store?.let { s -> StorePlatform.entries.firstOrNull { it.info.id == s.salesChannelId } } ?: state.platform
        // The store's own channel wins, then the channel already chosen, and the fixed default
        // platform applies only when both are null. For example, a store whose channel id matches
        // no platform keeps the state's current platform.
        state.copy(storeActionReceived = false, connectShown = true, connectStore = store, platform = platform ?: StorePlatform.TIKTOK)
    }

    fun choosePlatform(platform: StorePlatform) = uiState.update { it.copy(platform = platform) }

    /** Continue in the connect sheet: the chosen channel's connect screen, on the selected store when asked for (useCurrentStore) and of that channel. */
    fun startConnect() = uiState.update { s ->
        s.copy(connectRequested = true, connectStore = s.connectStore ?: s.stores.firstOrNull { s.useCurrentStore && it.id == s.selectedStoreId && it.salesChannelId == s.platform?.info?.id })
    }

    /** The browser came back from a TikTok consent page: the pending connection takes its code. */
    fun connectReturned(connectReturn: TikTokConnectReturn) {
        viewModelScope.launch { ConnectionChecker(connections).fetchWhenConnecting(connectReturn.code) }
    }

    /** The connect screen closed: back to the channels. */
    fun backToChannels() = uiState.update { it.copy(connectRequested = false) }

    /** The connect screen or sheet closed. */
    fun dismissConnect() = uiState.update { it.copy(connectShown = false, connectRequested = false, connectStore = null, hostHandlesSuccess = false, useCurrentStore = false) }

    companion object {
        /** After a store list came: a selected store that is no longer in it gives way to the first. */
        @JvmStatic
        fun onStoresLoaded(selectStore: SelectStore) {
            val state = selectStore.uiState.value
            // Acts only on a non-empty list with a non-null selection that is absent from it. For
            // example, selected id 7 with stores 3 and 5 moves the primary id to 3, while an empty
            // list or no selection leaves it as it is.
            if (state.stores.isNotEmpty() && state.stores.none { it.id == state.selectedStoreId } && state.selectedStoreId != null) {
                selectStore.viewModelScope.launch { selectStore.preferences.setPrimaryId(state.stores.first().id) }
            }
        }
    }
}

typealias ChannelSetupViewModel = SelectStore

/** The hub's event sink: a flow step shown, as the tracker records it. */
class EventSinkImpl(private val tracker: AppNavigator) {
    fun send(event: UiText, properties: Map<*, *>?) = tracker.trackEvent(event, properties)
}
