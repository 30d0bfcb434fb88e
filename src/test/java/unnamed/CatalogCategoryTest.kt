package unnamed

import com.telvito.catalog.category.store.CatalogViewModel
import com.telvito.catalog.category.store.CategoryIntent
import com.telvito.catalog.category.store.OpenBlueprintsList
import com.telvito.model.local.Blueprint
import com.telvito.model.local.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The category (2nd level) screen's view model as Koin builds it, driven by its intents, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CatalogCategoryTest {
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun subcategoriesAndTheSearchWithinTheCategory() {
        val vm = app.koin.get<CatalogViewModel>()
        val hoodies = Category.SubCategory("3", "Hoodies", "cat-hoodies.png")
        vm.onIntent(CategoryIntent.Load("1", "Apparel", listOf(Category.SubCategory("2", "T-shirts", "cat-tshirts.png"), hoodies)))
        assertEquals(listOf("T-shirts", "Hoodies"), (vm.uiState.value.subcategories as ResultsSuccess).items.map { it.name })

        // A subcategory opens its blueprint list.
        val opened = mutableListOf<OpenBlueprintsList>()
        CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { opened += it } }
        vm.onIntent(CategoryIntent.SubcategoryClicked(hoodies))
        assertEquals(listOf(OpenBlueprintsList("Hoodies", listOf("Hoodies"))), opened)

        // The search looks within the category only; a short page is its end.
        vm.onIntent(CategoryIntent.QueryChanged(" sweatshirt "))
        app.awaitUntil { vm.uiState.value.searchResults is ResultsSuccess }
        assertEquals(listOf("Crewneck Sweatshirt"), (vm.uiState.value.searchResults as ResultsSuccess<Blueprint>).items.map { it.title })
        assertTrue(vm.uiState.value.endReached)
        vm.onIntent(CategoryIntent.QueryChanged("mug"))
        app.awaitUntil { vm.uiState.value.searchResults is ResultsSuccess }
        assertEquals(emptyList<Blueprint>(), (vm.uiState.value.searchResults as ResultsSuccess<Blueprint>).items)
        vm.onIntent(CategoryIntent.QueryChanged(""))
        assertEquals(ResultsEmpty, vm.uiState.value.searchResults)
    }
}
