/*
 * Builds the Ktor client on OkHttp and the ApiClient over it, plus an OkHttp interceptor that
 * reroutes requests to a backend named by a system property. httpClient sets up JSON content
 * negotiation, bearer auth whose token comes from a suspend supplier, and a default base URL. The
 * session-aware apiClient supplies both the token and the refusal callback from RequestQueue. On a
 * 401, Ktor's bearer plugin calls refreshTokens, which hands the refused token to onRefused and
 * retries once with what it returns.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Builds the app's Ktor client on the OkHttp engine and the [ApiClient] over it, the way
 * DependencyProvider3 case 24 (engine settings: OkHttp, cache size 10, the client config block)
 * and case 26 (`ApiClient(client)`) do. DependencyProvider3 and the Koin graph that call it come in
 * with the app start; until then this is where the client is built.
 */
object ApiClientFactory {
    /** Base URL for the relative API paths ("/api/v1/...", "api/v1/..."). */
    const val BASE_URL = "https://api.example/"

    /**
     * The client: JSON bodies through the shared [JsonCodec], the bearer token from [accessToken],
     * relative paths joined to [baseUrl]; a request the backend refuses as unauthorized (401) calls
     * [onRefused] with the token it carried and is sent once more with the token that answers, if
     * any; the next request reads the token again.
     */
    fun httpClient(accessToken: suspend () -> String?, baseUrl: String = BASE_URL, onRefused: suspend (String?) -> String? = { null }): HttpClient =
        HttpClient(OkHttp) {
            engine {
                clientCacheSize = 10
                // The redirect sits on the engine, so it rewrites every request after Ktor has
                // resolved the final URL.
                addInterceptor(BackendRedirect)
            }
            // JsonCodec.instance is the same codec ApiResults uses, so request and response bodies
            // share settings.
            install(ContentNegotiation) { json(JsonCodec.instance) }
            install(Auth) {
                bearer {
                    // A null token sends the request without an Authorization header. The refresh
                    // token slot stays null because renewal goes through onRefused.
                    loadTokens { accessToken()?.let { BearerTokens(it, null) } }
                    // The refused token is read back from the failed request's header with the
                    // prefix stripped, so "Bearer abc" gives abc, and a request without the header
                    // passes null. A null answer from onRefused means no retry, and the 401
                    // response comes back.
                    refreshTokens { onRefused(response.call.request.headers[HttpHeaders.Authorization]?.removePrefix("Bearer "))?.let { BearerTokens(it, null) } }
                }
            }
            // Relative paths resolve against baseUrl: "api/v1/x" keeps any path in the base, while
            // "/api/v1/x" starts from the host root. Absolute URLs are not changed.
            defaultRequest { url(baseUrl) }
        }

    /**
     * This wraps the same client in ApiClient; the default onRefused returns null, so a 401 is
     * never retried.
     */
    fun apiClient(accessToken: suspend () -> String?, baseUrl: String = BASE_URL, onRefused: suspend (String?) -> String? = { null }): ApiClient =
        ApiClient(httpClient(accessToken, baseUrl, onRefused))

    /**
     * The app's client: the bearer token is the stored session's ([RequestQueue],
     * "session-preferences"); a refused token that is still the stored one marks the stored session
     * expired (tokenExpired), which the main shell answers with the re-authentication. A refusal of
     * an older token, coming back after a renewal or sent with the one the client held until the
     * renewal cleared it (LoginRepository.handleFirstEntry, after the session is saved), leaves the
     * renewed session and sends the request again with it.
     */
    fun apiClient(sessions: RequestQueue, baseUrl: String = BASE_URL): ApiClient =
        apiClient({ sessions.getSession().accessToken }, baseUrl) { refused ->
            val session = sessions.getSession()
            // The session is marked expired only when the refused token is exactly the stored,
            // still-live one. A stale token's refusal therefore cannot expire a newer session, and
            // a repeated refusal saves nothing more.
            if (session.isLoggedIn && !session.tokenExpired && session.accessToken == refused) sessions.saveSession(session.copy(tokenExpired = true))
            // session is the copy read before the save. If the refused token is "old" and the
            // stored one is "new", the request retries with "new". If both are "new", the token
            // equals the refused one, so the answer is null and no retry follows.
            session.accessToken.takeIf { session.isLoggedIn && !session.tokenExpired && it != refused }
        }
}

/**
 * Sends every request to the address in the system property `telvito.backend` (for example
 * `http://127.0.0.1:43210`), when it is set, keeping path and query; the original host goes in the
 * header `X-Forwarded-Host`. Runs and tests set it so that no request leaves this machine.
 */
object BackendRedirect : Interceptor {
    const val PROPERTY = "telvito.backend"

    override fun intercept(chain: Interceptor.Chain): Response {
        // An unset or blank property leaves the request untouched. A value that isn't a valid URL
        // makes toHttpUrl throw inside the call.
        val backend = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }?.toHttpUrl()
            ?: return chain.proceed(chain.request())
        val request = chain.request()
        // Only scheme, host and port change; path, query and fragment stay, and any path in the
        // property is ignored.
        val url = request.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        // header replaces any existing X-Forwarded-Host with the host the request was built for.
        return chain.proceed(request.newBuilder().url(url).header("X-Forwarded-Host", request.url.host).build())
    }

    /** Adds the redirect to a plain OkHttp client the app builds. */
    fun OkHttpClient.Builder.redirectToBackend(): OkHttpClient.Builder = addInterceptor(BackendRedirect)
}
