/*
 * Checks which query parts ShopApiService.getProducts sends for each tab, for store 7101, sorted
 * by most recently updated. The list helper turns any failure into an error carrying the result's
 * text, so a failed call stops the test with the server's answer rather than a cast error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My products through ShopApiService (TelvitoApiService, as MyProductsViewModel calls it). */
@RunWith(RobolectricTestRunner::class)
class ShopApiServiceTest {
    private val backend = SignedInBackend()
    private val service: TelvitoApiService = ShopApiService(backend.client, backend.preferences)
    private val store = 7101L

    @After
    fun stop() = backend.stop()

    private suspend fun list(tab: MyProductsTab = MyProductsTab.MY_PRODUCTS, page: Int = 1, search: String = "", filters: Map<FilterType, Set<String>> = emptyMap()) =
        service.getProducts(tab, page, search, filters, "-updated_at", store).let { (it as? Result.Success)?.value ?: error(it.toString()) }

    @Test
    fun pageSearchAndFiltersGoOnlyToMyProducts() = runBlocking {
        // The search and the print-provider filter together narrow the first tab to one product.
        val tees = list(search = "tee", filters = mapOf(FilterType.PRINT_PROVIDERS to setOf("99")))
        assertEquals(listOf("Sunset Ridge Tee"), tees.data.map { it.name })
        val second = list(page = 2)
        assertEquals(2, second.currentPage)
        // Page 2 is past the end: the server still reports the page and its size of 12, with no
        // rows.
        assertEquals(12, second.perPage)
        assertTrue(second.data.isEmpty())
        // Other tabs send neither the search nor the filters.
        assertEquals(listOf("Wildflower Poster"), list(MyProductsTab.TO_BE_REMOVED, search = "tee", filters = mapOf(FilterType.BRANDS to setOf("1"))).data.map { it.name })
    }
}
