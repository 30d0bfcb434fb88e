/*
 * Wraps the payments HTTP endpoints in suspend functions that each return a Response holding
 * either a decoded body or an Error. Every method builds an ApiRequest from PaymentsApi fragments
 * and sends it through apiClient.performRequest. A SuccessfulHttpResponse is decoded with the
 * matching serializer, and a FailedHttpResponse is turned into an error by toErrorResponse. All
 * calls except getDecline read the user id from preferencesSource at call time and put it into the
 * path, the parameters or the body. createClientSession returns the kind of client token string
 * that updateClientSession takes as its first argument.
 */
package unnamed

import com.telvito.model.remote.PaymentMethodsResponse as PaymentProfile
import unnamed.PaymentDeclineReason as DeclineResponse
import unnamed.PaymentDetailsResponse as OrderResponse
import unnamed.PaymentTokenResponse as ClientSessionResponse
import unnamed.TopUpSuggestionsResponse as TopupAmountSuggestions

/**
 * Keeps no user state of its own, so a changed user id in the preferences takes effect on the next
 * call.
 */
class PaymentApiRepository(
    val apiClient: ApiClient,
    val preferencesSource: PreferencesProvider
) {
    /**
     * Needs no user id; the id is appended to BASE_URL plus DECLINES_PATH, so id "d1" makes the
     * path end in "/declines/d1".
     */
    suspend fun getDecline(declineId: String): Response<DeclineResponse, Error> {
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.GET,
                path = "${PaymentsApi.BASE_URL}${PaymentsApi.DECLINES_PATH}/$declineId"
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(DeclineResponse.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }
    
    /**
     * The path starts with API_V1_PREFIX instead of BASE_URL, so it is relative; for user id 42 it
     * is "/api/v1/payment/profiles/42".
     */
    suspend fun getPaymentProfile(): Response<PaymentProfile, Error> {
        val preferences = preferencesSource.getPreferences()
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.GET,
                path = "${PaymentsApi.API_V1_PREFIX}${PaymentsApi.PAYMENT_PROFILES_PATH}/${preferences.userId}"
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(PaymentProfile.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }
    
    suspend fun createClientSession(): Response<String, Error> {
        val preferences = preferencesSource.getPreferences()
        // Both values are sent as request parameters, not as a JSON body, and the session type is
        // always the first-payment value.
        val requestBody = mapOf(
            PaymentsApi.PARAMETER_EXTERNAL_ID to preferences.userId.toString(),
            PaymentsApi.PARAMETER_SESSION_TYPE to PaymentsApi.VALUE_SESSION_TYPE_FIRST_PAYMENT
        )
        
        val sessionResponse = when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.POST,
                path = "${PaymentsApi.BASE_URL}${PaymentsApi.TOP_UP_CLIENT_SESSION_PATH}",
                parameters = requestBody
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(ClientSessionResponse.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
        // Keeps only clientToken from the decoded session so callers get a plain String; a failure
        // is rebuilt with the same error because the Response value type changes.
        return when (sessionResponse) {
            is Success -> Success(sessionResponse.value.clientToken)
            is Failure -> Failure(sessionResponse.error)
        }
    }
    
    /**
     * For user id 42 and order "o7" the path is "/api/v1/users/42/payments/orders/o7".
     */
    suspend fun getOrder(orderId: String): Response<OrderResponse, Error> {
        val preferences = preferencesSource.getPreferences()
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.GET,
                path = "${PaymentsApi.API_V1_PREFIX}${PaymentsApi.USERS_PATH}/${preferences.userId}${PaymentsApi.PAYMENTS_ORDERS_PATH}/$orderId"
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(OrderResponse.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }
    
    /**
     * For user id 42 the path is "/api/v1/users/42/payments/topup_amount_suggestions".
     */
    suspend fun getTopupAmountSuggestions(): Response<TopupAmountSuggestions, Error> {
        val preferences = preferencesSource.getPreferences()
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.GET,
                path = "${PaymentsApi.API_V1_PREFIX}${PaymentsApi.USERS_PATH}/${preferences.userId}${PaymentsApi.TOP_UP_AMOUNT_SUGGESTIONS_PATH}"
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(TopupAmountSuggestions.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }
    
    /**
     * Unlike the other calls, this sends a JSON body encoded with JsonCodec.Default, as a PATCH to
     * the same client-session path that createClientSession posts to.
     */
    suspend fun updateClientSession(clientToken: String, amount: Long): Response<TopUpReferenceResponse, Error> {
        val preferences = preferencesSource.getPreferences()
        // The amount is narrowed with Long.toInt, which keeps only the low 32 bits: values up to
        // 2147483647 pass unchanged, while 2147483648 becomes -2147483648.
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.PATCH,
                path = "${PaymentsApi.BASE_URL}${PaymentsApi.TOP_UP_CLIENT_SESSION_PATH}",
                body = JsonCodec.Default.encodeToString(
                    TopUpRequest.serializer(),
                    TopUpRequest(
                        clientToken = clientToken,
                        externalId = preferences.userId.toString(),
                        amount = amount.toInt()
                    )
                )
            )
        )) {
            is SuccessfulHttpResponse -> response.decode(TopUpReferenceResponse.serializer())
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }

    /**
     * Sends paymentId as a request parameter, and success carries only Unit; for user id 42 the
     * path is "/api/v1/payments/primer/42/topup-created".
     */
    suspend fun notifyTopupCreated(paymentId: String): Response<Unit, Error> {
        val preferences = preferencesSource.getPreferences()
        
        return when (val response = apiClient.performRequest(
            request = ApiRequest(
                method = HttpMethod.POST,
                path = "${PaymentsApi.API_V1_PREFIX}${PaymentsApi.PAYMENTS_PRIMER_PATH}/${preferences.userId}${PaymentsApi.TOPUP_CREATED_PATH}",
                parameters = mapOf(PaymentsApi.PARAMETER_PAYMENT_ID to paymentId)
            )
        )) {
            // The response body is not read on success.
            is SuccessfulHttpResponse -> Success(Unit)
            is FailedHttpResponse -> response.toErrorResponse()
        }
    }
}

/**
 * Each path fragment starts with a slash and is joined by plain concatenation, so a trailing slash
 * on any fragment would produce a double slash; only BASE_URL is absolute.
 */
object PaymentsApi {
    const val BASE_URL = "https://payments.shop.example/api"
    
    const val API_V1_PREFIX = "/api/v1"
    
    const val USERS_PATH = "/users"
    const val PAYMENT_PROFILES_PATH = "/payment/profiles"
    const val PAYMENTS_ORDERS_PATH = "/payments/orders"
    const val PAYMENTS_PRIMER_PATH = "/payments/primer"
    const val TOP_UP_AMOUNT_SUGGESTIONS_PATH = "/payments/topup_amount_suggestions"
    const val TOP_UP_CLIENT_SESSION_PATH = "/payments/client-session"
    
    const val DECLINES_PATH = "/declines"
    const val TOPUP_CREATED_PATH = "/topup-created"
    
    /**
     * These key names are used in the parameter maps that createClientSession and
     * notifyTopupCreated build.
     */
    const val PARAMETER_PAYMENT_ID = "paymentId"
    const val PARAMETER_EXTERNAL_ID = "externalId"
    const val PARAMETER_SESSION_TYPE = "sessionType"
    
    const val VALUE_SESSION_TYPE_FIRST_PAYMENT = "first_payment"
}
