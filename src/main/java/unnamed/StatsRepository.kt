/*
 * Fetches seller statistics through the API client and returns each one as a Result. Every method
 * reads the stored preferences, builds a GET ApiRequest and decodes it: ApiSuccess goes through
 * the matching serializer and ApiFailure through toResult. Three of the four methods then reduce
 * the parsed body to a single number and pass any failure through unchanged. Methods that need
 * both the user and store ids stop early with a NO_DATA failure when either id is missing, and
 * then they send no request.
 */
package unnamed

import com.telvito.model.remote.CostToDateResponse
import com.telvito.model.remote.UserStats as ProductStatsResponse
import kotlin.Pair as AnalyticsPair

class StatsRepository(
    private val apiClient: ApiClient,
    private val userPreferences: PreferencesProvider
) {
    /**
     * Returns the whole parsed stats body rather than one number, and builds its path from the
     * user id alone.
     */
    suspend fun fetchProductStats(): Result<ProductStatsResponse> {
        val prefs = userPreferences.getPreferences()
        val path = "/api/v1/users/${prefs.userId}/products/stats"
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path
        )
        return when (val response = apiClient.performRequest(request)) {
            is ApiSuccess -> response.parseBody(ProductStatsResponse.serializer())
            is ApiFailure -> response.toResult()
        }
    }

    suspend fun fetchPublishedCount(startFromTs: Long): Result<Int> {
        // The early return sends nothing to the client, so a missing id never reaches the URL.
        val ids = loadUserAndStoreIds() ?: return missingIdsError()

        val path = "/api/v1/users/${ids.first}/shops/${ids.second}/products/count-published"
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path,
            queryParams = mapOf("start_from_ts" to startFromTs.toString())
        )
        val parsed: Result<PublishedCountResponse> = when (val response = apiClient.performRequest(request)) {
            is ApiSuccess -> response.parseBody(PublishedCountResponse.serializer())
            is ApiFailure -> response.toResult()
        }
        // A count missing from the body becomes 0, so a success never carries null.
        return when (parsed) {
            is Result.Success -> Result.Success(parsed.data.count ?: 0)
            is Result.Failure -> Result.Failure(parsed.error)
        }
    }

    suspend fun fetchGmv(): Result<Double> {
        val ids = loadUserAndStoreIds() ?: return missingIdsError()

        val path = "https://merchant-dashboard-api.example/${ids.first}/widgets/gmv/${ids.second}/info"
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path
        )
        val parsed: Result<CostToDateResponse> = when (val response = apiClient.performRequest(request)) {
            is ApiSuccess -> response.parseBody(CostToDateResponse.serializer())
            is ApiFailure -> response.toResult()
        }
        // The raw gmv is divided by 100.0 before it is returned; for example, 12345 becomes
        // 123.45.
        return when (parsed) {
            is Result.Success -> Result.Success(parsed.data.gmv / 100.0)
            is Result.Failure -> Result.Failure(parsed.error)
        }
    }

    suspend fun fetchOrderStatusCount(): Result<Int> {
        val ids = loadUserAndStoreIds() ?: return missingIdsError()

        val path = "/api/v1/users/${ids.first}/shops/${ids.second}/orders/statuses"
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = path
        )
        val parsed: Result<OrderStatusResponse> = when (val response = apiClient.performRequest(request)) {
            is ApiSuccess -> response.parseBody(OrderStatusResponse.serializer())
            is ApiFailure -> response.toResult()
        }
        // The count sits one level down, inside the body's own data field.
        return when (parsed) {
            is Result.Success -> Result.Success(parsed.data.data.count)
            is Result.Failure -> Result.Failure(parsed.error)
        }
    }

    /**
     * The user id comes first and the store id second, which is the order the paths read them
     * through first and second; the result is null as soon as either id is unset.
     */
    private suspend fun loadUserAndStoreIds(): AnalyticsPair<Long, Long>? {
        val prefs = userPreferences.getPreferences()
        val userId = prefs.userId ?: return null
        val storeId = prefs.storeId ?: return null
        return AnalyticsPair(userId, storeId)
    }

    companion object {
        /**
         * Shared by every id-dependent fetch; its Failure result can be returned directly from
         * functions whose success types differ.
         */
        private fun missingIdsError(): Result.Failure =
            Result.Failure(
                ApiError(
                    code = ErrorCode.NO_DATA,
                    message = "User ID or Store ID not available"
                )
            )
    }
}
