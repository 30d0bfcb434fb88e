/*
 * Draws the order list screen from OrdersViewModel's state: a top bar, status chips, a body lambda
 * that holds the list, and a snackbar over all of it. Gestures go to the view model as OrdersEvent
 * values or direct state updates. The view model's one-off events come back through a collector:
 * OpenOrder calls onOpenOrder, and ShowLoadError shows a snackbar. OrdersListContent.render turns
 * the state into load states, loads further pages as the list nears its end, and fills a
 * LazyColumn. The header and state rows are function objects called with a Composer inside
 * AnimatedContent. Small handler classes wrap single view model calls so the body can hold them as
 * plain functions.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.model.local.OrderListItem
import com.telvito.model.local.OrderStatusType
import com.telvito.telvito.R
import java.util.Locale

/*
 * The order list's screen, missing from the first commit but for its body (ScreenContentLambda4
 * case 1) and its list (AnimationCallback2 case 4 with the cards, see OrdersListContent.render):
 * the screen around it (top bar, the status chips, snackbar, the list's effects), the list's host
 * (OrdersList.render there) and its header and state rows, the status filter sheet
 * (OrderFilterList.render), the two bottom bars and the callbacks the body makes
 * (StoreSelectHandler, CheckHandler, OrderAction kind 5, StateObserver kinds 16 and 17), written
 * in their plainest form from the body and OrdersViewModel.
 */

