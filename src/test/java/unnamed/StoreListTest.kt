/*
 * Checks that the store list repository returns the backend's stores on first collection, writes
 * the same list to its DataStore cache file, and that HomeViewModel keeps a saved default store
 * that is still in that list. The repository and the cache share one CoroutineScope, so the test
 * joins that scope's children before reading the file back through StoreListSerializer.
 */
package unnamed

import com.telvito.data.repositories.StoreListSerializer
import com.telvito.telvito.PfyApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store list (EventRepository over RemoteEventSource and StoreListCache) and home's default store, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StoreListTest {
    private val app = RuntimeEnvironment.getApplication() as PfyApplication
    private val backend = SignedInBackend()
    /**
     * A bare Job with no dispatcher of its own. The test can join the repository's background work
     * through this job's children without cancelling the scope.
     */
    private val scope = CoroutineScope(Job())
    /**
     * Koin's global context must already be started when the class is built, because
     * GlobalContext.get throws otherwise.
     */
    private val koin = org.koin.core.context.GlobalContext.get()
    private val cache = StoreListCache(app)
    private val stores = EventRepository(RemoteEventSource(backend.client, backend.preferences), cache, scope)

    @After
    fun stop() = backend.stop()

    @Test
    fun storeListIsFetchedAtStartCachedAndASavedListedStoreKept() = runBlocking {
        // The first emission must be a success. A failure makes the cast throw, which fails the
        // test.
        val listed = (stores.stores.first() as Result.Success).value
        // Both lists are compared in order, so the stores must come back in the backend's order.
        assertEquals(listOf(7101L, 7102L, 7103L), listed.map { it.id })
        assertEquals(listOf(1L, 2L, 16L), listed.map { it.salesChannelId })
        // Joining every child of the scope waits for the cache write started by the fetch, so the
        // file read on the next line sees it.
        scope.coroutineContext.job.children.forEach { it.join() }
        // The file is decoded afresh rather than read from memory, so this compares what was
        // persisted as id and domain pairs.
        assertEquals(listed.map { it.id to it.domain }, readStoreFile("store-list-cache", StoreListSerializer)!!.map { it.id to it.domain })

        // The view model is built by hand so it gets this test's repository. Any lazy that calls
        // error would fail the test if this flow ever read it.
        val home = HomeViewModel(
            // The app's own stores (one DataStore per file), as Koin hands them to the view model.
            // Its session observer refreshes a list of its own (over the same cache file, one DataStore
            // a file): the start task it runs on the main looper, which runBlocking holds here, would
            // otherwise empty this list's replay for good.
            koin.get<RequestQueue>(), koin.get<PreferencesStore>(), lazy { error("no auth") }, lazy { koin.get<TokenStore>() }, lazy { SessionObserver(EventRepository(RemoteEventSource(backend.client, backend.preferences), cache, scope)) }, backend.preferences,
            lazyOf(stores), lazy { 0 }, lazy { error("no analytics") }, lazy { 0 }, lazy { 0 }, lazy { 0 }, lazy { 0 }, lazy { 0 }, lazy { 0 },
        )
        // A saved store that is still listed is kept (one no longer listed gives way to the first:
        // DashboardJourneyTest, from the start).
        backend.preferences.setPrimaryId(7102)
        // No wait follows this call, so the default store must be settled by the time it returns.
        home.selectDefaultStore()
        // The saved id 7102 is among 7101, 7102 and 7103, so it is kept rather than replaced by
        // the first store, 7101.
        assertEquals(7102L, backend.preferences.getPreferences().storeId)
    }
}
