package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The push-registration coordinator (missing from the first commit; written from its callers:
 * TelvitoMessagingService, HomeViewModel's start, AuthManager). It registers the signed-in user,
 * by email and user id, with the push service through [registrar]; a new registration cancels the
 * one still running, and sign-out cancels it. Its jobs run in [scope].
 */
class TokenStore(
    val sessionRepository: RequestQueue,
    val userRepository: PreferencesProvider,
    val registrar: IterableNotificationRegistrar,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var job: Job? = null

    fun startNotificationRegistration() {
        job?.cancel()
        job = scope.launch { registerUser() }
    }

    fun performLogoutCleanup() {
        job?.cancel()
        job = null
    }

    /** Registration needs both the email and the user id; without either it logs and stops. */
    suspend fun registerUser() {
        val email = sessionRepository.getSession().email
        val userId = userRepository.getPreferences().userId
        if (email == null || userId == null) {
            ListenerRegistry.defaultSlot.error(null, "Couldn't register for notifications: No logged in user")
            return
        }
        registrar.registerUser(email, userId.toString())
    }
}

/**
 * The push service's sign-up of a user (Iterable, whose SDK no registry serves). The app's
 * registrar is missing from the first commit.
 */
interface IterableNotificationRegistrar {
    fun registerUser(email: String, userId: String)
}
