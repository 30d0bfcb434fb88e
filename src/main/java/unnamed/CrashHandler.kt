/*
 * Reads account and payment details for the user whose id is stored in preferences, and updates
 * that user's billing currency, all through the shared ApiClient. The user-scoped methods read
 * userId fresh from preferences on each call, send one request, then branch on the response. A
 * SuccessResponse is decoded with the matching serializer, and an ErrorResponse is converted by
 * toResult. Two methods then narrow the decoded object to a single field and pass any Failure
 * through unchanged. No state is kept between calls.
 */
package unnamed

import com.telvito.model.remote.CardsResponse as SavedCards
import com.telvito.model.remote.RemoteUserResponse as UserDetailsResponse
import com.telvito.model.remote.SupportedCurrencyResponse
import unnamed.BillingCurrencyResponse as SupportedValueResponse

class CrashHandler(
    private val apiClient: ApiClient,
    private val preferencesSource: PreferencesProvider,
) {
    /**
     * Yields the balance from the user's details, not an id; the cast assumes the Success value is
     * the UserDetailsResponse decoded just above.
     */
    suspend fun fetchUserId(): ApiResult<Int> {
        val userId = preferencesSource.getPreferences().userId
        val result = when (val response = apiClient.send(ApiRequest(RequestMethod.GET, "/api/v1/users/$userId"))) {
            is SuccessResponse -> response.body(UserDetailsResponse.serializer())
            is ErrorResponse -> response.toResult()
        }
        // Narrows a parsed response to just its balance. An error passes on as a Failure.
        return when (result) {
            is Success -> Success((result.value as UserDetailsResponse).details.balance)
            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchPaymentProfileId(): ApiResult<String> {
        val userId = preferencesSource.getPreferences().userId
        val result = when (val response = apiClient.send(ApiRequest(RequestMethod.GET, "/api/v1/payment/profiles/$userId"))) {
            is SuccessResponse -> response.body(SupportedValueResponse.serializer())
            is ErrorResponse -> response.toResult()
        }
        // Same narrowing as above, but keeps only billingCurrency as the String result.
        return when (result) {
            is Success -> Success((result.value as SupportedValueResponse).billingCurrency)
            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchSupportedCurrencies(): ApiResult<SupportedCurrencyResponse> {
        return when (val response = apiClient.send(ApiRequest(RequestMethod.GET, "/api/v1/supported-currencies"))) {
            is SuccessResponse -> response.body(SupportedCurrencyResponse.serializer())
            is ErrorResponse -> response.toResult()
        }
    }

    suspend fun fetchSavedCards(): ApiResult<SavedCards> {
        val userId = preferencesSource.getPreferences().userId
        // Unlike the other requests, this one addresses a full URL rather than an /api/v1 path.
        return when (val response = apiClient.send(ApiRequest(RequestMethod.GET, "https://payments.api.example/api/customers/$userId/cards"))) {
            is SuccessResponse -> response.body(SavedCards.serializer())
            is ErrorResponse -> response.toResult()
        }
    }

    suspend fun updateBillingCurrency(currency: String): ApiResult<Unit> {
        // The profile path is keyed by the stored userId, the same id fetchPaymentProfileId uses.
        val paymentProfile = preferencesSource.getPreferences().userId
        val path: String = "/api/v1/payment/profiles/$paymentProfile"
        val body = mapOf("billing_currency" to currency)
        // Any success counts and the response body is ignored; only the error branch carries
        // detail back.
        return when (val response = apiClient.send(ApiRequest(RequestMethod.PUT, path, body))) {
            is SuccessResponse -> Success(Unit)
            is ErrorResponse -> response.toResult()
        }
    }
}
