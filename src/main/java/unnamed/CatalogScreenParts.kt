/*
 * Builds the catalog screen's parts as function objects: a top bar that shows the title or the
 * search field, a body that shows search results, an error or the category grid, the grid itself,
 * and coroutine effects. Whether search is open lives in a shared MutableState<Boolean> that the
 * top bar's buttons set and the body reads. Queries, retries, refreshes and page requests all go
 * to CatalogSearchViewModel.handleAction. SearchEffect turns the view model's category events into
 * navigator calls, and ScrollResetEffect asks for the next page near the end of the grid.
 * ItemCallback serves either as a builder for placeholder lists or as the checkout's order
 * callback, chosen by its kind.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.telvito.model.local.Category
import com.telvito.model.local.imageUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/*
 * The catalog screen's parts that CatalogScreensKt.SearchScreen composes and the first commit does
 * not hold: its top bar, body, category grid and effects, written from what the screen hands them.
 */

/** Whether the catalog's top bar shows its title or the search field. */
enum class SearchMode { DEFAULT, SEARCH }

/** Back while searching: the search closes and its query is cleared. */
class SearchBackAction(private val viewModel: CatalogSearchViewModel, private val searchOpen: MutableState<Boolean>) : ValueProvider {
    /**
     * Search closes first and an empty query is sent afterwards; Unit is returned because
     * ValueProvider's invoke returns Any.
     */
    override fun invoke(): Any {
        searchOpen.value = false
        viewModel.handleAction(SearchChangedEvent(""))
        return Unit
    }
}

/** Opens the category the view model reports (OpenCategory) through the screen's navigator. */
class SearchEffect(
    private val viewModel: CatalogSearchViewModel,
    private val navigator: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the effect's coroutine lives, passing each event's id,
        // name and subcategories to the navigator.
        viewModel.searchEventFlow.collect { navigator.invoke(it.categoryId, it.categoryName, it.subCategories) }
    }
}

/** Asks for the next page ([onScroll]) when the grid shows its last items. */
class ScrollResetEffect(
    private val listState: LazyGridState,
    @Suppress("unused") private val results: Any?,
    private val onScroll: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow re-reads the layout on every change, and distinctUntilChanged plus filter
        // make onScroll fire once per move into the end zone rather than on every frame spent
        // there.
        snapshotFlow {
            val info = listState.layoutInfo
            // True when the last visible index is within 4 of the end, e.g. 20 items and last
            // index 16 (16 >= 16); an empty grid gives false, so nothing loads before any items
            // exist.
            info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 4
        }.distinctUntilChanged().filter { it }.collect { onScroll.invoke() }
    }
}

/** The catalog's top bar (TopBarContent in the first commit, a name another screen's top bar has too): its title with a search button, or the search field with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
class CatalogTopBar(
    private val mode: SearchMode,
    private val behavior: TopAppBarScrollBehavior,
    private val searchOpen: MutableState<Boolean>,
    private val viewModel: CatalogSearchViewModel,
    private val focus: FocusManager,
    private val uiState: State<CatalogState>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        TopAppBar(
            colors = whiteTopBarColors(),
            title = {
                if (mode == SearchMode.SEARCH) {
                    // rememberSaveable seeds the field from the state's query only on first
                    // composition and restores it after recreation; later changes to the state's
                    // query do not overwrite what is typed.
                    var text by rememberSaveable { mutableStateOf(uiState.value.query) }
                    // Each keystroke updates the local text and sends the new query, so the view
                    // model sees every edit.
                    TextField(
                        text,
                        { text = it; viewModel.handleAction(SearchChangedEvent(it)) },
                        Modifier.fillMaxWidth().testTag("catalog_search_field"),
                        placeholder = { Text("Search products") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { focus.clearFocus() }),
                    )
                } else {
                    Text("Catalog")
                }
            },
            navigationIcon = {
                if (mode == SearchMode.SEARCH) {
                    IconButton({ SearchBackAction(viewModel, searchOpen).invoke() }, Modifier.testTag("catalog_search_close")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                    }
                }
            },
            actions = {
                if (mode == SearchMode.DEFAULT) {
                    // The flag is set before the click is reported, so the next composition
                    // already shows the search field.
                    IconButton({ searchOpen.value = true; viewModel.handleAction(SearchEvent.CategorySearchClicked) }, Modifier.testTag("catalog_search")) {
                        Icon(Icons.Filled.Search, "Search")
                    }
                }
            },
            scrollBehavior = behavior,
        )
    }
}

/**
 * The catalog's body inside the scaffold (BodyContent in the first commit, a name another screen's
 * body has too): the search results while the search is open
 * ([backState]), else the categories (pull to refresh; their failure with a retry).
 */