/**
 * The order list (the OrdersRoute.OrdersList entry): OrdersViewModel's state through the body,
 * [onOpenOrder] for an order the list opens and [onCreateOrder] for the selection bar's "Create order".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrdersScreen(viewModel: OrdersViewModel, onOpenOrder: (OrderListItem) -> Unit, onCreateOrder: () -> Unit) {
    // Each new uiState value recomposes everything that reads state.
    val state by viewModel.uiState.collectAsState()
    // Remembered, so the snackbar queue survives recomposition.
    val snackbar = remember { SnackbarHostState() }
    // The same behavior goes to both the top bar and the body, tying the bar to the body's scroll.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val listState = rememberLazyListState()
    // Starts false and survives recomposition; the body reads and sets it.
    val filterState = remember { mutableStateOf(false) }
    // The indicator follows state.isRefreshing, and a pull sends Refresh to the view model.
    val refreshState = rememberPullRefreshState(state.isRefreshing) { viewModel.handleEvent(OrdersEvent.Refresh) }
    val failed = "Failed to load orders"
    // Runs once per view model instance: it restarts only if viewModel changes and is cancelled
    // when the screen leaves composition. ScreenOpened is sent before collection begins.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(OrdersEvent.ScreenOpened)
        // Effects are handled one at a time. showSnackbar suspends until its snackbar is dismissed
        // or times out, so the next effect waits until then.
        viewModel.events.collect { effect ->
            when (effect) {
                is OrdersEffect.OpenOrder -> onOpenOrder(effect.order)
                is OrdersEffect.ShowLoadError -> snackbar.showSnackbar(failed)
            }
        }
    }
    // The body is rebuilt whenever a key changes, which includes every new state. Between rebuilds
    // it keeps the onCreateOrder and filterState it captured.
    val body = remember(refreshState, state, viewModel, listState) {
        // The store-click argument is ignored; every tap opens the store selector.
        ScreenContentLambda4(refreshState, state, scrollBehavior, listState, viewModel, filterState, ValueProvider { onCreateOrder() },
            { _: Any? -> viewModel.handleEvent(OrdersEvent.OpenStoreSelector) })
    }
    // The top bar and the body are stacked; the body takes no extra padding.
    Box(Modifier.fillMaxSize()) {
        Column {
            TopAppBar({ Text(stringResource(R.string.orders_title)) }, colors = whiteTopBarColors(), scrollBehavior = scrollBehavior)
            // The status chips (ShippingUiKt's statusFilterChips, whose caller is missing) choose
            // as the filter sheet does (OrderAction kind 5); clearing goes back to all orders.
            val onStatus = remember(state, viewModel) { OrderAction(5, state, viewModel) }
            // Clearing the chips selects OrderStatus.ALL with a count of 0 through the same
            // handler as a chip tap.
            statusFilterChips(state.statusFilters, state.status, onStatus) { onStatus(OrderStatus.ALL, 0) }
            // The column already places the body under the bar, so it gets zero padding. It is
            // invoked directly with the current composer and a changed-flag of 0.
            body.invoke(PaddingValues(0.dp), currentComposer, 0)
        }
        // Drawn last in the Box, so the snackbar sits above the list at the bottom centre.
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** The list, the pull-to-refresh indicator and the two bottom bars of the order list's body. */
object OrdersListContent {
    /**
     * The list (OrdersList.render, missing from the first commit): the first commit's list
     * (AnimationCallback2 case 4: the header row, the list's state, the orders' cards and the next
     * page's footer) over the list's and the filters' load states; the next page loads once the
     * list is scrolled to its last rows.
     */
    @Composable
    @JvmStatic
    fun render(modifier: Modifier, state: DetailUiState, listState: LazyListState, onIntent: (OrdersEvent) -> Unit, onFilterOpen: ValueProvider) {
        // Loading wins over everything else. For example, isLoading with orders present gives
        // LOADING; no orders with an error gives ERROR; no orders and no error gives EMPTY;
        // otherwise the state is LOADED.
        val loadState = when {
            state.isLoading -> LoadingState.LOADING
            state.orders.isEmpty() -> if (state.error != null) LoadingState.ERROR else LoadingState.EMPTY
            else -> LoadingState.LOADED
        }
        // The filters can only be LOADING or LOADED; no error state exists for them.
        val filtersState = if (state.isLoadingFilters) LoadingState.LOADING else LoadingState.LOADED
        // The paging collector below lives as long as listState does, so it reads the newest state
        // through this holder rather than restarting.
        val latest = rememberUpdatedState(state)
        LaunchedEffect(listState) {
            // Emits the index of the last visible item and the total item count, which includes
            // any header and footer items, and repeats a pair only when it changes.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index to listState.layoutInfo.totalItemsCount }
                .distinctUntilChanged()
                .filter { (last, total) -> last != null && total > 0 && last >= total - 2 }
                .collect { if (latest.value.currentPage < latest.value.lastPage && !latest.value.isLoadingMore) onIntent(OrdersEvent.LoadMore) }
        }
        // The item content is rebuilt only when one of these keys changes; kind 4 selects the
        // list's content.
        val content = remember(loadState, state, filtersState, onIntent, onFilterOpen) {
            AnimationCallback2(loadState, state, filtersState, onIntent, onFilterOpen, 4)
        }
        // The 96 dp of bottom padding lets the last rows scroll above anything drawn over the
        // bottom of the list.
        LazyColumn(modifier.fillMaxSize().testTag("orders_list"), listState, contentPadding = PaddingValues(bottom = 96.dp)) { content.invoke(this) }
    }

