/*
 * Side-effect blocks, actions and small composables for the listing editor screen. The effect
 * factories return suspend blocks for the caller to launch: one loads the product once, one turns
 * the view model's events into snackbars and navigation, and one feeds sorted tags back into the
 * view model. SortTagsViewModel is the sending end of that last path. The back action and the top
 * bar share the same unsaved-changes check.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation3.runtime.NavKey
import com.telvito.model.mapper.SingleMyProductMapper
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/*
 * The listing editor's pieces its entry (ListingEditorScreenKt.ListingEditor) names that are
 * missing from the first commit, written from that caller: the load, events and back actions, the
 * top bar and the snackbar host. The body is the first commit's ListingEditorContent.
 */

/** Tag sorting for the listing editor (SortTagsViewModel): the sorted tags go to the editor. */
class SortTagsViewModel : ViewModel() {
    /**
     * BUFFERED holds a bounded number of sorted lists, and trySend drops a result when the buffer
     * is full instead of suspending.
     */
    private val sortedChannel = Channel<List<String>>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each list to one collector only, and lists sent while no collector is
     * running wait in the buffer.
     */
    val sorted = sortedChannel.receiveAsFlow()

    /** Sorts [tags] alphabetically, ignoring case. */
    fun sort(tags: List<String>) {
        // The sort is stable and ignores case: ["b", "A", "a"] gives ["A", "a", "b"], so tags that
        // differ only in case keep their input order.
        sortedChannel.trySend(tags.sortedWith(String.CASE_INSENSITIVE_ORDER))
    }
}

object ListingEditorScreens {
    /** The load (LoadEffect kind 8): the product's details, once per saved state. */
    @JvmStatic
    fun loadEffect(viewModel: ListingEditorViewModel, productId: String, salesChannelId: Long?, loaded: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (!loaded.value) {
            // loaded is set only after load returns, so a load that throws leaves it false and the
            // next launch tries again. Once it is true, a restarted effect skips the load.
            viewModel.load(productId, salesChannelId)
            loaded.value = true
        }
    }

    /** The view model's events (EventsEffect): snackbars, back, and the product opened after a save. */
    @JvmStatic
    fun eventsEffect(viewModel: ListingEditorViewModel, snapshot: Any?, onBack: () -> Unit, onNavigate: (Any?) -> Unit, snackbar: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { event ->
            when (event) {
                // Shown before the next event is taken: a save's "Product saved" stays on the page, then back.
                is ShowSnackbarEvent -> snackbar.showSnackbar(context.getString(event.message), withDismissAction = event.hasOk,
                    duration = if (event.hasOk) SnackbarDuration.Long else SnackbarDuration.Short)
                // Event types that are not listed are skipped, and collecting continues until the
                // effect's coroutine is cancelled.
                NavigateBackEvent -> onBack()
                is OpenProductEvent -> onNavigate(TextFieldRoute(event.productId))
            }
        }
    }

    /** The sorted tags (SortTagsEffect) handed to the editor. */
    @JvmStatic
    fun sortTagsEffect(sortTags: SortTagsViewModel, snapshot: Any?, viewModel: ListingEditorViewModel, snackbar: SnackbarHostState, context: Context): suspend CoroutineScope.() -> Unit = {
        sortTags.sorted.collect { viewModel.setTags(it) }
    }

    /** Back (BackAction kind 0): with unsaved edits the leave dialog asks first. */
    @JvmStatic
    fun backAction(uiState: SingleMyProductState, viewModel: ListingEditorViewModel, onBack: () -> Unit, exitDialogShown: MutableState<Boolean>): () -> Unit = {
        if (viewModel.uiState.value.run { singleProduct != baselineSingleProduct }) exitDialogShown.value = true else onBack()
    }
}

/** The product page's top bar (TopBarContent): the product's name and back. */
class TopBarContent(
    private val page: String,
    private val uiState: SingleMyProductState,
    private val viewModel: ListingEditorViewModel,
    private val onBack: () -> Unit,
    private val exitDialogShown: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is not passed on; the content runs through composableOf with
     * flags 0.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * TopAppBar needs the experimental Material 3 opt-in. The title falls back to page until a
     * product with a name is loaded, and the back button uses backAction's unsaved-changes check.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val content: @Composable () -> Unit = {
        TopAppBar(
            colors = whiteTopBarColors(),
            title = { Text(uiState.singleProduct?.name ?: page) },
            navigationIcon = { TextButton(ListingEditorScreens.backAction(uiState, viewModel, onBack, exitDialogShown)) { Text(stringResource(R.string.back)) } },
        )
    }
}

/** The page's snackbar host (TabsContent kind 10). */
class TabsContent(private val state: SnackbarHostState, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Shows the snackbars requested on the same SnackbarHostState, such as the ones eventsEffect
     * shows.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * The content is created once for each instance and always reads the same state.
     */
    private val content: @Composable () -> Unit = { SnackbarHost(state) }
}

/** Pushes [value] when it is a route (ActionCallback2 kind 6's navigation from the product page). */
internal fun pushRoute(backStack: MutableList<NavKey>, value: Any?) {
    // Anything that is not a NavKey, null included, is ignored. A route is added at the end of the
    // stack, which is the entry that ListHolderLambda kind 4 removes on back.
    if (value is NavKey) backStack.add(value)
}