@OptIn(ExperimentalMaterial3Api::class)
class CatalogBodyContent(
    private val backState: State<Boolean>,
    private val onClick: Function1<*, *>,
    private val viewModel: CatalogSearchViewModel,
    private val behavior: TopAppBarScrollBehavior,
    private val uiState: State<CatalogState>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composableOf<(PaddingValues, Composer, Int) -> Unit>(content).invoke(padding, composer, changed)
    }

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val state = uiState.value
        Box(Modifier.fillMaxSize().padding(padding)) {
            // An open search takes priority: results show even when loading the categories has
            // failed.
            if (backState.value) {
                CatalogScreensKt.SearchResultsContent(state, onClick, { viewModel.handleAction(SearchEvent.LoadMore) }, behavior, currentComposer, 0)
            } else if (state.categories is ResultsError) {
                // Retry after a failure sends Refresh, while the pull gesture below sends
                // PullToRefresh, so the view model can tell the two apart.
                CatalogScreensKt.CatalogErrorState({ viewModel.handleAction(SearchEvent.Refresh) }, currentComposer, 0)
            } else {
                PullToRefreshBox(state.isRefreshing, { viewModel.handleAction(SearchEvent.PullToRefresh) }) {
                    // The id is cast to String, so an id of any other type throws a
                    // ClassCastException on click.
                    CatalogScreensKt.CatalogContent(state, { id: Any? -> viewModel.handleAction(SearchEvent.CategorySelected(id as String)) }, behavior, currentComposer, 0)
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
/** The categories grid once loaded (a tile opens its category through [onItemClick]), else placeholders. */
class CatalogBody(
    private val state: CatalogState,
    private val filterItem: TopAppBarScrollBehavior,
    private val onItemClick: Function1<Any?, *>,
    @Suppress("unused") private val kind: Int,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    /**
     * Only an animated value of exactly true shows the grid; null or any other value shows the
     * placeholders.
     */
    override fun invoke(scope: AnimatedContentScope, loaded: Any?, composer: Composer, changed: Int) {
        composableOf<(Boolean, Composer, Int) -> Unit>(content).invoke(loaded == true, composer, 0)
    }

    /**
     * Categories are empty unless the result is ResultsSuccess, so a loaded grid under any other
     * result shows no tiles.
     */
    private val content: @Composable (Boolean) -> Unit = { loaded ->
        val categories = (state.categories as? ResultsSuccess)?.items.orEmpty()
        if (!loaded) {
            CatalogScreensKt.ResultsLoadingList(currentComposer, 0)
        } else {
            // A fixed two-column grid; its nested scroll feeds the top bar's scroll behaviour.
            LazyVerticalGrid(
                GridCells.Fixed(2),
                Modifier.fillMaxSize().nestedScroll(filterItem.nestedScrollConnection).testTag("catalog_content"),
                contentPadding = PaddingValues(16.dp, 12.dp),
                verticalArrangement = BorderSpec(12f, true, null),
                horizontalArrangement = BorderSpec(12f, true, null),
            ) {
                // Tiles are keyed by category id, which keeps item state across updates; the lazy
                // grid requires these keys to be unique.
                items(categories, key = { it.id }) { category: Category ->
                    CatalogTile(category.name, category.imageUrl(), Modifier.clickable { onItemClick.invoke(category.id) })
                }
            }
        }
    }
}

/** A catalog grid tile: its image over its [title]. */
@Composable
fun CatalogTile(title: String, imageUrl: String?, modifier: Modifier, vararg lines: String) {
    Column(modifier.fillMaxWidth()) {
        // The image has no content description and is cropped into a rounded square; the grey
        // background shows wherever no image is drawn.
        AsyncImage(
            imageUrl, null,
            Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)).background(Color(0xFFF0F0F0)),
            contentScale = ContentScale.Crop,
        )
        Text(title, Modifier.padding(top = 6.dp), style = MaterialTheme.typography.titleSmall)
        // Each extra line appears in small text under the title, in the order given.
        for (line in lines) {
            Text(line, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * Placeholder content of a loading list: kind 26 a column's, 27 the results grid's (six grey tiles).
 * Kinds 0 and 1 are the cart's checkout's order callbacks (ComposeLambda case 5): its See order and
 * its order waiting for payment; the checkout leaves the cart's back stack and the cart's host is
 * handed the order.
 */
class ItemCallback private constructor(
    private val kind: Int,
    private val backStack: androidx.navigation3.runtime.NavBackStack<*>?,
    private val onAction: Function1<Any?, *>?,
) : Function1<Any?, Unit> {
    /**
     * The placeholder kinds need neither a back stack nor a callback.
     */
    constructor(kind: Int) : this(kind, null, null)

    constructor(backStack: androidx.navigation3.runtime.NavBackStack<*>, onAction: Function1<Any?, *>, kind: Int) : this(kind, backStack, onAction)

    override fun invoke(scope: Any?) {
        // Kinds 0 and 1 need the second constructor; built with the first, the !! calls throw a
        // NullPointerException.
        if (kind == 0 || kind == 1) {
            // Every ListItemData entry leaves the back stack before the order is handed to the
            // host's callback.
            backStack!!.removeAll { it is ListItemData }
            onAction!!.invoke(scope)
            return
        }
        // Kind 26 draws wide rows (aspect 4) into a LazyListScope; any other kind draws taller
        // tiles (aspect 0.8) and expects a LazyGridScope, so a scope of the wrong type throws a
        // ClassCastException.
        val tile: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().aspectRatio(if (kind == 26) 4f else 0.8f).clip(RoundedCornerShape(8.dp)).background(Color(0xFFE6E6E6)))
        }
        if (kind == 26) {
            (scope as LazyListScope).items(6) { tile() }
        } else {
            (scope as LazyGridScope).items(6) { tile() }
        }
    }
}