    /** The pull-to-refresh indicator (PullRefreshIndicator) over the list while it refreshes. */
    @Composable
    @JvmStatic
    fun refreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier) = PullRefreshIndicator(refreshing, state, modifier)

    /** Selection mode's bar: "Create order". */
    @Composable
    @JvmStatic
    fun selectionBar(modifier: Modifier, onCreateOrder: () -> Unit) {
        // Tonal elevation tints the white surface slightly, setting the bar apart from the list.
        Surface(modifier.fillMaxWidth(), color = Color.White, tonalElevation = 3.dp) {
            Button(onCreateOrder, Modifier.padding(16.dp).testTag("orders_create")) { Text(stringResource(R.string.create_order)) }
        }
    }

    /**
     * The store bar: the current store, a tap on which opens the app's store selector
     * ([onStoreClick]; a store picked there comes back as the saved store), and the selection
     * mode's switch. [onSelectStore] (the body's StoreSelectHandler) is not called here.
     */
    @Composable
    @JvmStatic
    fun bottomBar(modifier: Modifier, state: DetailUiState, onStoreClick: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") onSelectStore: (Long) -> Unit, checked: Boolean, onCheck: () -> Unit) {
        Surface(modifier.fillMaxWidth(), color = Color.White, tonalElevation = 3.dp) {
            Row(Modifier.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // No store matches when storeId is not in stores, and the button then shows the
                // generic store label.
                val current = state.stores.firstOrNull { it.id == state.storeId }
                // Always passes null; the click's argument carries nothing.
                TextButton({ onStoreClick(null) }, Modifier.weight(1f).testTag("orders_store")) {
                    // The name is shown when it is not null, even if it is empty; otherwise the
                    // domain, and otherwise the generic label.
                    Text(current?.name ?: current?.domain ?: stringResource(R.string.order_store))
                }
                Text(stringResource(R.string.create_order))
                // The switch shows the checked value it is given; a toggle only calls onCheck, so
                // the switch moves once the caller's state changes.
                Switch(checked, { onCheck() }, Modifier.testTag("orders_selection_mode"))
            }
        }
    }
}

/**
 * The list's header row (OrderListPages kind 3, the content ComposeLambda4 case 11 cross-fades on
 * the filters' load; missing from the first commit): the search field (500 ms after typing stops)
 * and the filter button, which opens the status sheet ([onFilterOpen]).
 */
class OrderListPages(
    private val state: DetailUiState, private val onIntent: Function1<OrdersEvent, Any?>, private val onFilterOpen: ValueProvider,
    @Suppress("unused") private val kind: Int,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    /**
     * The scope and the target are ignored. The content runs through composableOf with a
     * changed-flag of 0.
     */
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * The query is seeded from searchQuery only once, when first remembered; later state changes
     * do not overwrite what the user has typed.
     */
    private val content: @Composable () -> Unit = {
        var query by remember { mutableStateOf(state.searchQuery ?: "") }
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Every change updates the field and sends Search with the full text right away;
            // nothing in this row waits or batches.
            OutlinedTextField(query, { query = it; onIntent(OrdersEvent.Search(it)) }, Modifier.weight(1f).testTag("orders_search"),
                placeholder = { Text(stringResource(R.string.search)) }, singleLine = true)
            TextButton({ onFilterOpen() }, Modifier.testTag("orders_filter")) {
                // Any status other than ALL adds " (1)" to the label, since only one status can be
                // chosen at a time.
                Text(stringResource(R.string.order_filters) + if (state.status != OrderStatus.ALL) " (1)" else "")
            }
        }
    }
}

/**
 * The list's state row (the content ComposeLambda case 12 cross-fades on the list's load state, which
 * that file calls SlotLambda kind 3; missing from the first commit): a progress while the first page
 * loads, the empty list's texts, or the load's failure.
 */
class OrderListStateRow(@Suppress("unused") private val kind: Int, @Suppress("unused") private val itemScope: LazyItemScope, private val state: DetailUiState) :
    (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    /**
     * The AnimatedContent target, the load state, is passed through to the content.
     */
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) =
        composableOf<(Any?, Composer, Int) -> Unit>(content).invoke(target, composer, 0)

    /**
     * The target is compared to LoadingState values; LOADED, or anything else, draws nothing.
     */
    private val content: @Composable (Any?) -> Unit = { target ->
        when (target) {
            LoadingState.LOADING -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            LoadingState.EMPTY -> Column(Modifier.padding(24.dp)) {
                Text(stringResource(R.string.empty_order_list_title), style = MaterialTheme.typography.titleMedium)
                // Any non-null searchQuery, even "", selects the search subtitle.
                Text(stringResource(if (state.searchQuery != null) R.string.empty_order_list_search_subtitle else R.string.empty_order_list_subtitle))
            }
            // This text is a fixed English string, not a string resource.
            LoadingState.ERROR -> Text("Failed to load orders", Modifier.padding(24.dp))
            else -> Unit
        }
    }
}

