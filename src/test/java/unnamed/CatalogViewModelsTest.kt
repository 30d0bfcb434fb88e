/*
 * Drives the catalog search and blueprint list view models, taken from the signed-in app's Koin
 * container, through their event handlers and checks their state flows. Each test sends events,
 * waits with the app's awaitUntil for loading or results to settle, then reads titles or ids from
 * the state. The app is stopped after every test so that nothing it started outlives that test.
 */
package unnamed

import com.telvito.model.local.Blueprint
import com.telvito.model.local.CatalogFilterType
import com.telvito.model.local.CatalogProductsSort
import com.telvito.model.local.Category
import com.telvito.model.local.QuickFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catalog's view models as Koin builds them, driven by their screens' events, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CatalogViewModelsTest {
    /**
     * One signed-in app per test instance; JUnit makes a new instance for each test, and stop()
     * releases it afterwards.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    /**
     * Reads the blueprint ids in list order, so assertions on them test sorting as well as
     * membership.
     */
    private fun ids(vm: BlueprintCatalogViewModel) = vm.state.value.items.map(Blueprint::id)

    @Test
    fun searchTheCatalogAndTheEndOfItsPages() {
        val catalog = app.koin.get<CatalogSearchViewModel>()
        catalog.handleAction(SearchChangedEvent("  hoodie "))
        // Waits for a successful result rather than a fixed time, because the search completes
        // asynchronously; the padded input is stored trimmed, as the next check shows.
        app.awaitUntil { catalog.uiState.value.searchResults is ResultsSuccess }
        assertEquals("hoodie", catalog.uiState.value.query)
        assertEquals(listOf("Pullover Hoodie"), (catalog.uiState.value.searchResults as ResultsSuccess<Blueprint>).items.map { it.title })
        // Fewer than a page of 30: the end is reached, and load more asks for nothing.
        assertTrue(catalog.uiState.value.searchEndReached)
        catalog.handleAction(SearchEvent.LoadMore)
        // Checked right after LoadMore with no wait: once the end is reached, the loading flag is
        // never raised.
        assertFalse(catalog.uiState.value.isLoadingMore)
        // A cleared query empties the results.
        catalog.handleAction(SearchChangedEvent(""))
        assertEquals(ResultsEmpty, catalog.uiState.value.searchResults)
    }

    @Test
    fun blueprintListSearchSortAndFilters() {
        val vm = app.koin.get<BlueprintCatalogViewModel>()
        // Selecting the Bestsellers toggle starts the first load, whose default order is 6, 282,
        // 49.
        vm.handleAction(ToggleAction(listOf("Bestsellers")))
        app.awaitUntil { !vm.state.value.isLoading }
        assertEquals(listOf(6, 282, 49), ids(vm))

        // The search waits 300 ms; a newer query within that time replaces it.
        vm.handleAction(SearchAction("mug"))
        vm.handleAction(SearchAction("tee"))
        // Waiting on a non-null query as well keeps the check from passing on the earlier idle
        // state before the delayed search has begun.
        app.awaitUntil { vm.state.value.searchQuery != null && !vm.state.value.isLoading }
        assertEquals("tee", vm.state.value.searchQuery)
        assertEquals(listOf(6), ids(vm))

        // The sort goes in before the empty search, so the reload after the query clears already
        // uses the lowest price: 282, 6, 49.
        vm.handleAction(SortAction(CatalogProductsSort.LOWEST_PRICE))
        vm.handleAction(SearchAction(""))
        app.awaitUntil { vm.state.value.searchQuery == "" && !vm.state.value.isLoading }
        assertEquals(listOf(282, 6, 49), ids(vm))

        // A quick filter narrows the list; clearing the filters brings the whole list back.
        val embroidery = QuickFilter.staticFilters.first { it.filterType == CatalogFilterType.DECORATION_METHOD && it.parameterValue == "embroidery" }
        vm.handleAction(ToggleFilterAction(embroidery))
        app.awaitUntil { !vm.state.value.isLoading }
        assertEquals(setOf(embroidery), vm.state.value.selectedFilters)
        assertEquals(listOf(49), ids(vm))
        vm.handleAction(ClearFiltersAction)
        app.awaitUntil { !vm.state.value.isLoading }
        assertEquals(emptySet<QuickFilter>(), vm.state.value.selectedFilters)
        // Only the count is checked, since the lowest-price sort chosen above still applies to the
        // restored list.
        assertEquals(3, ids(vm).size)
    }
}
