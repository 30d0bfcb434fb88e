/*
 * Sits between the order list and its sources. Order pages and per-status totals pass straight
 * through to OrdersRepository. Store lists come from the remote source, falling back to the store
 * list's flow. The cart lookups read the store id from preferences. Every call suspends, and the
 * class keeps no state of its own.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * The orders repository of the app graph (Key case 16 builds it), missing from the first commit;
 * written from its callers: for the order list (OrdersViewModel) a page of a store's orders, the
 * store's totals per status and the signed-in user's stores for the store selector (the store
 * list's first page; where the server refuses it, as on a session it has dropped, the app's store
 * list, EventRepository, as the session last fetched it); for the cart editor its saved cart. The
 * cart editor keeps one saved cart per store (the carts store), so its cart id is the current
 * store's id.
 */
class OrderRepository(
    private val ordersApi: OrdersRepository,
    private val storeSource: RemoteEventSource,
    private val storeList: EventRepository,
    private val preferences: PreferencesProvider,
) {
    /** A null status asks for all orders. */
    suspend fun fetchOrders(storeId: Long, page: Int, perPage: Int, status: String?, search: String?): ApiResult<OrdersPage> =
        ordersApi.fetchOrders(storeId, page, perPage, status ?: OrderStatus.ALL.value, search)

    /**
     * Returns the API result unchanged, failures included.
     */
    suspend fun fetchOrderStatuses(storeId: Long) = ordersApi.fetchOrderStatuses(storeId)

    /**
     * Only the first page is requested. On any non-Success result it waits for storesFlow's first
     * value, so it suspends until that flow emits.
     */
    suspend fun fetchStores(): ApiResult<List<StoreResponse>> =
        storeSource.fetchPage(1).let { if (it is Result.Success) it else storeList.storesFlow.first() }

    /** The id of the cart saved for the current store. */
    suspend fun savedCartId(): Long? = preferences.getPreferences().storeId

    /** A new, empty cart's id: the current store's, whose saved cart the editor then replaces. */
    suspend fun createCart(): Long? = preferences.getPreferences().storeId
}