/** The status filter sheet: each of the store's statuses with its count; a tap selects it and closes the sheet. */
object OrderFilterList {
    @Composable
    @JvmStatic
    fun render(statuses: List<com.telvito.model.local.OrderStatus>, selected: OrderStatusType, onSelect: (OrderStatusType, Int) -> Unit, onClose: () -> Unit) {
        Surface(Modifier.fillMaxSize(), color = Color.White, tonalElevation = 6.dp) {
            // The padding sits inside the scroll, so the 24 dp bottom gap scrolls along with the
            // list.
            Column(Modifier.verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.order_filters), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClose, Modifier.testTag("filters_close")) { Text(stringResource(R.string.close)) }
                }
                statuses.forEach { status ->
                    val chosen = status.type == selected
                    // A chosen status reads, for example, "✓ On hold (3)". A tap calls onSelect
                    // first and then onClose.
                    Text(
                        (if (chosen) "✓ " else "") + statusLabel(status.type) + " (${status.count})",
                        Modifier.fillMaxWidth().clickable { onSelect(status.type, status.count); onClose() }.padding(16.dp, 12.dp).testTag("status_${status.type.value}"),
                    )
                }
            }
        }
    }
}

/** The label of an order status: its string where the app has one (orderStatusLabelRes), else its wire value in words. */
@Composable
fun statusLabel(status: OrderStatusType?): String {
    // A null status gives an empty label rather than a placeholder.
    if (status == null) return ""
    // 0 means the app has no string resource for this status.
    val res = orderStatusLabelRes(status)
    // Dashes and underscores become spaces and only the first letter is capitalised; for example,
    // "on-hold" becomes "On hold" and "in_production" becomes "In production".
    return if (res != 0) stringResource(res) else status.value.replace('-', ' ').replace('_', ' ').replaceFirstChar { it.titlecase(Locale.US) }
}

/** The number an order is known by: the store's label, else its number, without a leading "#". */
fun orderNumber(order: OrderListItem): String = (order.metadata?.storeOrderLabel ?: order.externalOrderId.ifEmpty { order.id }).removePrefix("#")

/** An amount in major units with its currency, e.g. "24.50 USD". */
fun formatMoney(amount: Double, currency: String?): String = String.format(Locale.US, "%.2f %s", amount, currency ?: "").trim()

/** The filter sheet's status choice (OrderAction kind 5): the list of [state]'s store with [status]. */
class OrderAction(val kind: Int, val state: DetailUiState, val viewModel: OrdersViewModel) : (OrderStatusType, Int) -> Unit {
    // Copies uiState.value at tap time rather than the captured state, so fields that changed
    // since this handler was built are kept and only status is replaced.
    override fun invoke(status: OrderStatusType, count: Int) = viewModel.updateState(viewModel.uiState.value.copy(status = status))
}

/** The store bar's store choice (StoreSelectHandler kind 0). */
class StoreSelectHandler(val viewModel: OrdersViewModel, val kind: Int) : (Long) -> Unit {
    /**
     * Sends the chosen store's id as a SelectStore event.
     */
    override fun invoke(storeId: Long) = viewModel.handleEvent(OrdersEvent.SelectStore(storeId))
}

/** The store bar's selection-mode switch (CheckHandler kind 1). */
class CheckHandler(val viewModel: OrdersViewModel, val kind: Int) : ValueProvider {
    /**
     * Whatever handleEvent returns is handed back as Any.
     */
    override fun invoke(): Any = viewModel.handleEvent(OrdersEvent.ToggleSelectionMode)
}

/**
 * A visibility flag's setter as the screens remember it (the first commit's obfuscated bodies name it
 * sm3): kind 16 shows (true); kind 12 clears a shown value (null); the others hide (false).
 */
class StateObserver(val state: MutableState<Any?>, val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Kind 12 clears the value to null, kind 16 sets true, and every other kind sets false;
        // for example, kind 17 sets false.
        state.value = if (kind == 12) null else kind == 16
        // Unit is returned only to satisfy ValueProvider's Any result.
        return Unit
    }
}
