/*
 * Fetches a consent page URL and connects a shop for the user whose id is read from preferences,
 * sending each request through apiClient and translating the reply. Both methods follow the same
 * path: build an ApiRequest with the user id in its path, perform it, decode an ApiSuccess with a
 * response serializer or parse an ApiFailure into an error, then narrow a decoded Success to one
 * field. When any of these steps yields a type not handled here, it is reported to ErrorLogger2
 * and null is returned, so callers must treat null apart from Failure.
 */
package unnamed

import com.telvito.datastore.UserPreferences
import com.telvito.model.local.ConnectType as ShopConsentParams
import com.telvito.model.local.ConnectType.Existing as ShopIdParams
import com.telvito.model.local.ConnectType.InitialShop as ShopIdLongParams
import com.telvito.model.local.ConnectType.New as TitleParams

class ShopConsentRepository(
    val apiClient: ApiClient,
    val userPreferencesProvider: PreferencesProvider
) : ShopConsentSource {
    /**
     * Returns Success holding the URL, Failure holding the parsed error, or null when the request
     * kind or a result has an unhandled type.
     */
    override suspend fun getConsentPageUrl(request: ShopConsentParams): ApiResult<String>? {
        val userId = userPreferencesProvider.getPreferences().userId

        // TitleParams sends title from name, while ShopIdLongParams and ShopIdParams both send
        // shop_id as the decimal text of shopId, so 42 becomes "42".
        val params: Map<String, String> =
            when (request) {
                is TitleParams -> mapOf("title" to request.name)
                is ShopIdLongParams -> mapOf("shop_id" to request.shopId.toString())
                is ShopIdParams -> mapOf("shop_id" to request.shopId.toString())
                else -> {
                    // An unhandled ConnectType subtype ends the call with null before any network
                    // request is made.
                    ErrorLogger2.onUnexpectedType()
                    return null
                }
            }

        val apiCallResult =
            apiClient.performRequest(
                request =
                    ApiRequest(
                        method = HttpMethod2.GET,
                        path = "/api/v1/tiktok/users/$userId/consent-page-url",
                        queryParams = params
                    )
            )
        val apiResult =
            when (apiCallResult) {
                is ApiSuccess -> apiCallResult.decode(ConsentPageUrlData.serializer())
                is ApiFailure -> apiCallResult.parseError()
                else -> {
                    ErrorLogger2.onUnexpectedType()
                    return null
                }
            }
        // Failure is rebuilt with the same error so its type fits ApiResult<String>; the cast
        // relies on decode having used ConsentPageUrlData.serializer().
        return when (apiResult) {
            is Success -> Success((apiResult.value as ConsentPageUrlData).url)
            is Failure -> Failure(apiResult.error)
            else -> {
                ErrorLogger2.onUnexpectedType()
                null
            }
        }
    }
    /**
     * Yields the id from ShopConnectData, following the same null and Failure rules as
     * getConsentPageUrl.
     */
    override suspend fun connectShop(state: String, code: String): ApiResult<Int>? {
        val userId = userPreferencesProvider.getPreferences().userId

        // All four values travel in the query string of a POST, with region and locale fixed to US
        // and en on every call.
        val apiCallResult =
            apiClient.performRequest(
                request =
                    ApiRequest(
                        method = HttpMethod2.POST,
                        path = "/api/v1/tiktok/users/$userId/shops/connect",
                        queryParams =
                            mapOf(
                                "state" to state,
                                "code" to code,
                                "shop_region" to "US",
                                "locale" to "en"
                            )
                    )
            )

        val apiResult =
            when (apiCallResult) {
                is ApiSuccess -> apiCallResult.decode(ShopConnectData.serializer())
                is ApiFailure -> apiCallResult.parseError()
                else -> {
                    ErrorLogger2.onUnexpectedType()
                    return null
                }
            }
        return when (apiResult) {
            is Success -> Success((apiResult.value as ShopConnectData).id)
            is Failure -> Failure(apiResult.error)
            else -> {
                ErrorLogger2.onUnexpectedType()
                null
            }
        }
    }
}
