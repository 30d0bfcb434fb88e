/*
 * Defines the vocabulary of the TikTok store connection wizard and the collectors that drive it.
 * The screen sends OnboardingAction values, the view model holds a TikTokOnboardingState whose
 * step is a WizardStep, and one-off Effect values go back out. ConnectionFlowCollector links the
 * view model to two flows. The first is the saved connection record, whose Connecting, Success and
 * Failure states trigger the shop connect call and move the wizard to its final steps. The second
 * is the store list, which fills the picker with stores that are not yet connected.
 */
package unnamed

import android.net.Uri
import com.telvito.datastore.ConnectionState
import com.telvito.model.local.ConnectType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/*
 * The TikTok connect screen's steps, intents and effects as TikTokConnectViewModel names them, the
 * Kotlin face of its decompiled state (TikTokOnboardingState.java) under the names the view model
 * reads, and the collectors its start launches (SessionSyncContinuation modes 1 and 2). The
 * classes are missing from the first commit; written from the view model, its coroutine bodies,
 * the screen's step order (TikTokScreensKt, SwitchedTask) and the Etsy screen's counterpart
 * (EtsyConnectStep).
 */

/** The record of the connection started from the app (the CurrentConnection DataStore). */
typealias StoreConnection = CurrentConnection
typealias ConnectionStatus = ConnectionState

/** The screen's steps; the screen goes by their order (Back, the success and failure panels). */
enum class WizardStep { Intro, Form, Instructions, Success, Failure }

/** What the TikTok connect screen sends its view model (TikTokIntent). */
sealed interface OnboardingAction {
    object GetStarted : OnboardingAction
    data class SelectStoreName(val name: String) : OnboardingAction
    data class SelectStoreById(val shopId: Long) : OnboardingAction
    object CreateNewStore : OnboardingAction
    object UseExistingStore : OnboardingAction
    object ContinueFromPicker : OnboardingAction
    object HaveAccount : OnboardingAction
    object NoAccount : OnboardingAction
    object CreateAccount : OnboardingAction
    data class ShippingSetup(val checked: Boolean) : OnboardingAction
    object StartSetup : OnboardingAction
    object StartPublishing : OnboardingAction
    object ContinueLater : OnboardingAction
    object Dismiss : OnboardingAction
    object Navigate : OnboardingAction
    object Retry : OnboardingAction
}

/** One-off effects of the TikTok connect screen. */
interface Effect
/** A page to open in the browser (the consent page, TikTok's seller sign-up). */
data class NavigateUrl(val url: String) : Effect
/** A snackbar with the screen's error (ShowSnackBar3: the TikTok connect error). */
interface SnackBarEvent : Effect
sealed interface OnboardingEffect : Effect {
    object Dismissed : OnboardingEffect
    object NavigationTarget : OnboardingEffect
}
/** The connected store is selected: the screen closes to publishing. */
object SyncFinished : Effect

/** The connect type as the screens pass it on and the connection record keeps it. */
object ConnectMapper {
    fun normalize(request: ConnectType): ConnectType = request

    /** The consent page's `state`: it comes back with the authorization code. */
    fun extractAuthCode(url: String): String? = Uri.parse(url).getQueryParameter("state")

    /**
     * A new store has no id yet, so only the initial-shop and existing types yield one.
     */
    fun shopIdOf(type: ConnectType): Long? = when (type) {
        is ConnectType.New -> null
        is ConnectType.InitialShop -> type.shopId
        is ConnectType.Existing -> type.shopId
    }
}

/** The state as the view model makes it: the step, account and shipping answers at their defaults. */
fun TikTokOnboardingState(connectType: ConnectType, newStoreName: String, showInstructions: Boolean) =
    TikTokOnboardingState(connectType, newStoreName, showInstructions, 2 or 128)

/** The state's copy under the names the view model gives its fields. */
fun TikTokOnboardingState.copy(
    connectType: ConnectType = this.connectType,
    currentStep: WizardStep = this.step,
    newStoreName: String = this.newStoreName,
    selectedShop: StoreInfo? = this.selectedShop,
    unconnectedShops: List<StoreInfo> = this.unconnectedShops,
    shopsLoaded: Boolean = this.shopsLoaded,
    hasAccount: Boolean = this.hasAccount,
    noAccount: Boolean = this.noAccount,
    hasSetupShipping: Boolean = this.hasSetupShipping,
    isConnecting: Boolean = this.isConnecting,
) = TikTokOnboardingState(connectType, currentStep, newStoreName, selectedShop, unconnectedShops, shopsLoaded, hasAccount, noAccount,
    hasSetupShipping, isConnecting, skipStorePicker)

val TikTokOnboardingState.currentStep: WizardStep get() = step
val TikTokOnboardingState.isContinueEnabled: Boolean get() = hasValidSelection()
/**
 * Calls the state's own method on every read, so nothing is cached.
 */
val TikTokOnboardingState.shouldSkipStorePicker: Boolean get() = shouldSkipStorePicker()

/**
 * The TikTok view model's collectors: kind 0 reacts to the connection record (the one the
 * consent page started), any other kind to the store list.
 */
