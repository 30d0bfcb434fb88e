/*
 * Tests MyProductsViewModel by dispatching its screen's intents and reading uiState. Meanwhile
 * ShopApiService, from the same Koin graph, reads and changes the backend directly. viewModel()
 * starts collecting snackbar messages before waiting for a settled first page, so no message is
 * missed. idle() and names() let tests wait until every load has finished before asserting. The
 * store begins with six products: SelectAll picks 6, and a delete leaves 5. The tests cover paging
 * to the end, publishing with restricted blueprints, a refused publish, selection, deletion and
 * duplication.
 */
package unnamed

import com.telvito.stubs.with
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My products' view model as Koin builds it, driven by the intents its screen sends, against the stand-in backend (store 7101). */
@RunWith(RobolectricTestRunner::class)
class MyProductsViewModelTest {
    private val app = SignedInApp()
    private val shop = app.koin.get<ShopApiService>()
    /**
     * Snackbar texts in the order emitted, shared by all steps of one test.
     */
    private val messages = mutableListOf<String>()

    @After
    fun stop() = app.stop()

    /** The view model once its first page is in, its snackbars collected. */
    private fun viewModel(): MyProductsViewModel {
        val vm = app.koin.get<MyProductsViewModel>()
        // The collector is started before any wait, so messages from the first load are caught
        // too.
        CoroutineScope(Dispatchers.Unconfined).launch { vm.eventFlow.collect { messages += it.message } }
        // Page 1 alone is not enough; a refresh or load still running could change the list after
        // this returns.
        app.awaitUntil { idle(vm) && vm.uiState.value.products.page == 1 }
        return vm
    }

    /**
     * True only when none of the three loading flags is set.
     */
    private fun idle(vm: MyProductsViewModel) = vm.uiState.value.products.let { !it.isLoading && !it.isLoadingMore && !it.isRefreshing }

    private fun names(vm: MyProductsViewModel) = vm.uiState.value.products.items.map { it.name }

    /**
     * data is a list that is empty once the product is gone; the cast fails if the call itself
     * fails.
     */
    private fun onServer(id: String) = runBlocking { shop.getProduct(id) as Result.Success }.value.data

    @Test
    fun firstPageThenLoadMoreToTheEnd() {
        // Done before the view model exists, so its first load already sees them. 6 products plus
        // 7 copies gives 13: 12 on page 1 and 1 on page 2.
        repeat(7) { runBlocking { shop.duplicateProduct("1001") } }
        val vm = viewModel()
        val state = vm.uiState.value
        assertEquals(12, state.products.items.size)
        assertFalse(state.products.endReached)
        assertEquals(TabCounts(1, 1), state.tabCounts)
        assertEquals(MyProductsTab.entries, (state.tabs as Loaded).data)
        val filters = ((state.filters as Loaded).data as FilterGroups).options
        assertEquals(listOf(FilterType.PRINT_PROVIDERS, FilterType.BRANDS), filters.keys.toList())
        assertTrue(filters.getValue(FilterType.BRANDS).any { it.label == "Fieldstone Home" })

        vm.dispatch(LoadMoreRequest)
        app.awaitUntil { idle(vm) && vm.uiState.value.products.page == 2 }
        assertEquals(13, vm.uiState.value.products.items.size)
        // Thirteen distinct ids show that the second page repeated nothing from the first.
        assertEquals(13, vm.uiState.value.products.items.map { it.id }.toSet().size)
        // The last page is the end: load more no longer marks a load.
        assertTrue(vm.uiState.value.products.endReached)
        vm.dispatch(LoadMoreRequest)
        // Checked at once, without waiting, because a refused load more must not set the flag even
        // briefly.
        assertFalse(vm.uiState.value.products.isLoadingMore)
    }

