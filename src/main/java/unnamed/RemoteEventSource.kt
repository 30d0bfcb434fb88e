/*
 * Fetches one page of the signed-in user's stores. It reads the user id from preferences, sends
 * the GET through ApiClient and decodes a StoresResponse on success, returning its data list.
 * Failures, whether from the request or the parse, pass through unchanged.
 */
package unnamed

import com.telvito.model.remote.StoresResponse

/**
 * The stores API that EventRepository (the store list) fetches through; the class is missing from
 * the first commit. One page of the signed-in user's stores: `GET api/v1/users/{userId}/shops`.
 */
class RemoteEventSource(
    private val apiClient: ApiClient,
    private val preferences: PreferencesProvider,
) {
    suspend fun fetchPage(page: Long): Result<List<RemoteStoreModel>> {
        // Read on every call, so each page is fetched for whoever is signed in at that moment.
        val userId = preferences.getPreferences().userId
        val request = ApiRequest(
            method = HttpMethod.GET,
            path = "/api/v1/users/$userId/shops",
            queryParams = mapOf("page" to page.toString())
        )
        val parsed: Result<StoresResponse> = when (val response = apiClient.performRequest(request)) {
            is ApiSuccess -> response.parseBody(StoresResponse.serializer())
            is ApiFailure -> response.handleFailure()
        }
        return when (parsed) {
            is Result.Success -> Result.Success(parsed.value.data)
            is Result.Failure -> parsed
        }
    }
}
