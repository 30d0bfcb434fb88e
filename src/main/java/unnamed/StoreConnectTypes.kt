/*
 * Holds the connect screen's state and the messages around it. StoreConnectUiState is the one
 * value the view model keeps in a MutableStateFlow; StoreConnectAction values go from the screen
 * to the view model, and StoreConnectEffect values come back as one-off events.
 * StoreConnectStores.onResult is where a store-list result enters: it maps remote stores to
 * StoreInfo, keeps the full list on the view model, shows only the unconnected ones, and resumes a
 * Continue tap that came before the list. ComposableFunction and ConstantProvider are small
 * pass-through helpers for other screens.
 */
package unnamed

import com.telvito.model.local.ConnectType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The Shopify connect screen's state, intents and effects as StoreConnectViewModel names them
 * (missing from the first commit; written from the view model, its coroutine bodies and the
 * screen's steps), and the store list's mapping to the stores the connect screens show.
 */

/** The screen's steps; Back and the screen's panels go by their order. */
enum class StoreConnectStep { Intro, Form, Instructions, Success, Failure }

/**
 * [storeOption] is the store to connect: a new one by name or one of the user's stores;
 * [stores] the user's stores not connected yet (the form's picker); [isReady] once the list came.
 */
data class StoreConnectUiState(
    val storeOption: ConnectType,
    val step: StoreConnectStep = StoreConnectStep.Intro,
    val selectedStore: StoreInfo? = null,
    val stores: List<StoreInfo> = emptyList(),
    val isReady: Boolean = false,
    val isLoading: Boolean = false,
    val isChecking: Boolean = false,
    val showIntro: Boolean = false,
) {
    /**
     * Used when a screen opens: the step is Intro and everything except showIntro takes its
     * default, so isReady stays false and stores stays empty until a successful load fills them.
     */
    constructor(storeOption: ConnectType, showIntro: Boolean) : this(storeOption, StoreConnectStep.Intro, showIntro = showIntro)

    /** The existing-store card's entries (ComposeLambda case 19), numbered where names repeat. */
    fun storeEntries(): ArrayList<ShopOption> = shopOptionsOf(stores)

    /** A new store needs a name; an existing one needs a store to pick. */
    fun canConnect(): Boolean = when (storeOption) {
        is ConnectType.New -> storeOption.name.isNotBlank()
        else -> stores.isNotEmpty()
    }

    /**
     * isReady and showIntro have no bit and always keep the state's values. For example, mask 5
     * (bits 0 and 2) keeps storeOption and selectedStore and takes step, stores, isLoading and
     * isChecking from the arguments; step and stores must then be non-null, or the !! throws.
     */
    companion object {
        /** copy with the default-arguments mask: a set bit keeps the field (bits 0-3, 5, 6 in order). */
        @JvmStatic
        fun copy(
            state: StoreConnectUiState, storeOption: ConnectType?, step: StoreConnectStep?, selectedStore: StoreInfo?,
            stores: List<StoreInfo>?, isLoading: Boolean, isChecking: Boolean, mask: Int,
        ) = state.copy(
            storeOption = if (mask and 1 != 0) state.storeOption else storeOption!!,
            step = if (mask and 2 != 0) state.step else step!!,
            selectedStore = if (mask and 4 != 0) state.selectedStore else selectedStore,
            stores = if (mask and 8 != 0) state.stores else stores!!,
            isLoading = if (mask and 32 != 0) state.isLoading else isLoading,
            isChecking = if (mask and 64 != 0) state.isChecking else isChecking,
        )
    }
}

/** The store the screen was opened for (a nav argument) as the state's store option. */
object ComposableFunction {
    /**
     * Returns the same ConnectType it was given, so the state holds exactly what the navigation
     * passed.
     */
    @JvmStatic
    fun from(request: ConnectType): ConnectType = request

    /** An order status's label (the order card's, see OrderCardParts.kt). */
    @JvmStatic
    fun statusLabelRes(status: com.telvito.model.local.OrderStatusType): Int = orderStatusLabelRes(status)
}

/** What the Shopify connect screen sends its view model (ShopifyIntent). */
sealed interface StoreConnectAction
/**
 * Taps that carry no data are objects, so one instance serves every tap and can be matched by
 * identity; only StoreSelected carries data, the chosen store's id.
 */
object ContinueClicked : StoreConnectAction
object CreateNewStoreClicked : StoreConnectAction
object UseExistingStoreClicked : StoreConnectAction
data class StoreSelected(val storeId: Long) : StoreConnectAction
object ConnectClicked : StoreConnectAction
object FreeTrialClicked : StoreConnectAction
object SubmitClicked : StoreConnectAction
object CheckConnectionClicked : StoreConnectAction
object RefreshClicked : StoreConnectAction
object InstructionsClicked : StoreConnectAction
object HelpClicked : StoreConnectAction
object BackClicked : StoreConnectAction
object CloseClicked : StoreConnectAction

/** One-off effects of the Shopify connect screen. */
interface StoreConnectEffect
/**
 * A class rather than an object, so each send is a new instance and two such effects in a row are
 * never equal to each other.
 */
class ConnectUnavailable : StoreConnectEffect
data class OpenUrl(val url: String) : StoreConnectEffect
object OpenHelp : StoreConnectEffect
object Close : StoreConnectEffect
/** The connect page to open in the browser. */
data class OpenConnectUrlEvent(val url: String) : StoreConnectEffect
/** The connect page could not be had ([kind] 0: the Shopify connect url). */
data class ConnectErrorEvent(val kind: Int) : StoreConnectEffect
/** The connected store is selected: the screen closes to publishing. */
object ShopifyVerifyEvent : StoreConnectEffect

/** The store list as the connect screens and the store sheet show it. */
object ConstantProvider {
    /** A remembered flag's first value: mutableStateOf([value]) (the add-money screen's, DependencyProvider2). */
    @JvmStatic
    fun of(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /**
     * Copies the remote fields in StoreInfo's constructor order; onResult filters on the connected
     * flag taken from here.
     */
    @JvmStatic
    fun toStoreInfo(model: RemoteStoreModel) =
        StoreInfo(model.id, model.salesChannelId, model.connected, model.domain, model.title, model.url, model.status, model.state)

    /** The My products tab's icon while not selected (missing art: PlaceholderIcons, NavIcons.kt). */
    @JvmStatic
    fun outlinedProductsIcon(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcons.outlined

    /**
     * The creation extras a view model of [owner] is made with (lifecycle-viewmodel-compose's
     * default): the owner's defaults when it has a default factory, else none.
     */
    @JvmStatic
    fun defaultExtras(owner: androidx.lifecycle.ViewModelStoreOwner): androidx.lifecycle.viewmodel.CreationExtras =
        if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** StoreConnectViewModel's collector of the store list (ShopifyVerifyCoroutine case 0). */
object StoreConnectStores {
    /**
     * The state update runs only on success, but onStoresLoaded hears every result, so a check
     * waiting on the list always gets an answer.
     */
    @Suppress("UNCHECKED_CAST")
    fun onResult(viewModel: StoreConnectViewModel, result: Result<List<RemoteStoreModel>>) {
        // A failed load gives no stores: a connection being checked is not found.
        val stores = (result as? Result.Success)?.value?.map(ConstantProvider::toStoreInfo)
        // This cast succeeds only when the view model's exposed uiState really is a
        // MutableStateFlow of this state.
        val uiState = viewModel.uiState as MutableStateFlow<StoreConnectUiState>
        if (stores != null) {
            // storeList keeps every store, connected or not, while the state shows only the
            // unconnected ones; for example, three stores with one connected give a storeList of 3
            // and stores of 2.
            viewModel.storeList = stores
            // update retries its lambda until its compare-and-set succeeds, so a concurrent change
            // to another field is not lost.
            uiState.update { it.copy(stores = stores.filter { store -> !store.connected }, isReady = true) }
        }
        // A failure reaches the view model as an empty list.
        StoreConnectViewModel.onStoresLoaded(viewModel, stores.orEmpty())
        // Continue tapped before the list came: it goes on now.
        if (stores != null && viewModel.isSkipped) {
            // The flag is cleared before connecting, so a later result does not repeat the same
            // tap.
            viewModel.isSkipped = false
            uiState.update { it.copy(isLoading = false) }
            // canConnect reads the state just updated: a New option needs a non-blank name, and
            // any other option needs at least one unconnected store. For example, an
            // existing-store choice with every store already connected sends ConnectUnavailable.
            if (uiState.value.canConnect()) viewModel.startConnect() else viewModel.sendEffect(ConnectUnavailable())
        }
    }
}
