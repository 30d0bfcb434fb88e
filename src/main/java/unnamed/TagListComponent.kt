/*
 * JvmName makes the file's top-level functions a Java class named TagListComponent. TagList gets a
 * BlueprintCatalogViewModel from the factory, shows its state, and turns each input into a
 * handleAction call: the tags once, every search keystroke, sort, filter chips, refresh, retry and
 * the next page. Its own saveable state is only whether the tags were sent, whether search is
 * open, and the query. TagListBody chooses between spinner, error, empty message and grid using
 * items, isLoading and error. Menus wraps DropdownMenu for callers that pass a packed colour.
 */
@file:JvmName("TagListComponent")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telvito.model.local.QuickFilter

/**
 * The blueprint list of a subcategory or of tags (TagListComponent.TagList, missing from the
 * first commit; written from its callers, ScreenComposable cases 2 and 4, from
 * BlueprintCatalogViewModel's actions and state, and joined to the first commit's parts of it:
 * SearchSortBar, the sort menu, BestsellersAction). The tags load once; the top bar has back, the
 * sort menu and, when [showSearch], the search field (debounced by the view model); below it the
 * quick filters the tags' filters offer, then the grid (pull to refresh, the next page at its
 * end). A failed load shows "Failed to load blueprints".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TagList(
    factory: ViewModelProvider.Factory,
    title: String,
    showSearch: Boolean = true,
    tags: List<String>,
    onOpen: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // The view model is scoped to the nearest ViewModelStoreOwner, so returning to the same owner
    // reuses its state.
    val viewModel: BlueprintCatalogViewModel = viewModel(factory = factory)
    val state by viewModel.state.collectAsState()
    // Because the flag is saveable, it survives rotation and restored state, and the tags are not
    // sent again then. A later change of tags restarts the effect, but once the flag is set
    // nothing more is sent.
    var loaded by rememberSaveable { mutableStateOf(false) }
    // The tags are sent once: the first time the list is shown.
    LaunchedEffect(tags) {
        if (!loaded) {
            viewModel.handleAction(ToggleAction(tags))
            loaded = true
        }
    }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(viewModel) {
        // Only BlueprintsLoadFailed events show a snackbar, and other events are ignored. The
        // collection lasts as long as this viewModel stays in composition.
        viewModel.events.collect { if (it is BlueprintsLoadFailed) snackbar.showSnackbar("Failed to load blueprints") }
    }
    var searchOpen by rememberSaveable { mutableStateOf(false) }
    var query by rememberSaveable { mutableStateOf("") }
    // Sending an empty search after clearing the field brings the list back to the unsearched
    // results. The back icon and system back both use this path.
    val closeSearch = {
        searchOpen = false
        query = ""
        viewModel.handleAction(SearchAction(""))
    }
    // System back is intercepted only while search is open. Otherwise it reaches the next handler,
    // and back closes search before it leaves the screen.
    BackHandler(searchOpen, closeSearch)
    Scaffold(
        containerColor = Color.White,
        topBar = {
            TopAppBar(
                colors = whiteTopBarColors(),
                title = {
                    if (searchOpen) {
                        // Each keystroke updates the field and sends the new text as a
                        // SearchAction.
                        TextField(
                            query, { query = it; viewModel.handleAction(SearchAction(it)) },
                            Modifier.fillMaxWidth().testTag("blueprints_search_field"), placeholder = { Text("Search in $title") },
                            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        )
                    } else {
                        Text(title)
                    }
                },
                navigationIcon = {
                    IconButton({ if (searchOpen) closeSearch() else onBack() }, Modifier.testTag("blueprints_back")) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                    }
                },
                actions = {
                    if (!searchOpen) {
                        // Opening search sends BackAction to the view model as well as showing the
                        // field.
                        val onSearch = object : ValueProvider {
                            override fun invoke(): Any {
                                searchOpen = true
                                viewModel.handleAction(BackAction)
                                return Unit
                            }
                        }
                        // The sort value SearchSortBar gives back is expected to be a
                        // CatalogProductsSort.
                        val onSort = { sort: Any? -> viewModel.handleAction(SortAction(sort as com.telvito.model.local.CatalogProductsSort)) }
                        // SearchSortBar is built on each recomposition and run with this row scope
                        // and the current composer. While search is open, the whole action area is
                        // left out.
                        SearchSortBar(showSearch, !state.isLoading, onSearch, onSort, state.sort).invoke(this, null, currentComposer, 0)
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            // With no quick filters among the available filters, the chip row is not drawn at all.
            val quickFilters = QuickFilter.quickFilters(state.availableFilters)
            if (quickFilters.isNotEmpty()) {
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The Clear chip is offered only when at least one filter is selected, and it
                    // always comes first.
                    if (state.selectedFilters.isNotEmpty()) {
                        item { FilterChip(false, { viewModel.handleAction(ClearFiltersAction) }, { Text("Clear") }) }
                    }
                    items(quickFilters) { filter ->
                        FilterChip(filter in state.selectedFilters, { viewModel.handleAction(ToggleFilterAction(filter)) }, { Text(filter.label) })
                    }
                }
            }
            // The indicator follows state.isRefreshing. A pull sends FilterAction.
            PullToRefreshBox(state.isRefreshing, { viewModel.handleAction(FilterAction) }, Modifier.fillMaxSize()) {
                TagListBody(state, title, viewModel, onOpen)
            }
        }
    }
}

@Composable
private fun TagListBody(state: BlueprintsState, title: String, viewModel: BlueprintCatalogViewModel, onOpen: (Int) -> Unit) {
    // Order matters: an empty list still loading shows the spinner even if an error is also set.
    // Once any items exist, the grid shows whatever loading or error flags are set.
    when {
        state.items.isEmpty() && state.isLoading ->
            Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
        state.items.isEmpty() && state.error != null ->
            Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("Failed to load blueprints", style = MaterialTheme.typography.titleMedium)
                // Retry sends ResetAction. The error view stays until items arrive or the error is
                // cleared.
                Button({ viewModel.handleAction(ResetAction) }, Modifier.padding(top = 12.dp)) { Text("Retry") }
            }
        state.items.isEmpty() ->
            Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                Text("No products found", style = MaterialTheme.typography.titleMedium)
            }
        else -> {
            val gridState = rememberLazyGridState()
            // The effect restarts when the item count changes, so after each page
            // ScrollResetEffect runs again against the longer list before it asks for more.
            LaunchedEffect(gridState, state.items.size) {
                ScrollResetEffect(gridState, null, { viewModel.handleAction(ShowMoreAction) }, null, 0).invoke(this)
            }
            LazyVerticalGrid(
                GridCells.Fixed(2), Modifier.fillMaxSize().testTag("blueprints_grid"), gridState,
                PaddingValues(16.dp, 12.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keys are blueprint ids, so tiles keep their state and scroll position across
                // updates. Lazy grids reject duplicate keys, so ids must be unique in state.items.
                items(state.items, key = { it.id }) { blueprint ->
                    CatalogTile(
                        blueprint.title, blueprint.images.firstOrNull()?.url,
                        Modifier.testTag("blueprint_item").clickable { BestsellersAction(title, viewModel, blueprint, onOpen).invoke() },
                        "By ${blueprint.brandName}", "From $${"%.2f".format(blueprint.minPrice / 100.0)}",
                    )
                }
                // The loading-more spinner is an extra item with the default span of one cell, so
                // it fills one of the two columns.
                if (state.isLoadingMore) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
    }
}

/** Holder of material3's DropdownMenu as the build calls it (the container colour as Color's packed value). */
object Menus {
    @Composable
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismiss: Function0<*>, containerColor: Long, content: Any) {
        // The packed Long becomes the menu's container Color, and content must be a composable
        // with a ColumnScope receiver.
        DropdownMenu(expanded, { onDismiss.invoke() }, containerColor = Color(containerColor.toULong()), content = composableOf<@Composable ColumnScope.() -> Unit>(content))
    }
}
