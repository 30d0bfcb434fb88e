package unnamed

/**
 * The order list's repository as OrdersViewModel takes it (missing from the first commit; Key case
 * 16 builds it on the order list API): a page of a store's orders, the store's totals per status,
 * and the signed-in user's stores for the store selector (the store list's first page).
 */
class OrderRepository(
    private val ordersApi: OrdersRepository,
    private val storeSource: RemoteEventSource,
) {
    /** A null status asks for all orders. */
    suspend fun fetchOrders(storeId: Long, page: Int, perPage: Int, status: String?, search: String?): ApiResult<OrdersPage> =
        ordersApi.fetchOrders(storeId, page, perPage, status ?: OrderStatus.ALL.value, search)

    suspend fun fetchOrderStatuses(storeId: Long) = ordersApi.fetchOrderStatuses(storeId)

    suspend fun fetchStores(): ApiResult<List<StoreResponse>> = storeSource.fetchPage(1)
}
