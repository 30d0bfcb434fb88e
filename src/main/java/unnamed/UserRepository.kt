/*
 * Holds the signed-in user's data and account updates. loadUser fetches the user under a mutex
 * with a five-minute cache keyed by user id and publishes it on userState. updateContacts posts
 * changes, then forces a reload so userState follows the server. It reports each outcome as a
 * string resource on messages and as SUCCESS or FAILURE on events. generateAccessToken is a
 * separate POST whose result is returned directly.
 */
package unnamed

import com.telvito.model.remote.account.`UpdateAccountRequest$$serializer`
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserRepository(
    val apiClient: ApiClient,
    val preferences: PreferencesProvider,
    private val authStore: AuthStoreProvider
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val userState = MutableStateFlow<UserState?>(null)
    val userStateFlow = userState.asStateFlow()
    /**
     * One buffered slot with DROP_OLDEST means emitting never suspends; a newer signal replaces an
     * unread one.
     */
    private val _isLoading = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading = _isLoading.asSharedFlow()
    /** The account update's outcome, and its message for the screen (a string resource). */
    val events = MutableSharedFlow<UpdateResult>(extraBufferCapacity = 1)
    /**
     * String resource ids for the screen; one slot lets an emission complete while a collector is
     * busy.
     */
    val messages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private val mutex = Mutex()
    /**
     * cachedUser, cachedUserId and cacheTimestamp change together, only after a successful load
     * and only inside the mutex.
     */
    private var cachedUser: User? = null
    private var cachedUserId: Long? = null
    private var cacheTimestamp = 0L

    private companion object {
        const val CACHE_DURATION_MS = 5 * 60 * 1000L // 5 minutes
    }

    suspend fun loadUser(forceRefresh: Boolean = false): Result<User> {
        // Without a stored user id the call fails as UNAUTHORIZED before taking the lock or
        // touching the cache.
        val userId = preferences.getPreferences().userId
            ?: return Failure(ResponseError(ErrorCode.UNAUTHORIZED, "No logged in user"))

        mutex.withLock {
            // A different signed-in user clears the published state at once, so the previous
            // user's data is not shown while the new one loads.
            if (cachedUserId != null && cachedUserId != userId) {
                userState.value = null
            }

            val now = System.currentTimeMillis()
            val user = cachedUser
            if (!forceRefresh && user != null) {
                // A cache hit needs the same user id and an age under the limit. Loaded at 0 ms, a
                // call at 299999 ms returns the cache, while one at 300000 ms fetches again.
                if (cachedUserId == userId && (now - cacheTimestamp) < CACHE_DURATION_MS) {
                    return Success(user)
                }
            }

            val request = ApiRequest(RequestMethod.GET, "api/v1/users/$userId")

            val result = when (val response = apiClient.request(request)) {
                is ApiSuccess -> response.deserialize(User.serializer())
                is ApiFailure -> response.toFailure()
            }

            // A failed request leaves the cache and userState as they were, apart from the
            // clearing above.
            if (result is Success) {
                val loadedUser = result.value
                cachedUser = loadedUser
                cachedUserId = userId
                // The stored time is taken before the request, so a cached entry's age includes
                // the request's duration.
                cacheTimestamp = now
                userState.value = loadedUser.toUserState()
            }
            return result
        }
    }

    suspend fun refreshUser(forceRefresh: Boolean) = loadUser(forceRefresh)

    /** Posts the account's edited details (AccountUpdateTask): SUCCESS or FAILURE on [events]. */
    suspend fun updateAccount(update: AccountUpdate) = AccountUpdateTask(this).loadCurrentUser(update)

    /** Posts the contact form's update (the first commit's second schema): SUCCESS or FAILURE on [events], as AccountUpdateTask reports. */
    suspend fun updateContacts(request: UpdateAccountRequest) {
        val userId = preferences.getPreferences().userId
        val body = JsonCodec.encode(`UpdateAccountRequest$$serializer`, request)
        // Without a user id the request is never sent, and sent is false; any response other than
        // ApiSuccess also counts as failure.
        val sent = userId != null && apiClient.performRequest(ApiRequest(method = HttpMethod2.POST, path = "api/v1/users/$userId", body = body)) is ApiSuccess
        // forceRefresh bypasses the cache so userState shows the updated account; the reload's own
        // result is not checked.
        if (sent) refreshUser(true)
        MessageDisplay.show(messages, if (sent) R.string.account_update_success else R.string.account_update_failed)
        // The message is shown before the result event is emitted.
        events.emit(if (sent) UpdateResult.SUCCESS else UpdateResult.FAILURE)
    }

    /**
     * Posts with no body and deserializes the token response, or converts the API failure to a
     * Failure.
     */
    suspend fun generateAccessToken(): Result<AccessTokenResponse> {
        val request = ApiRequest(RequestMethod.POST, "https://helpdesk.example/chatbot/access-token/generate")
        return when (val response = apiClient.request(request)) {
            is ApiSuccess -> response.deserialize(AccessTokenResponse.serializer())
            is ApiFailure -> response.toFailure()
        }
    }
}
