/*
 * Logs a user in by password or by Google ID token, and clears the cached bearer token of a second
 * client. Both login methods post to an accounts endpoint. They parse a success body into the
 * login result or await a failure into an error. They then copy the fyul_sess response header into
 * the result's webSessionCookie. The password path first checks the raw body for an mfa_required
 * flag and returns an MFA_REQUIRED error if it is set. handleFirstEntry acts on fallbackApi, not
 * api.
 */
package unnamed

import com.telvito.model.remote.LoginResponse as LoginResult
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import org.json.JSONObject

class LoginRepository(
    val api: ApiClient,
    val fallbackApi: ApiClient
) {

    suspend fun loginWithPassword(
        email: String,
        password: String,
        turnstileToken: String,
        mfaPayload: Map<String, String>?
    ): Result<LoginResult> {
        val fields = mapOf(
            "referrer" to "Acme Mobile",
            "email" to email,
            "password" to password,
            "turnstile" to turnstileToken
        )
        // With an MFA payload, the fields plus a nested mfa object are sent as a JSON string body.
        // Otherwise the flat fields are passed as fields.
        val request = if (mfaPayload != null) {
            ApiRequest(
                method = HttpMethod2.POST,
                path = "api/v1/accounts/login",
                body = JSONObject(fields).apply { put("mfa", JSONObject(mfaPayload)) }.toString()
            )
        } else {
            ApiRequest(method = HttpMethod2.POST, path = "api/v1/accounts/login", fields = fields)
        }
        val response: ApiResponse = api.performRequest(request)
        val rawBody = when (response) {
            is ApiSuccess -> response.body
            is ApiFailure -> response.message
        }
        // Both success bodies and failure messages are checked. A blank value or text that is not
        // JSON counts as false. For example, a plain-text failure message falls through to the
        // normal error path.
        val requiresMfaInBody = !rawBody.isNullOrBlank() &&
            (runCatching { JSONObject(rawBody).optBoolean("mfa_required", false) }.getOrDefault(false))
        if (requiresMfaInBody) {
            return Result.Failure(ApiError(ErrorCode.MFA_REQUIRED, "MFA required"))
        }
        // This is null for a failure response, or when the header is absent.
        val sessionToken = (response as? ApiSuccess)?.headers?.get("fyul_sess")
        val result: Result<LoginResult> = if (response is ApiSuccess) {
            response.parse(LoginResult.serializer())
        } else {
            (response as ApiFailure).await()
        }
        // The session token comes from the response headers, not from the body.
        return when (result) {
            is Result.Success -> Result.Success(result.value.copy(webSessionCookie = sessionToken))
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    suspend fun loginWithGoogle(idToken: String): Result<LoginResult> {
        val body = JsonCodec.encode(LoginGoogleBody.serializer(), LoginGoogleBody(idToken))
        val request = ApiRequest(
            method = HttpMethod2.POST,
            path = "api/v1/accounts/login-google-mobile",
            body = body
        )
        val response: ApiResponse = api.performRequest(request)
        val sessionToken = (response as? ApiSuccess)?.headers?.get("fyul_sess")
        val result: Result<LoginResult> = if (response is ApiSuccess) {
            response.parse(LoginResult.serializer())
        } else {
            (response as ApiFailure).await()
        }
        return when (result) {
            is Result.Success -> Result.Success(result.value.copy(webSessionCookie = sessionToken))
            is Result.Failure -> Result.Failure(result.error)
        }
    }

    fun handleFirstEntry() {
        val providers = fallbackApi.client.authProviders
        val draft = providers
            .filterIsInstance<BearerAuthProvider>()
            .firstOrNull()
        // Throws when the client has no bearer provider. Clearing its cached token makes the next
        // request load the new session's token.
        checkNotNull(draft).clearToken()
    }
}
