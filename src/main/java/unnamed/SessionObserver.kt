/*
 * Turns the stored session into a stream of signed-in sessions and reacts to each one. The
 * repository's preferences flow is wrapped by FilteredFlow, which drops sessions that are signed
 * out or whose token has expired. Every session that passes goes to SessionChangeHandler. The
 * handler first has SessionObserver clear the store list's replayed value and fetch its first
 * page, and only then asks the view model to pick its default store, so that choice is made
 * against the new session's list.
 */
package unnamed

import com.telvito.datastore.SessionPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/*
 * The session observer and what TaskCoroutine case 3 (HomeViewModel's start task that runs it)
 * names around it. The graph module registers the observer (FactoryLambda kind 10); its class, its
 * handler and the filter are missing from the first commit and written from that case.
 */

/** The view model whose session TaskCoroutine case 3 follows: MainActivity's, whose session store it is. */
typealias SessionViewModel = HomeViewModel

/** The session store under the name TaskCoroutine case 3 casts it to. */
typealias SessionStoreImpl = SessionPreferencesRepository

/** The stored session, each time it changes. */
fun SessionPreferencesRepository.sessionChanges(): Flow<SessionPreferences> = preferences

/** The sessions that are signed in: a stored session whose token the backend has not refused. */
class FilteredFlow(upstream: Flow<SessionPreferences>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<SessionPreferences> by upstream.filter({ it.isLoggedIn && !it.tokenExpired })

/**
 * Follows the signed-in session for the app's data that belongs to the user. The store list is
 * fetched once as it is made, which at a signed-out start is a refusal: each new session fetches it
 * again.
 */
class SessionObserver(private val stores: EventRepository) {
    // Returns only once fetchPage(1) has returned, and the handler relies on that to run the store
    // choice after the fetch.
    suspend fun onSignedIn() {
        // Readers wait for the new session's list rather than take the last one's.
        stores.events.resetReplayCache()
        stores.fetchPage(1)
    }
}

/** Hands a new signed-in session to the observer, then keeps the saved store only while the fresh list has it. */
class SessionChangeHandler(
    private val viewModel: SessionViewModel,
    private val observer: SessionObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SessionPreferences) -> Unit {
    override suspend fun invoke(session: SessionPreferences) {
        // Must come before selectDefaultStore: the saved store is kept only while the freshly
        // fetched list has it, so choosing first would test it against the previous session's
        // list.
        observer.onSignedIn()
        viewModel.selectDefaultStore()
    }
}
