/*
 * Builds and sends the order-related HTTP calls for the current user's shop, and maps each reply
 * to an ApiResult. Most methods follow the same steps. They read userId and storeId from the
 * preferences provider and put them into a REST path. Any payload is encoded with JsonCodec or
 * passed as a bodyParams map. The request goes through apiClient.performRequest, and the reply is
 * mapped to either handleError() or a decoded or Unit success. The class holds no state beyond its
 * two injected dependencies, so calls need no particular order.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.model.remote.AddressTo as OrderAddress
import com.telvito.model.remote.AvailabilityRequest as PackageInsertRequest
import com.telvito.model.remote.AvailabilityResponse as PackageInsertAvailability
import com.telvito.model.remote.OrderDetailResponse
import com.telvito.model.remote.OrderSplitLineItem as OrderSplitResult
import com.telvito.model.remote.OrderSplitRequest as FulfilmentRequest
import com.telvito.model.remote.OrderUpdateRequest
import com.telvito.model.remote.PromisedShippingRequest
import com.telvito.model.remote.PromisedShippingResponseItem as PromisedShippingTime
import com.telvito.model.remote.RemoteCostProfiles
import unnamed.Result.Success as SuccessResult
import kotlinx.serialization.builtins.ListSerializer

/**
 * Implements ConfigProvider for every overridden call. payOrder and getPaymentInfo carry no
 * override modifier, so they can only be reached through a reference typed as OrderApi.
 */
