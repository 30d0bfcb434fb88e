/*
 * Coordinates push registration for the signed-in user, keeping at most one tracked job.
 * startNotificationRegistration launches a NotificationRegistrationJob in scope.
 * performLogoutCleanup cancels that job and then unregisters through registrar.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The push-registration coordinator (missing from the first commit; written from its callers:
 * TelvitoMessagingService, HomeViewModel's start, AuthManager). It registers the signed-in user,
 * by email and user id, with the push service through [registrar] (NotificationRegistrationJob); a
 * new registration cancels the
 * one still running, and sign-out cancels it and ends the registration. Its jobs run in [scope].
 */
class TokenStore(
    val sessionRepository: RequestQueue,
    val userRepository: PreferencesProvider,
    val registrar: IterableNotificationRegistrar,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var job: Job? = null

    fun startNotificationRegistration() {
        // Cancelling first makes a repeated start replace the running registration instead of
        // running beside it.
        job?.cancel()
        // The new Job is stored so the next start, or a sign-out, can cancel it.
        job = scope.launch(block = NotificationRegistrationJob(this, null))
    }

    fun performLogoutCleanup() {
        job?.cancel()
        // After sign-out no job is held, so a later start finds null and cancels nothing.
        job = null
        // The signed-out user's pushes no longer come to this device.
        registrar.unregisterUser()
    }
}

/** The name NotificationRegistrationJob gives it. */
typealias NotificationCanceller = TokenStore

/**
 * The push service's sign-up of a user (Iterable, whose SDK no registry serves). The app's
 * registrar is missing from the first commit.
 */
interface IterableNotificationRegistrar {
    fun registerUser(email: String, userId: String)

    /** Sign-out: the device's push registration ends and the user is no longer named. */
    fun unregisterUser()
}
