/*
 * Supplies the category screen's effects and UI pieces as plain function objects that a caller
 * invokes with its own scope or composer. Data flows one way: user input becomes CategoryIntent
 * values sent to CatalogViewModel.onIntent, and the view model's CatalogState2, read through a
 * State, decides what is drawn. The search bar's open flag is a MutableState owned by the caller;
 * the top bar flips it, while the mode these objects were built with stays fixed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenuItem
import com.telvito.model.local.CatalogProductsSort
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Density
import com.telvito.catalog.category.store.CatalogState2
import com.telvito.catalog.category.store.CatalogViewModel
import com.telvito.catalog.category.store.CategoryIntent
import com.telvito.model.local.Category
import com.telvito.model.local.imageUrl
import kotlinx.coroutines.CoroutineScope

/*
 * The category screen's parts that SearchScreens.SearchContent composes and the first commit does
 * not hold: its load and navigation effects, its top bar, and its subcategory list; written from
 * what the screen hands them.
 */

/** Loads the route's category (its id, name and subcategories) into the view model. */
class LoadResultsEffect(
    private val viewModel: CatalogViewModel,
    private val categoryId: String,
    private val title: String,
    private val subcategories: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This sends a single Load intent and returns. A null subcategory list becomes empty, and
        // any element that is not a Category.SubCategory is dropped; for example, two
        // subcategories and one other value load two.
        viewModel.onIntent(CategoryIntent.Load(categoryId, title, subcategories.orEmpty().filterIsInstance<Category.SubCategory>()))
    }
}

/** Opens the blueprint list the view model reports (title, tags) through the screen's navigator. */
class BranchingCoroutine(
    private val viewModel: CatalogViewModel,
    private val navigator: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends until the events flow completes or the scope is cancelled. Each
        // event's title and tags become the navigator's two arguments, and the navigator's result
        // is ignored.
        viewModel.events.collect { navigator.invoke(it.title, it.tags) }
    }
}

/** The category screen's top bar: back, the category's name with a search button, or the search field. */
@OptIn(ExperimentalMaterial3Api::class)
class SearchContentLambda(
    private val title: String,
    private val mode: SearchMode,
    private val searchOpen: MutableState<Boolean>,
    private val viewModel: CatalogViewModel,
    @Suppress("unused") private val density: Density,
    private val uiState: State<CatalogState2>,
    private val onBack: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Adapts the stored composable to the raw (Composer, Int) call shape through composableOf,
        // passing the caller's changed flags on unchanged.
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        TopAppBar(
            colors = whiteTopBarColors(),
            title = {
                if (mode == SearchMode.SEARCH) {
                    // The field keeps its own text, seeded once from the view model's query.
                    // rememberSaveable keeps it across recreation, but later query changes from
                    // the view model do not reset it.
                    var text by rememberSaveable { mutableStateOf(uiState.value.query) }
                    // Each keystroke updates the local text first and then sends QueryChanged, so
                    // the view model sees every edit.
                    TextField(
                        text, { text = it; viewModel.onIntent(CategoryIntent.QueryChanged(it)) },
                        Modifier.testTag("category_search_field"), placeholder = { Text("Search in $title") },
                        singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    )
                } else {
                    Text(title)
                }
            },
            navigationIcon = {
                IconButton({
                    // In search mode, back closes the search instead of leaving the screen. It
                    // clears the open flag and sends an empty query, and that empty query switches
                    // the body from results back to subcategories.
                    if (mode == SearchMode.SEARCH) {
                        searchOpen.value = false
                        viewModel.onIntent(CategoryIntent.QueryChanged(""))
                    } else {
                        onBack.invoke()
                    }
                }, Modifier.testTag("category_back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            },
            actions = {
                if (mode == SearchMode.DEFAULT) {
                    // The search button appears only in DEFAULT mode. It only sets the shared
                    // flag; this lambda's mode stays what it was built with.
                    IconButton({ searchOpen.value = true }, Modifier.testTag("category_search")) { Icon(Icons.Filled.Search, "Search") }
                }
            },
        )
    }
}

/**
 * Two composable bodies, picked by kind: 0, the category screen's body (the search results while
 * a query is set, else the subcategories); 1, the blueprint list's sort menu (SearchSortBar): a
 * row per sort, the current one marked, a tap picks it ([onItemClick]) and closes the menu
 * ([state]).
 */
class CategoryScreenLambda(
    private val kind: Int,
    private val state: State<*>,
    private val onItemClick: Function1<*, *>,
    private val viewModel: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        // Only kinds 0 and 1 are valid. Any other kind throws IllegalStateException before
        // anything is drawn.
        check(kind == 0 || kind == 1) { "CategoryScreenLambda kind $kind is not in the build" }
        if (kind == 1) {
            // The sort menu ignores the padding argument and always passes changed flags of 0.
            composableOf<(Composer, Int) -> Unit>(sortMenu).invoke(composer, 0)
        } else {
            // Kind 0 requires padding to be a PaddingValues; anything else throws
            // ClassCastException.
            composableOf<(PaddingValues, Composer, Int) -> Unit>(content).invoke(padding as PaddingValues, composer, changed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val sortMenu: @Composable () -> Unit = {
        for (entry in CatalogProductsSort.entries) {
            // There is one item per CatalogProductsSort entry, in declaration order. For kind 1,
            // state must be a MutableState<Boolean> and viewModel holds the current sort, compared
            // by equality to place the check mark.
            DropdownMenuItem(
                { Text(entry.label) },
                {
                    (onItemClick as Function1<Any?, Any?>).invoke(entry)
                    (state as MutableState<Boolean>).value = false
                },
                trailingIcon = if (entry == viewModel) ({ Icon(Icons.Filled.Check, "Selected") }) else null,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val state = this.state as State<CatalogState2>
        val viewModel = this.viewModel as CatalogViewModel
        Box(Modifier.fillMaxSize().padding(padding)) {
            // Any non-empty query, even a single space, shows the search results with LoadMore
            // wired for paging. An empty query shows the subcategories.
            if (state.value.query.isNotEmpty()) {
                SearchScreens.SearchResultsContent(state.value, onItemClick, { viewModel.onIntent(CategoryIntent.LoadMore) }, currentComposer, 0)
            } else {
                // The subcategories callback is untyped, so whatever it receives must be a
                // CategoryIntent or the cast throws.
                SearchScreens.SubcategoriesContent(state.value, { intent: Any? -> viewModel.onIntent(intent as CategoryIntent) }, currentComposer, 0)
            }
        }
    }
}

/** The category screen's subcategory list (DispatchLambda4 kind 8's body): a tap sends SubcategoryClicked. */
object SubcategoryList {
    @JvmStatic
    fun items(scope: Any?, first: Any?, second: Function1<Any?, *>) {
        // first must be a ResultsSuccess, and only its Category.SubCategory items are listed. Rows
        // are keyed by id, so ids must be unique within the list for the lazy list to accept them.
        val items = (first as ResultsSuccess<*>).items.filterIsInstance<Category.SubCategory>()
        (scope as LazyListScope).items(items, key = { it.id }) { sub ->
            Row(Modifier.fillMaxWidth().clickable { second.invoke(CategoryIntent.SubcategoryClicked(sub)) }, verticalAlignment = Alignment.CenterVertically) {
                // Draws a 56 dp thumbnail, cropped to fill and clipped to 8 dp rounded corners. It
                // has no content description, so accessibility reads only the name beside it.
                AsyncImage(sub.imageUrl(), null, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                Text(sub.name, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}