class OrderApi(
    private val apiClient: ApiClient,
    private val preferences: PreferencesProvider
) : ConfigProvider {
    override suspend fun getOrder(orderId: String): ApiResult<OrderDetailResponse> {
        // Each ID comes from its own getPreferences() call and is put into the path unchecked. For
        // example, userId 7, storeId 3 and orderId 42 give /api/v1/users/7/shops/3/orders/42.
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}"

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path
        )

        // Every call maps ApiFailure through handleError() and decodes ApiSuccess with the
        // serializer for the declared result type; the when is exhaustive only if these are the
        // sole ApiResponse subtypes.
        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(OrderDetailResponse.serializer())
        }
    }

    /**
     * Sends the whole update as a PUT to the same path that getOrder reads, and decodes the order
     * returned in the reply.
     */
    override suspend fun updateOrder(
        orderId: String,
        updateRequest: OrderUpdateRequest
    ): ApiResult<OrderDetailResponse> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        // Encodes with the explicit OrderUpdateRequest serializer, so the JSON shape comes from
        // the declared type rather than from whatever runtime subtype is passed in.
        val body = JsonCodec.encode(OrderUpdateRequest.serializer(), updateRequest)

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}"

        val request = ApiRequest(
            method = HttpMethod.PUT,
            path = path,
            body = body
        )

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(OrderDetailResponse.serializer())
        }
    }

    /**
     * Reads no preferences, so the path depends only on tokenId.
     */
    override suspend fun getEcpToken(tokenId: String): ApiResult<EcpTokenResponse> {
        val path = "api/v1/ecp/token/$tokenId"

        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path
        )

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(EcpTokenResponse.serializer())
        }
    }

    override suspend fun validateAddress(address: OrderAddress): ApiResult<Unit> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/address-validation"

        // Wraps the address under the key "address_to". updateOrderAddress sends the same
        // one-entry map, so both endpoints get the same payload shape.
        val requestBody = mapOf(
            "address_to" to address
        )

        val request = ApiRequest(
            method = HttpMethod.POST,
            path = path,
            bodyParams = requestBody
        )

        // Any success counts as valid; the response body is never read, so only an ApiFailure
        // signals a rejected address.
        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    /**
     * The path holds no user or shop, so the preferences are not read. The request carries all of
     * the input.
     */
    override suspend fun getPromisedShippingTime(
        requestBody: PromisedShippingRequest
    ): ApiResult<List<PromisedShippingTime>> {
        val body = JsonCodec.encode(PromisedShippingRequest.serializer(), requestBody)

        val request = ApiRequest(
            method = HttpMethod.POST,
            path = "/api/v1/orders/promised_shipping_time",
            body = body
        )

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(ListSerializer(PromisedShippingTime.serializer()))
        }
    }

    override suspend fun createFulfilmentCostProfile(
        currency: String,
        fulfilmentRequest: FulfilmentRequest
    ): ApiResult<RemoteCostProfiles> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        // Normalizes the request before encoding it for this endpoint only. splitOrder encodes its
        // FulfilmentRequest exactly as given, so the same input can reach the two endpoints in
        // different forms.
        val normalizedRequest = FulfilmentRequest.normalize(fulfilmentRequest)
        val body = JsonCodec.encode(FulfilmentRequest.serializer(), normalizedRequest)

        val path = "/api/v1/users/${userId}/shops/${storeId}/fulfilment_cost_profiles"

        val request = ApiRequest(
            method = HttpMethod.POST,
            path = path,
            body = body,
            query = mapOf("currency" to currency)
        )

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(RemoteCostProfiles.serializer())
        }
    }

    /**
     * Takes the request model as `request`, so the outgoing ApiRequest is named apiRequest to
     * avoid shadowing it.
     */
    override suspend fun checkPackageInserts(
        request: PackageInsertRequest
    ): ApiResult<PackageInsertAvailability> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val body = JsonCodec.encode(PackageInsertRequest.serializer(), request)

        val path = "/api/v1/users/${userId}/shops/${storeId}/package-inserts/availability"

        val apiRequest = ApiRequest(
            method = HttpMethod.POST,
            path = path,
            body = body
        )

        return when (val response = apiClient.performRequest(apiRequest)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(PackageInsertAvailability.serializer())
        }
    }

    override suspend fun splitOrder(
        request: FulfilmentRequest
    ): ApiResult<List<List<OrderSplitResult>>> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val body = JsonCodec.encode(FulfilmentRequest.serializer(), request)

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/order-split"

        val apiRequest = ApiRequest(
            method = HttpMethod.POST,
            path = path,
            body = body
        )

        return when (val response = apiClient.performRequest(apiRequest)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(ListSerializer(ListSerializer(OrderSplitResult.serializer())))
        }
    }

    // Order action methods
    override suspend fun sendOrder(orderId: String): ApiResult<Unit> {
        // The action calls (send, cancel, duplicate) differ only in the path suffix after the
        // order ID. Each is a bodyless POST whose reply body is never read, so any ApiSuccess
        // becomes Success(Unit).
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}/send"
        val request = ApiRequest(method = HttpMethod.POST, path = path)

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    override suspend fun cancelOrder(orderId: String): ApiResult<Unit> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}/cancel"
        val request = ApiRequest(method = HttpMethod.POST, path = path)

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    override suspend fun duplicateOrder(orderId: String): ApiResult<Unit> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}/duplicate"
        val request = ApiRequest(method = HttpMethod.POST, path = path)

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    /**
     * Uses PUT with the same "address_to" wrapper as validateAddress. Success returns Unit, so the
     * caller has to fetch the order again with getOrder to see the stored address.
     */
    override suspend fun updateOrderAddress(orderId: String, address: OrderAddress): ApiResult<Unit> {
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}/address"
        val requestBody = mapOf("address_to" to address)

        val request = ApiRequest(
            method = HttpMethod.PUT,
            path = path,
            bodyParams = requestBody
        )

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    /**
     * Pays an order whose payment was not received, from the wallet (missing from the first commit,
     * which calls it from the order details; the stand-in backend serves the same path).
     */
    suspend fun payOrder(orderId: String): ApiResult<Unit> {
        // Follows the same pattern as the other bodyless action POSTs: only the outcome matters,
        // and the reply body is ignored.
        val userId = preferences.getPreferences().userId
        val storeId = preferences.getPreferences().storeId

        val path = "/api/v1/users/${userId}/shops/${storeId}/orders/${orderId}/pay"
        val request = ApiRequest(method = HttpMethod.POST, path = path)

        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> SuccessResult(Unit)
        }
    }

    /**
     * The payment of an order (whether it is blocked and why a payment was declined; missing from
     * the first commit, which calls it from the order details): the payments service's order path.
     */
    suspend fun getPaymentInfo(orderId: String): ApiResult<PaymentDetailsResponse> {
        // Only userId is read. The path sits under the user's payments rather than under a shop,
        // so storeId has no effect on this call.
        val userId = preferences.getPreferences().userId

        val request = ApiRequest(method = HttpMethod.GET, path = "/api/v1/users/${userId}/payments/orders/${orderId}")

        // Unlike the action calls, this reply is decoded into PaymentDetailsResponse. A body that
        // does not match its serializer fails inside send() rather than in handleError().
        return when (val response = apiClient.performRequest(request)) {
            is ApiFailure -> response.handleError()
            is ApiSuccess -> response.send(PaymentDetailsResponse.serializer())
        }
    }
}
