/*
 * Picks, when run as a coroutine body, between refreshing push registration for a new token and
 * registering the signed-in user with the notification registrar. registerUser reads the session
 * repository, the user preferences repository and the registrar from notificationCanceller in that
 * order. onTokenRefresh hands its work to TokenRefreshTask on BackgroundDispatcher.
 */
package unnamed

import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class NotificationRegistrationJob(
    private val notificationCanceller: NotificationCanceller,
    private val token: String?
) : suspend (CoroutineScope) -> Unit {
    /**
     * As the app launches it, a coroutine body: with a new push token (TelvitoMessagingService) it
     * refreshes the device's registration, without one (sign-in, the home screen's start) it
     * registers the signed-in user.
     */
    constructor(notificationCanceller: NotificationCanceller, token: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(notificationCanceller, token)

    /**
     * A non-null token selects the refresh path, and a null token falls back to registering
     * whoever is signed in, so one job serves both callers.
     */
    override suspend fun invoke(scope: CoroutineScope) = if (token != null) onTokenRefresh(token) else registerUser()

    suspend fun onTokenRefresh(token: String) {
        val logger = AppLog.tree
        logger.tag("Iterable")
        logger.debug("IterableNotificationRegistrar.onTokenRefresh: token=$token")
        // Switches to BackgroundDispatcher and suspends until TokenRefreshTask completes.
        withContext(BackgroundDispatcher, TokenRefreshTask(2, null, 1))
    }

    suspend fun registerUser() {
        val sessionPreferencesProvider = notificationCanceller.sessionRepository
        val email = (sessionPreferencesProvider.getSession() as SessionPreferences).email
        val preferencesProvider = notificationCanceller.userRepository as PreferencesRepository
        val userId = (preferencesProvider.getPreferences() as UserPreferences).userId
        // Both the email and the user id are needed. If either is missing, the failure is logged
        // locally and to the crash reporter and nothing is registered.
        if (email == null || userId == null) {
            ApiError(
                ApiErrorType.UNKNOWN_ERROR,
                "No logged in user"
            )
            AppLog.tree.error("Couldn't register for notifications: No logged in user")
            ErrorReporter.getInstance()?.log("Couldn't register for notifications: No logged in user")
            return
        }
        notificationCanceller.registrar.registerUser(email, userId.toString())
    }
}
