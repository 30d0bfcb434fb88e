/*
 * Declares the order operations the screens call. Every call suspends and hands back an ApiResult
 * around its payload. Orders are addressed by their id string, and the request and response types
 * come from the remote model package.
 */
package unnamed

import com.telvito.model.remote.AddressTo
import com.telvito.model.remote.AvailabilityRequest
import com.telvito.model.remote.AvailabilityResponse
import com.telvito.model.remote.OrderDetailResponse
import com.telvito.model.remote.OrderSplitLineItem
import com.telvito.model.remote.OrderSplitRequest
import com.telvito.model.remote.OrderUpdateRequest
import com.telvito.model.remote.PromisedShippingRequest
import com.telvito.model.remote.PromisedShippingResponseItem
import com.telvito.model.remote.RemoteCostProfiles

/**
 * One order of the selected store and what can be done with it, as OrderApi serves it (the Koin
 * graph binds OrderApi under this type): details, edit, send, cancel, duplicate, address check and
 * change, split by print provider, cost profiles, shipping times, package inserts, ECP token.
 */
interface ConfigProvider {
    suspend fun getOrder(orderId: String): ApiResult<OrderDetailResponse>
    /**
     * Answers in the same OrderDetailResponse shape as getOrder, so the caller can replace what it
     * holds with the result.
     */
    suspend fun updateOrder(orderId: String, updateRequest: OrderUpdateRequest): ApiResult<OrderDetailResponse>
    suspend fun getEcpToken(tokenId: String): ApiResult<EcpTokenResponse>
    suspend fun validateAddress(address: AddressTo): ApiResult<Unit>
    /**
     * One request can answer with several items, so callers get a list back.
     */
    suspend fun getPromisedShippingTime(requestBody: PromisedShippingRequest): ApiResult<List<PromisedShippingResponseItem>>
    /**
     * The currency code is passed apart from the split request, which carries the lines to cost.
     */
    suspend fun createFulfilmentCostProfile(currency: String, fulfilmentRequest: OrderSplitRequest): ApiResult<RemoteCostProfiles>
    suspend fun checkPackageInserts(request: AvailabilityRequest): ApiResult<AvailabilityResponse>
    /**
     * Answers with nested lists: each inner list is one part of the split, holding its line items.
     */
    suspend fun splitOrder(request: OrderSplitRequest): ApiResult<List<List<OrderSplitLineItem>>>
    /**
     * These calls return Unit, so only the ApiResult itself tells the caller how the request
     * ended.
     */
    suspend fun sendOrder(orderId: String): ApiResult<Unit>
    suspend fun cancelOrder(orderId: String): ApiResult<Unit>
    suspend fun duplicateOrder(orderId: String): ApiResult<Unit>
    suspend fun updateOrderAddress(orderId: String, address: AddressTo): ApiResult<Unit>
}
