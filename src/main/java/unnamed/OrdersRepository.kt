/*
 * Declares the two suspending calls a store's order list needs. Both return an ApiResult, so
 * callers handle failure as a value instead of an exception.
 */
package unnamed

import com.telvito.model.remote.OrderListResponse
import com.telvito.model.remote.OrderStatusFiltersResponse

/** The order list of a store, as OrdersApi serves it: one page of orders, and the totals per status. */
interface OrdersRepository {
    /**
     * status is non-null here, so a caller wanting every status must pass a concrete value.
     */
    suspend fun fetchOrders(shopId: Long, page: Int, limit: Int, status: String, searchKey: String?): ApiResult<OrderListResponse>

    suspend fun fetchOrderStatuses(shopId: Long): ApiResult<OrderStatusFiltersResponse>
}