internal class ConnectionFlowCollector(private val owner: TikTokConnectViewModel, private val kind: Int) : FlowCollector<Any?> {
    // Sent with both the connected event and the failed event.
    private val properties = mapOf("Sales channel" to "TikTok")

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kind 0 must be attached to the connection record flow, and every other kind to a Result
        // of the store list. A wrong pairing makes the cast below throw, or makes the value be
        // ignored.
        if (kind == 0) {
            val connection = value as CurrentConnection?
            when (connection?.connectionState) {
                // The browser came back with the authorization code: the shop is connected with
                // the state the consent page gave.
                ConnectionState.Connecting -> {
                    // Without a code there is nothing to exchange, so the record stays Connecting
                    // until a later emission brings one.
                    val code = connection.code ?: return
                    when (val result = owner.launchArgs.connectShop(connection.state, code)) {
                        is Result.Success -> owner.connectionRepository.updateConnectionState {
                            // On success the record is rewritten with the returned id and state
                            // Success. The Success branch handles that record when it arrives.
                            it?.let { c -> CurrentConnection.`copy$default`(c, result.value.toLong(), null, ConnectionState.Success, null, 8 or 32) }
                        }
                        is Result.Failure -> {
                            owner.navigator.log("TikTok connect failed: ${result.error}")
                            owner.connectionRepository.updateConnectionState {
                                // A failure stores state Failure together with the error code's
                                // name, so the failure is kept in the record and not only in the
                                // log.
                                it?.let { c -> CurrentConnection.`copy$default`(c, null, null, ConnectionState.Failure, result.error.code.name, 2 or 8) }
                            }
                        }
                        // A null result leaves the record in Connecting.
                        null -> Unit
                    }
                }
                ConnectionState.Success -> {
                    // Set on every Success emission, including one that repeats while the wizard
                    // is already on the Success step.
                    owner.selectedStoreId = connection.storeId
                    // Tracked on the transition into Success only.
                    if (owner.readableState.value.step != WizardStep.Success) {
                        (owner.eventLogger as? AmplitudeAnalyticsTracker)?.trackIdentifiedEvent((connection.storeId ?: 0L).toString(), "TikTok")
                        owner.eventLogger.trackEvent(UiText.STORE_CONNECTED, properties)
                    }
                    // isConnecting is cleared here and in the Failure branch alike.
                    owner.uiState.update { it.copy(currentStep = WizardStep.Success, isConnecting = false) }
                    // The store list is fetched again, so the new store shows as connected.
                    owner.tracker.fetchPage(1)
                }
                ConnectionState.Failure -> {
                    // As with Success, the failure event is logged only on entering the Failure
                    // step, so repeated failure records log it once.
                    if (owner.readableState.value.step != WizardStep.Failure) {
                        owner.eventLogger.trackEvent(UiText.STORE_CONNECTION_FAILED, properties)
                    }
                    owner.uiState.update { it.copy(currentStep = WizardStep.Failure, isConnecting = false) }
                }
                // No record, or a record with no state, changes nothing.
                null -> Unit
            }
        } else {
            // The user's stores not connected yet can be connected to TikTok Shop.
            val stores = ((value as? Result.Success<*>)?.value as? List<RemoteStoreModel>) ?: return
            // Example: stores A (connected), B and C give the unconnected shops B and C. If the
            // screen was given C's id and skips the picker, C becomes the selected shop unless one
            // was already chosen.
            owner.uiState.update {
                val shops = stores.map(ConstantProvider::toStoreInfo).filter { store -> !store.connected }
                // A store given to the screen (no picker) is the shop to connect once it is listed;
                // shouldSkipStorePicker then holds only while it is not.
                val given = if (it.skipStorePicker) shops.find { store -> store.id == ConnectMapper.shopIdOf(it.connectType) } else null
                // A reload never overwrites an existing selection. shopsLoaded marks that the list
                // has arrived, even when the list is empty.
                it.copy(unconnectedShops = shops, shopsLoaded = true, selectedShop = it.selectedShop ?: given)
            }
        }
    }
}

/** One shop of the TikTok form's existing-shop picker: its shown name (numbered when repeated) and id. */
data class ShopOption(@JvmField val name: String?, @JvmField val id: Long)

/** The Etsy and Shopify pickers' entries (their states' storeEntries): a name the list repeats numbered in list order. */
internal fun shopOptionsOf(stores: List<StoreInfo>): ArrayList<ShopOption> {
    /**
     * Counts each name, and only names seen more than once get numbers. Example: the names A, B, A
     * become A (1), B, A (2).
     */
    val repeated = stores.groupingBy { it.name }.eachCount().filterValues { it > 1 }
    /**
     * Keys may be null, so repeated null names are numbered as null (1), null (2).
     */
    val seen = HashMap<String?, Int>()
    return stores.mapTo(ArrayList()) { store ->
        ShopOption(if (store.name in repeated) "${store.name} (${seen.merge(store.name, 1, Int::plus)})" else store.name, store.id)
    }
}

/** The shops grouped by name ([kind] 1, the only one the picker uses), for counting repeated names. */
class KeyedGrouping(private val source: Iterable<*>, @Suppress("unused") private val kind: Int) : Grouping<Any?, String?> {
    override fun sourceIterator(): Iterator<Any?> = source.iterator()
    /**
     * Each element must be a StoreInfo; anything else fails the cast when its key is taken.
     */
    override fun keyOf(element: Any?): String? = (element as StoreInfo).name
}
