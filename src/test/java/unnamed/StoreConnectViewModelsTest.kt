/*
 * Walks the Shopify, TikTok Shop and Etsy connect view models, built by Koin, through their
 * actions until they open a connect page or report a failure, and checks the server's store
 * records alongside. Each view model's event flow is collected into one effects list, which the
 * tests clear between scenarios. The connect pages carry a state value that the helpers cut from
 * the URL. The tests hand that value to the server so a connection is completed outside the app.
 * The collector scope is cancelled before the server stops.
 */
package unnamed

import com.telvito.model.local.ConnectType
import com.telvito.stubs.bool
import com.telvito.stubs.str
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/**
 * Connecting a sales channel through the connect view models as Koin builds them (Shopify:
 * StoreConnectViewModel, TikTok Shop: TikTokConnectViewModel, Etsy: EtsyConnectViewModel), against the stand-in backend, signed
 * in as the owner of stores 7101 (Shopify), 7102 (Etsy) and 7103 (TikTok, not connected).
 */
@RunWith(RobolectricTestRunner::class)
class StoreConnectViewModelsTest {
    private val backend = SignedInBackend()
    private val koin = GlobalContext.get()
    /**
     * One list serves every view model in a test, so a scenario must clear it before it relies on
     * the absence of an event.
     */
    private val effects = mutableListOf<Any?>()
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun stop() {
        collector.cancel()
        backend.stop()
    }

    /**
     * Launched in the unconfined scope, so collection starts at once and events emitted right
     * after construction are not missed.
     */
    private fun collect(flow: Flow<*>) = collector.launch { flow.collect { effects += it } }

    private fun shopify(store: ConnectType) =
        koin.get<StoreConnectViewModel> { parametersOf(store, false) }.also { collect(it.effectChannel) }

    /**
     * The unchecked cast assumes uiStateFlow is a StateFlow of StoreConnectUiState; anything else
     * fails when the state is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val StoreConnectViewModel.state get() = (uiStateFlow as kotlinx.coroutines.flow.StateFlow<StoreConnectUiState>).value

    /**
     * Takes the text between state= and the next ampersand, or up to the end when no ampersand
     * follows.
     */
    private fun stateOf(url: String) = url.substringAfter("state=").substringBefore('&')

    /**
     * A store missing on the server fails with a NullPointerException.
     */
    private fun connectedOnServer(id: Long) = backend.server.state.store(id)!!.bool("connected")

    @Test
    fun shopifyRefusesAConnectedStoreAndFailsWhenNothingWasConnected() {
        // Opened for a store that is connected already: the server refuses its connect page.
        val connected = shopify(ConnectType.InitialShop(7101, "Lindqvist Prints"))
        awaitMain("stores") { connected.state.isReady }
        connected.onAction(SubmitClicked)
        // The event is matched by equality, so it must carry 0.
        awaitMain("error") { ConnectErrorEvent(0) in effects }
        assertFalse(connected.state.isLoading)
        assertTrue(effects.none { it is OpenConnectUrlEvent })

        // The browser step never finished: checking finds no new store.
        val viewModel = shopify(ConnectType.New("Pop-up Prints"))
        awaitMain("stores") { viewModel.state.isReady }
        // Connect and then Submit reach the connect page. The browser step is never performed.
        viewModel.onAction(ConnectClicked)
        viewModel.onAction(SubmitClicked)
        awaitMain("connect page") { effects.any { it is OpenConnectUrlEvent } }
        // Checking finds no new store, so the step becomes Failure and the checking flag is
        // cleared.
        viewModel.onAction(CheckConnectionClicked)
        awaitMain("failure") { viewModel.state.step == StoreConnectStep.Failure }
        assertFalse(viewModel.state.isChecking)
    }

    private fun tikTok(store: ConnectType): TikTokConnectViewModel =
        koin.get<TikTokConnectViewModel> { parametersOf(store, false) }.also { collect(it.events) }

    /** Picks shop 7103, answers the instructions and starts: the consent page opens. */
    private fun startTikTok(viewModel: TikTokConnectViewModel) {
        // Order matters: each action moves the wizard one step. 7103 is picked because it is the
        // one shop not yet connected.
        awaitMain("shops") { viewModel.readableState.value.shopsLoaded }
        viewModel.handleAction(OnboardingAction.GetStarted)
        viewModel.handleAction(OnboardingAction.SelectStoreById(7103))
        viewModel.handleAction(OnboardingAction.ContinueFromPicker)
        viewModel.handleAction(OnboardingAction.HaveAccount)
        viewModel.handleAction(OnboardingAction.ShippingSetup(true))
        viewModel.handleAction(OnboardingAction.StartSetup)
    }

    /** The browser's return with the authorization code, as the app hands it to the connection record. */
    private fun returnFromTikTok(code: String) = runBlocking { ConnectionChecker(koin.get()).fetchWhenConnecting(code) }

