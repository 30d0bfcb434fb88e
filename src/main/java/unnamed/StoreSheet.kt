/*
 * Builds the store bottom sheet from plain functions and Compose wrappers. StoreSheetContent fills
 * the sheet with the store selection. Its close path waits for the sheet to hide before it tells
 * the owner. TopBarActions draws the close button in the sheet's top bar. The holder objects turn
 * packed Long colours into Color and null arguments into material3 defaults, so callers without
 * Kotlin default arguments can reach ModalBottomSheet, TopAppBar, LazyColumn and pull to refresh.
 * The sheet's scope, state and refresh state come from the caller and are only passed through.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The store sheet's pieces that are missing from the first commit (its content and top-bar action
 * lambdas), written from BillingSummaryUi's calls, and the material3 calls that file makes under the
 * holder names it gives them.
 */

/**
 * The store sheet's content (BillingSummaryUi.storeSheet): the store selection; Close hides the
 * sheet before the sheet's owner is told.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StoreSheetContent(
    private val stores: List<*>,
    private val selectedStoreId: Long?,
    private val onSelectStore: Function1<Any?, Any?>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: ValueProvider,
    private val onClose: ValueProvider,
    private val onOpenStore: Function1<Any?, Any?>,
    private val onConnectStore: Function1<Any?, Any?>,
    private val refreshing: Boolean,
    private val onRefresh: ValueProvider?,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Only the composer is used here. The column scope and the changed mask are not passed on to
     * the selection content.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // hide() suspends until the sheet's hide animation ends, so onClose runs only after the
        // sheet is gone. If the coroutine is cancelled first, onClose never runs.
        val close = ValueProvider { coroutineScope.launch { sheetState.hide(); onClose.invoke() } }
        // The content gets the hiding close path, not onClose itself. onDismiss is passed through
        // unchanged.
        BillingSummaryUi.storeSelectionContent(stores, selectedStoreId, onSelectStore, onDismiss, close, onOpenStore, onConnectStore, refreshing, onRefresh, composer, 0)
    }
}

/** The store sheet's top-bar action ([kind] 2): Close. */
class TopBarActions(private val kind: Int, private val onClose: ValueProvider, @Suppress("unused") private val onTrack: Function1<Any?, Any?>) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The IconButton needs no row scope, so only the composer is handed on.
        composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)
    }

    /**
     * This button calls onClose directly and does not hide the sheet first, unlike the close path
     * in StoreSheetContent. The test tag lets UI tests find it.
     */
    private val content: @Composable () -> Unit = {
        IconButton({ onClose.invoke() }, Modifier.testTag("store_sheet_close")) { Icon(Icons.Filled.Close, "Close") }
    }
}

/** Holder of rememberCoroutineScope. */
object CoroutineHelpers {
    /**
     * The scope belongs to the calling composable's place in the composition. It is cancelled when
     * that composable leaves the composition, and any hide-then-close job still running is
     * cancelled with it.
     */
    @Composable
    @JvmStatic
    fun createScope(): CoroutineScope = rememberCoroutineScope()
}

/** Holder of material3's ModalBottomSheet (container colour as Color's packed value). */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /**
     * containerColor is Color's packed value. Color(containerColor.toULong()) rebuilds the same
     * colour from those bits.
     */
    @Composable
    @JvmStatic
    fun modalSheet(onDismiss: ValueProvider, modifier: Modifier, sheetState: SheetState, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
        // The handle is drawn as the content's first row: material3 wraps a sheet's own drag handle
        // in a tooltip, whose popup a focused window shows without end.
        ModalBottomSheet({ onDismiss.invoke() }, modifier, sheetState, containerColor = Color(containerColor.toULong()), dragHandle = null) {
            // Modifier.align here is ColumnScope's, available because the sheet's content runs
            // with a ColumnScope receiver. It centres the bar above the caller's rows.
            DragHandle(Modifier.align(Alignment.CenterHorizontally))
            content()
        }
    }
}

/** The sheets' drag handle (the app's own: a short grey bar). */
@Composable
private fun DragHandle(modifier: Modifier) {
    // The bar is 32 by 4 dp with 12 dp above and below, so it takes 28 dp of height. A 2 dp corner
    // radius is half its height, which fully rounds the ends.
    Box(modifier.padding(vertical = 12.dp).size(32.dp, 4.dp).background(Color.Gray, RoundedCornerShape(2.dp)))
}

/** Holder of material3's TopAppBar with a title text and actions. */
@OptIn(ExperimentalMaterial3Api::class)
object LayoutComposables {
    @Composable
    @JvmStatic
    fun topBar(title: String, windowInsets: WindowInsets? = null, containerColor: Long, modifier: Modifier? = null, actions: @Composable RowScope.() -> Unit) {
        // A null windowInsets falls back to TopAppBarDefaults.windowInsets, and a null modifier to
        // a plain Modifier. That lets callers without default arguments pass null for either.
        TopAppBar(
            { Text(title) }, modifier ?: Modifier, actions = actions,
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())),
        )
    }
}

/** Holder of LazyColumn and of material3's pull to refresh as the store sheet calls them. */
@OptIn(ExperimentalMaterial3Api::class)
object ComposeFactories {
    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
        // The caller's content gets the LazyListScope as an ordinary argument instead of a
        // receiver.
        LazyColumn(modifier, contentPadding = contentPadding) { content(this) }
    }

    /**
     * This is not composable; it only chains pullToRefresh onto the modifier. The indicator must
     * be given this same state so that it follows the same pull.
     */
    @JvmStatic
    fun pullRefresh(modifier: Modifier, refreshing: Boolean, state: PullToRefreshState, onRefresh: ValueProvider): Modifier =
        modifier.pullToRefresh(refreshing, state) { onRefresh.invoke() }

    @Composable
    @JvmStatic
    fun refreshIndicator(refreshing: Boolean, state: PullToRefreshState, modifier: Modifier) {
        // refreshing shows the spinning indicator. Otherwise the indicator follows the pull
        // distance held in state.
        PullToRefreshDefaults.Indicator(state, refreshing, modifier)
    }
}
