package unnamed

import com.telvito.model.remote.LocationResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountLocationRepositoryTest {
    private val backend = SignedInBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun readsTheAccountCountry() = runBlocking {
        val location = (AccountLocationRepository(backend.client).fetchLocation() as Result.Success<LocationResponse>).value
        assertTrue(location.result.location.countryCode.isNotBlank())
    }
}