    @Test
    fun tikTokRefusesAUsedStateAndAConnectedShop() {
        val viewModel = tikTok(ConnectType.New())
        startTikTok(viewModel)
        // The consent page is the first NavigateUrl the wizard emits.
        val page = awaitMain("consent page") { effects.filterIsInstance<NavigateUrl>().firstOrNull() }
        // The state was used up elsewhere before the app came back with the code.
        backend.server.completeConnection(stateOf(page.url))
        // The code comes back with a state the server has already used up.
        returnFromTikTok("auth-code")
        awaitMain("failure") { viewModel.readableState.value.step == WizardStep.Failure }
        // The failure is also written into the stored connection record, not only into the UI
        // state.
        assertEquals(com.telvito.datastore.ConnectionState.Failure, runBlocking { koin.get<ConnectionRepository>().getConnection() }!!.connectionState)

        // Opened for a shop that is connected already: no consent page, the error snackbar.
        effects.clear()
        // No SelectStoreById follows: the shop comes from ConnectType.Existing, so the picker is
        // passed straight through.
        val connected = tikTok(ConnectType.Existing(7101, "Lindqvist Prints"))
        awaitMain("shops") { connected.readableState.value.shopsLoaded }
        connected.handleAction(OnboardingAction.GetStarted)
        connected.handleAction(OnboardingAction.ContinueFromPicker)
        connected.handleAction(OnboardingAction.HaveAccount)
        connected.handleAction(OnboardingAction.ShippingSetup(true))
        connected.handleAction(OnboardingAction.StartSetup)
        awaitMain("snackbar") { effects.any { it is ShowSnackBar3 } }
        // Connecting is reset after the refusal, and no consent page was navigated to.
        assertFalse(connected.readableState.value.isConnecting)
        assertTrue(effects.none { it is NavigateUrl })
    }

    private fun etsy(store: ConnectType): EtsyConnectViewModel =
        koin.get<EtsyConnectViewModel> { parametersOf(store, false) }.also { collect(it.sharedEvents) }

    private val EtsyConnectViewModel.state get() = uiStateFlow.value

    /**
     * Reads the stored connection record that the Etsy flow writes.
     */
    private fun connection() = runBlocking { koin.get<ConnectionRepository>().getConnection() }

    /** Form, then the shop to connect: the connect page opens. */
    private fun startEtsy(viewModel: EtsyConnectViewModel, vararg picks: EtsyIntent): EtsyEffect.OpenUrl {
        awaitMain("stores") { viewModel.state.hasStores }
        viewModel.onUiAction(EtsyIntent.Start)
        // Extra intents, such as CreateNewStore, go between Start and the store selection.
        picks.forEach(viewModel::onUiAction)
        viewModel.onUiAction(EtsyIntent.StartStoreSelection)
        // Returns the latest OpenUrl. If effects still held one from earlier, this would return
        // that page at once, hence the clearing between scenarios.
        return awaitMain("connect page") { effects.filterIsInstance<EtsyEffect.OpenUrl>().lastOrNull() }
    }

    /** The screen back in front after the browser (or Retry): the check runs after its wait. */
    private fun afterCheck(viewModel: EtsyConnectViewModel, intent: EtsyIntent, status: ConnectStatus) {
        viewModel.onUiAction(intent)
        // Moves the looper clock two seconds so the delayed check runs, then waits for the status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        awaitMain("$status") { viewModel.state.status == status }
    }

    @Test
    fun etsyFailsWithoutAConnectionAsksForTheSellerAccountAndRefusesAConnectedShop() {
        val viewModel = etsy(ConnectType.New())
        // With CreateNewStore, the connect page names a freshly made shop in its shop_id
        // parameter.
        val page = startEtsy(viewModel, EtsyIntent.CreateNewStore)
        // Back from the browser without connecting: no new store.
        afterCheck(viewModel, EtsyIntent.ConnectRequested, ConnectStatus.Failure)
        // The id is everything after shop_id=, so that parameter must come last in the URL or
        // toLong fails. The server still holds the shop as unconnected.
        assertEquals(false, connectedOnServer(page.url.substringAfter("shop_id=").toLong()))
        // Etsy answered that the seller account is missing (61005): Retry finds no store either.
        runBlocking {
            // Rewrites the stored record, keeping every field except the last, which becomes
            // 61005. c!! requires that a record already exists.
            koin.get<ConnectionRepository>().updateConnectionState { c -> CurrentConnection(c!!.name, c.storeId, c.state, c.code, c.connectionState, "61005") }
        }
        // Retry with that code stored reports SellerAccountMissing rather than a plain failure.
        afterCheck(viewModel, EtsyIntent.Retry, ConnectStatus.SellerAccountMissing)

        // The picked shop was connected elsewhere meanwhile: the server refuses its connect page.
        effects.clear()
        val other = etsy(ConnectType.New())
        awaitMain("stores") { other.state.hasStores }
        other.onUiAction(EtsyIntent.Start)
        // 7103 is the one unconnected shop, and it is picked before any consent page is requested.
        other.onUiAction(EtsyIntent.SelectStore(7103))
        // A consent URL for the same shop is fetched straight from the repository, and its state
        // is completed on the server, so the shop is already connected when the view model asks.
        val consent = runBlocking { ShopConsentRepository(backend.client, backend.preferences).getConsentPageUrl(ConnectType.Existing(7103, "")) }
        backend.server.completeConnection(stateOf((consent as Result.Success).value))
        other.onUiAction(EtsyIntent.StartStoreSelection)
        awaitMain("snackbar") { effects.any { it is ShowSnackBarAction } }
        assertFalse(other.state.isLoading)
        // Loading is reset after the refusal, and no connect page was opened.
        assertTrue(effects.none { it is EtsyEffect.OpenUrl })
    }
}
