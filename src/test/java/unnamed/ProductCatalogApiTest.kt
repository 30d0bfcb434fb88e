/*
 * Calls ProductCatalogApi.searchBlueprints against six seeded blueprints and compares only the
 * returned ids, in order. The search helper fixes the sort to popularity and leaves every other
 * argument empty by default. Each assertion therefore changes one request parameter, and results
 * keep the popularity order.
 */
package unnamed

import com.telvito.model.local.CatalogFilterType
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.local.QuickFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog service (ProductCatalogApi, as DependencyProvider3 case 3 builds it) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProductCatalogApiTest {
    private val backend = SignedInBackend()
    private val catalog = ProductCatalogApi(backend.client, backend.preferences)

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.value() = (this as Result.Success).value

    private fun search(
        tags: List<String> = listOf(), searchKey: String? = "", ids: List<Int> = listOf(), limit: Int = 10, offset: Int = 0,
        filters: List<QuickFilter> = listOf(),
    ) = runBlocking {
        // runBlocking makes the suspend call synchronous. The cast in value() fails on any error
        // result.
        catalog.searchBlueprints(tags, searchKey, ids, limit, offset, CatalogProductsSort.POPULARITY, filters).value().blueprints.map { it.blueprintId }
    }

    @Test
    fun searchSendsPagingTagsIdsFiltersAndKey() {
        // All six seed blueprints by popularity: 6, 282, 77, 49, 400, 706.
        assertEquals(listOf(77, 49), search(limit = 2, offset = 2))
        assertEquals(listOf(282, 400), search(tags = listOf("Mugs", "Posters")))
        // The ids are sent as 706, 400 but come back in popularity order, so ids only choose which
        // blueprints are returned.
        assertEquals(listOf(400, 706), search(ids = listOf(706, 400)))
        // Filters of one kind repeat its key; any value matches.
        val embroideryOrAop = QuickFilter.staticFilters.filter { it.filterType == CatalogFilterType.DECORATION_METHOD && it.parameterValue != "dtg" }
        assertEquals(listOf(77, 49, 706), search(filters = embroideryOrAop))
        assertEquals(listOf(77), search(searchKey = "hoodie"))
        // A blank key is left out.
        assertEquals(6, search(searchKey = "  ").size)
    }
}
