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
    fun listPublishDuplicateAndDelete() = runBlocking {
        assertEquals(6, list().data.size)
        assertEquals(1, (service.getRemovedTabCount(store) as Result.Success).value)
        assertEquals(1, (service.getRequiresActionTabCount(store) as Result.Success).value)
        val providers = (service.getFilterOptions(FilterType.PRINT_PROVIDERS, store) as Result.Success).value.data
        assertTrue(providers.any { it.name == "Lumara Choice" })
        assertEquals("Morning Fog Mug", (service.getProductDetails("1003", null) as Result.Success).value.name)

        // Blueprint 49 may not go to a Shopify store; 282 may.
        val restricted = (service.getRestrictedPublishing(listOf(49L, 282L)) as Result.Success).value.blueprintIds
        assertEquals(listOf(true, false), restricted.map { it.restricted })

        assertEquals(Result.Success(Unit), service.publishProducts(listOf("1003")))
        while ((service.getPublishingProgress() as Result.Success).value.isNotEmpty()) Unit
        assertEquals("published", (service.getProduct("1003") as Result.Success).value.data.single().publishingStatus)

        assertEquals(Result.Success(Unit), service.duplicateProduct("1001"))
        assertEquals(7, list().total)
        service.deleteProduct("1003")
        assertEquals(6, list().total)
        assertEquals(ErrorCode.NOT_FOUND, (service.getProductDetails("1201", null) as Result.Failure).error.code)
    }

    @Test
    fun pageSearchAndFiltersGoOnlyToMyProducts() = runBlocking {
        val tees = list(search = "tee", filters = mapOf(FilterType.PRINT_PROVIDERS to setOf("99")))
        assertEquals(listOf("Sunset Ridge Tee"), tees.data.map { it.name })
        val second = list(page = 2)
        assertEquals(2, second.currentPage)
        assertEquals(12, second.perPage)
        assertTrue(second.data.isEmpty())
        // Other tabs send neither the search nor the filters.
        assertEquals(listOf("Wildflower Poster"), list(MyProductsTab.TO_BE_REMOVED, search = "tee", filters = mapOf(FilterType.BRANDS to setOf("1"))).data.map { it.name })
    }
}
