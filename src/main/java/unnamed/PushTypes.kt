/*
 * Gathers what push registration calls on: a log entry point, the IO dispatcher, an alias for the
 * error code type, an error call without a throwable, and a suspend task that has Iterable's
 * Firebase messaging service handle a token refresh.
 */
package unnamed

import com.iterable.iterableapi.IterableFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/*
 * The names the push registration (NotificationRegistrationJob) gives the app's log, the
 * background dispatcher and the error code, and its token-refresh step.
 */

/** The app's log (Timber's forest: every planted tree gets each line). */
object AppLog {
    @JvmStatic
    val tree: LogTree get() = ListenerRegistry.defaultSlot
}

val BackgroundDispatcher = Dispatchers.IO

typealias ApiErrorType = ErrorCode

fun LogTree.error(message: String) = error(null, message)

/**
 * The token-refresh step NotificationRegistrationJob runs on the background dispatcher: Iterable's
 * handler registers the device's new Firebase token for the user it knows.
 */
class TokenRefreshTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // The constructor arguments are ignored; each run only calls handleTokenRefresh, whatever
    // scope it gets.
    override suspend fun invoke(scope: CoroutineScope) = IterableFirebaseMessagingService.handleTokenRefresh()
}
