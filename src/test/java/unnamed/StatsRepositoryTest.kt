package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard figures (StatsRepository, as DependencyProvider3 case 4 builds it) of maya's store 7101 from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class StatsRepositoryTest {
    private val backend = SignedInBackend()
    private val stats = StatsRepository(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.value() = (this as Result.Success).value

    @Test
    fun dashboardFiguresOfTheSelectedStore() = runBlocking {
        assertEquals(true to true, stats.fetchProductStats().value().let { it.hasProducts to it.hasPublishedProducts })
        // Published 2025-08-03 and 2025-09-13; counted from 2025-09-01 (seconds) only the second.
        assertEquals(2, stats.fetchPublishedCount(0).value())
        assertEquals(1, stats.fetchPublishedCount(1756684800).value())
        assertEquals(4, stats.fetchOrderStatusCount().value())
        // The GMV comes in cents and is shown in dollars.
        val order = OrderApi(backend.client, backend.preferences)
        val cents = listOf("3001", "3002", "3003", "3004", "3006", "3007").sumOf { order.getOrder(it).value().totalPrice ?: 0 }
        assertEquals(cents / 100.0, stats.fetchGmv().value(), 0.001)
    }

    @Test
    fun withoutASelectedStoreNothingIsAsked() = runBlocking {
        backend.preferences.setPrimaryId(null)
        val missing = Result.Failure(ApiError(ErrorCode.NO_DATA, "User ID or Store ID not available"))
        assertEquals(missing, stats.fetchGmv())
        assertEquals(missing, stats.fetchPublishedCount(0))
    }
}
