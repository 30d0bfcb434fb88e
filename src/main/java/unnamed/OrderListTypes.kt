/*
 * Gives the order list code one set of names. Aliases map the status enum, an order page and a
 * remote store to the names the list uses, and StoreInfo is the store selector's own view of a
 * store. The screen sends OrdersEvent values to its view model, which keeps a DetailUiState and
 * sends OrdersEffect values back for one-off actions such as opening an order. The Result
 * extensions let callers take the value or the error out of a result without a when block.
 */
package unnamed

import com.telvito.model.local.OrderListItem
import com.telvito.model.remote.OrderListResponse

/*
 * The order list's state, intents and effects as OrdersViewModel names them (missing from the
 * first commit; written from the view model), and the types it takes under the names it gives them.
 */

/** The order status filter (OrdersViewModel, PaymentViewModel, the status badges): the status enum. */
typealias OrderStatus = com.telvito.model.local.OrderStatusType

/** One page of orders as the order repository returns it. */
typealias OrdersPage = OrderListResponse

/** One store of the user's store list. */
typealias StoreResponse = RemoteStoreModel

/** The page size of the order list and its search. */
const val DEFAULT_PAGE_SIZE = 20

/** A store as the store selector shows it. */
data class StoreInfo(val id: Long, val salesChannelId: Long, val connected: Boolean, val domain: String?,
    // The connect screens' and the store sheet's fields (StoreConnectTypes.kt maps them from the list).
    val name: String? = null, val storeUrl: String? = null, val status: Int = 0, val state: Int = 0)

/**
 * Hands the whole mapping to ConstantProvider.toStoreInfo, so StoreInfo's field values are decided
 * there; this extension only gives the call a receiver form.
 */
fun StoreResponse.toStoreInfo() = ConstantProvider.toStoreInfo(this)

/**
 * The safe cast gives null for a Failure and for any other non-Success value. For example,
 * Result.Success(5).dataOrNull() is 5 and a Failure gives null, so a null here does not by itself
 * tell a failure from a null value.
 */
fun <T> Result<T>.dataOrNull(): T? = (this as? Result.Success)?.value

/**
 * Mirrors dataOrNull: only a Result.Failure yields its error and a Success yields null. The star
 * projection lets it work on a Result of any value type.
 */
fun Result<*>.errorOrNull(): ApiError? = (this as? Result.Failure)?.error

/** The order list screen's state. */
data class DetailUiState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoadingFilters: Boolean = true,
    val isLoadingStores: Boolean = true,
    val storeId: Long? = null,
    val stores: List<StoreInfo> = emptyList(),
    val status: OrderStatus = OrderStatus.ALL,
    val statusFilters: List<com.telvito.model.local.OrderStatus> = emptyList(),
    val searchQuery: String? = null,
    val orders: List<OrderListItem> = emptyList(),
    val currentPage: Int = 1,
    val lastPage: Int = 1,
    val isBannerVisible: Boolean = true,
    val error: ApiError? = null,
    /** The list screen's selection mode (its bottom bar's switch): the bar to create an order instead of the store bar. */
    val isSelectionMode: Boolean = false,
    /**
     * Whether the list's cards show an unpaid order under its computed status (the first commit's
     * row, ListItemContent kind 5, reads it; nothing in the first commit sets it): off.
     */
    val enabled: Boolean = false,
)

/** What the order list screen sends its view model. */
sealed interface OrdersEvent {
    /**
     * Events that carry nothing are data objects, so every send of Refresh is the same instance
     * and compares equal. The data classes below compare by their fields.
     */
    data object Refresh : OrdersEvent
    data object ScreenOpened : OrdersEvent
    data object LoadMore : OrdersEvent
    data object Dismiss : OrdersEvent
    /**
     * Carries everything a load needs in one value, so two loads with the same query, status and
     * append flag compare equal.
     */
    data class LoadOrders(val query: String?, val status: OrderStatus, val append: Boolean) : OrdersEvent
    data object OpenFilters : OrdersEvent
    data object OpenStoreSelector : OrdersEvent
    data class ScreenViewed(val screenName: String) : OrdersEvent
    data object SearchOpened : OrdersEvent
    /**
     * Shares its simple name with OrdersEffect.OpenOrder. Both are nested, so each is named
     * through its sealed parent where both are in scope.
     */
    data class OpenOrder(val order: OrderListItem) : OrdersEvent
    data class Search(val query: String) : OrdersEvent
    data object DismissBanner : OrdersEvent
    /** The list screen's store bar: the orders of store [storeId]. */
    data class SelectStore(val storeId: Long) : OrdersEvent
    /** The store bar's switch: selection mode on or off. */
    data object ToggleSelectionMode : OrdersEvent
}

/** A tap on the order list's [name] button, to record (the selection bar's "Create order"). */
data class TrackedClickEvent(val name: String) : OrdersEvent

/** One-off effects of the order list: a failed load, an order to open. */
sealed interface OrdersEffect {
    /**
     * A plain class, not a data class or object, so each instance equals only itself and two
     * failures in a row stay distinct values.
     */
    class ShowLoadError : OrdersEffect
    data class OpenOrder(val order: OrderListItem) : OrdersEffect
}

/** An event on the app's navigation channel (NavigationEvents.events): OpenConnect, the store selector. */
interface OpenConnectSource

/** Asks the host to show the store selector (the order list's store switch). */
data object StoreSelectorRequested : OpenConnectSource

/** The interface MockupEventBus declares; nothing in the first commit calls the bus through it. */
interface ErrorReporter2

/** The order screens' remote config source; the first commit names it only. */
interface RemoteConfigSource {
    /**
     * Suspends, so it must be called from a coroutine. It takes the order id as a String and
     * returns nothing, so a caller learns only that the refresh has finished.
     */
    suspend fun refresh(orderId: String)
}

/** The order list's tracker; the first commit names it only. */
interface Tracker
