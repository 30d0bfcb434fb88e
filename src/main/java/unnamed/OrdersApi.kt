/*
 * Builds the shop's order-list and order-status URLs from the current user's id and sends each as
 * a GET through apiClient. A success body is decoded with the matching serializer, and a failure
 * is passed to its handle method. The user id is read from the preferences on each call, so a
 * change of user takes effect on the next request.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.model.remote.OrderListResponse as OrdersResponse
import com.telvito.model.remote.OrderStatusFiltersResponse
import java.net.URLEncoder

class OrdersApi constructor(
    val apiClient: ApiClient,
    val userPreferencesProvider: PreferencesProvider
) : OrdersRepository {

    override suspend fun fetchOrders(
        shopId: Long,
        page: Int,
        limit: Int,
        status: String,
        searchKey: String?
    ): ApiResult<OrdersResponse> {
        // Casts the preferences to UserPreferences; any other type throws ClassCastException
        // before a request is made.
        val userId = (userPreferencesProvider.getPreferences() as UserPreferences).userId

        // Create a URL string with the API version
        var urlString =
            "api/v1/users/$userId/shops/$shopId/orders?page=$page&limit=$limit&sort=-created_at&status=$status"
        // status is inserted without URL encoding, so reserved characters in it change the query;
        // searchKey is URL encoded.
        if(searchKey!=null){
            // URLEncoder turns spaces into "+", which is then rewritten as "%20". A literal "+" in
            // the key was already encoded as "%2B", so only spaces change: "blue mug" becomes
            // "blue%20mug".
            urlString+="&searchKey=${URLEncoder.encode(searchKey, "UTF-8").replace("+", "%20")}"
        }
        // The literal becomes "review_needed", so only that status adds the personalized product
        // filter.
        if (status == "review-needed".replace("-","_")) {
            urlString += "&product_type=personalized"
        }

        val apiRequest = ApiRequest(
            method = HttpMethod.GET,
            resolvedUrl = urlString
        )

        val response = apiClient.performRequest(apiRequest)
        return when (response) {
            is ApiSuccess -> {
                val jsonSerializer = OrdersResponse.serializer()
                response.decode(jsonSerializer)
                // Decode JSON response using jsonSerializer
            }

            is ApiFailure -> {
                response.handle()
            }
        }
    }


    override suspend fun fetchOrderStatuses(shopId: Long): ApiResult<OrderStatusFiltersResponse> {
        val userId = (userPreferencesProvider.getPreferences() as UserPreferences).userId

        // Create a URL string with the API version
        val urlString =
            "api/v1/users/$userId/shops/$shopId/orders/statuses"

        val apiRequest = ApiRequest(
            method = HttpMethod.GET,
            resolvedUrl = urlString
        )

        val response = apiClient.performRequest(apiRequest)
        return when (response) {
            is ApiSuccess -> {
                val jsonSerializer = OrderStatusFiltersResponse.serializer()
                response.decode(jsonSerializer)
                // Decode JSON response using jsonSerializer
            }

            is ApiFailure -> {
                response.handle()
            }
        }
    }


}