    @Test
    fun publishSplitsOffRestrictedBlueprintsAndFollowsProgress() {
        val vm = viewModel()
        // 1006 is a sweatshirt (blueprint 49), which may not go to a Shopify store.
        app.awaitUntil { vm.uiState.value.products.restrictedIds == listOf(49L) }
        vm.dispatch(Publish(PublishSingle(listOf("1006"))))
        app.awaitUntil { messages.isNotEmpty() }
        assertEquals(listOf("Product is restricted for publishing"), messages)
        // A publish of only restricted products ends at once, with nothing left in progress.
        assertFalse(vm.uiState.value.actionInProgress)
        assertEquals("failed", onServer("1006").single().publishingStatus)

        // A mix of one allowed and one restricted product: actionInProgress is set synchronously
        // by the dispatch.
        vm.dispatch(Publish(PublishMultiple(listOf("1003", "1006"))))
        assertTrue(vm.uiState.value.actionInProgress)
        // Progress is polled every 5 s until the server reports nothing running; the list then reloads.
        app.awaitUntil(Duration.ofSeconds(1)) { !vm.uiState.value.actionInProgress && idle(vm) }
        // The plural message is the one used for a multiple publish.
        assertEquals("Products are restricted for publishing", messages.last())
        assertEquals("published", onServer("1003").single().publishingStatus)
        // The reloaded list shows the new status, not just the server.
        assertEquals("published", vm.uiState.value.products.items.single { it.id == "1003" }.publishingStatus)
        assertEquals("failed", onServer("1006").single().publishingStatus)
    }

    @Test
    fun aPublishTheServerRefusesSaysSoAndTracksNothing() {
        val vm = viewModel()
        // The store was disconnected elsewhere: the server refuses to publish to it.
        app.server.state.updateStore(7101) { it.with("connected" to false) }
        vm.dispatch(Publish(PublishSingle(listOf("1003"))))
        app.awaitUntil { messages.isNotEmpty() && !vm.uiState.value.actionInProgress }
        assertEquals(listOf("Failed to publish products"), messages)
        // Nothing refused is left in publishingIds to be polled.
        assertEquals(emptyList<String>(), vm.uiState.value.products.publishingIds)
    }

    @Test
    fun selectDeleteAndDuplicate() {
        val vm = viewModel()
        vm.dispatch(ToggleSelection("1004"))
        assertEquals(setOf("1004"), vm.uiState.value.selectedIds)
        vm.dispatch(SelectAll)
        // SelectAll takes every loaded product, 6 here, and enters selection mode.
        assertEquals(6, vm.uiState.value.selectedIds.size)
        vm.dispatch(ClearSelection)
        assertFalse(vm.uiState.value.selectionMode)

        vm.dispatch(ToggleSelection("1004"))
        // A delete the server refuses (no such product in the store) says nothing and keeps the list and the selection.
        vm.dispatch(DeleteRequest(listOf("9999")))
        // Only the end of the action is awaited, since a refused delete produces no message.
        app.awaitUntil { !vm.uiState.value.actionInProgress }
        assertEquals(setOf("1004"), vm.uiState.value.selectedIds)
        assertTrue(messages.isEmpty())
        vm.dispatch(DeleteRequest(listOf("1004")))
        // The message, the end of the action and the reload can finish in any order, so all are
        // awaited. 6 minus 1 leaves 5.
        app.awaitUntil { messages.isNotEmpty() && !vm.uiState.value.actionInProgress && idle(vm) && names(vm).size == 5 }
        assertEquals(listOf("Product has been deleted"), messages)
        assertFalse("Wildflower Poster" in names(vm))
        assertTrue(onServer("1004").isEmpty())
        // The deleted product leaves the selection, and selection mode with it.
        assertEquals(emptySet<String>(), vm.uiState.value.selectedIds)

        vm.dispatch(DuplicateRequest("1001"))
        // The delete message stays in the list, so the duplicate brings it to 2, and the list back
        // to 6.
        app.awaitUntil { messages.size == 2 && idle(vm) && names(vm).size == 6 }
        assertEquals(listOf("Product has been deleted", "Product has been duplicated"), messages)
        assertTrue("Sunset Ridge Tee (Copy)" in names(vm))
    }
}
