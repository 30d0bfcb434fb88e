/*
 * Drives the AI mockup sheet from MockupGeneratorViewModel through effect bodies for loading a
 * product's config, announcing the opened screen and closing on disposal, a dialog that holds the
 * sheet, and the body that renders EditorState. The body collects the view model's events, turning
 * string resource events into a visible message and handing a chosen mockup to the
 * ListingEditorViewModel of the same ViewModelStoreOwner. By state, it then shows one of three
 * views: a load error with retry, a line while the config is still null, or the options screen
 * wired to the view model's actions. The effects are returned as lambdas, so the host decides when
 * each one runs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

/*
 * The AI mockup sheet's pieces its host (AiMockupComposables.ViewModelContent) names that are
 * missing from the first commit, written from that caller and the view model in the build
 * (MockupGeneratorViewModel with EditorState): the load, start and close effects, the bottom
 * sheet (SectionKt.section) and its body (SerializationWriter kind 0), which lays out the first
 * commit's options screen (AiMockupComposables.ProductOptionsContent).
 */

object AiMockupSheetBody {
    /** The product's prompt config and rate limit (ScreenSuspendLambda kind 1). */
    @JvmStatic
    fun loadEffect(viewModel: MockupGeneratorViewModel, productId: String): suspend CoroutineScope.() -> Unit = {
        viewModel.handleAction(LoadProductAction(productId))
    }

    /** The sheet opened (ActionCoroutine label 0): its screen view and fresh selections. */
    @JvmStatic
    fun startEffect(viewModel: MockupGeneratorViewModel): suspend CoroutineScope.() -> Unit = {
        viewModel.handleAction(ScreenOpenedAction)
    }

    /** The sheet leaving the composition (ScreenLambda kind 0) closes the generator. */
    @JvmStatic
    fun disposeEffect(viewModel: MockupGeneratorViewModel): (DisposableEffectScope) -> DisposableEffectResult = {
        object : DisposableEffectResult {
            /**
             * The effect does nothing on setup; CloseAction is sent once, when the sheet leaves
             * the composition.
             */
            override fun dispose() = viewModel.handleAction(CloseAction)
        }
    }
}

/**
 * The sheet around a body (SectionKt.section with its defaults), in its plainest form: a dialog
 * over the page; dismissing it calls [onDismiss].
 */
object SectionKt {
    @JvmStatic
    fun section(a: Boolean, b: Boolean, c: Boolean, d: Any?, body: Any, onDismiss: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        // body must be a lambda that composableOf accepts. It is drawn in a white Surface with the
        // large shape inside a Dialog, so a back press or a tap outside calls onDismiss.
        val sheet: @Composable () -> Unit = {
            Dialog(onDismissRequest = onDismiss) { Surface(shape = MaterialTheme.shapes.large, color = Color.White) { composableOf<@Composable () -> Unit>(body)() } }
        }
        // The sheet runs with the caller's composer, so section can be called from code that holds
        // a Composer rather than a composable scope.
        composableOf<(Composer, Int) -> Unit>(sheet).invoke(composer, 0)
    }
}

/**
 * The AI mockup sheet's body (SerializationWriter kind 0): the title, the view model's messages
 * (the rate limit; a picked mockup goes to the page's listing), then the options' load, their load error, or the first
 * commit's options screen (AiMockupComposables.ProductOptionsContent) with the view model's actions.
 */
class SerializationWriter(@Suppress("unused") private val kind: Int, private val viewModel: MockupGeneratorViewModel, private val uiState: State<*>) : (Composer, Int) -> Unit {
    /**
     * Each call renders content with the passed composer, and the state is read again from uiState
     * on every run.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * uiState must hold an EditorState or the cast throws. message survives recomposition and
     * keeps only the text of the latest event.
     */
    private val content: @Composable () -> Unit = {
        val state = uiState.value as EditorState
        val context = LocalContext.current
        val owner = LocalViewModelStoreOwner.current
        val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.runtime.LaunchedEffect(viewModel) {
            // Collection lasts while the body stays composed with the same view model and restarts
            // if viewModel changes. A string event is formatted with its args in order, so args
            // [3] fill the resource's first format slot with 3. A MockupSelectedEvent is dropped
            // when there is no owner.
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is StringResEvent -> message.value = context.getString(event.resId, *event.args.toTypedArray())
                    // The pick goes to the page's listing (the same owner's view model), which closes the sheet.
                    is MockupSelectedEvent -> owner?.let { ViewModelProvider.create(it)[ListingEditorViewModel::class] }?.useAiMockup(event.mockup)
                }
            }
        }
        Column(Modifier.fillMaxWidth().padding(top = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.generate_mockup), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
            // message is only ever set from events, so once shown it stays until a later event
            // replaces it.
            message.value?.let { Text(it, Modifier.padding(horizontal = 16.dp).testTag("ai_message")) }
            val config = state.mockupConfig
            // The branches are checked in order: an error or not-found state wins even when a
            // config is held, then a null config shows the line below, else the options. Each
            // options callback casts its Any? argument, so the screen must pass a String key, an
            // Int index, a String name and value, a String id and a PresetMode.
            when {
                // Retry here calls refresh, the same as the options screen's retry callback.
                state.configState is ConfigErrorState || state.configState is ConfigNotFoundState ->
                    AiMockupComposables.LoadErrorContent(null, { viewModel.refresh() }, currentComposer, 0)
                // While the config is null, this text fills the space without any progress
                // indicator.
                config == null -> Text(stringResource(R.string.ai_tool_powered_by), Modifier.padding(16.dp))
                else -> AiMockupComposables.ProductOptionsContent(
                    state, config,
                    { key: Any? -> viewModel.handleAction(SelectVariantAction(key as String)) },
                    { index: Any? -> viewModel.handleAction(SelectTypeAction(index as Int)) },
                    { area: Any? -> viewModel.handleAction(SelectPrintAreaAction(area as String)) },
                    { name: Any?, value: Any? -> viewModel.handleAction(SelectVariableAction(name as String, value as String)) },
                    { text: Any? -> viewModel.handleAction(CustomTextChanged(text as String)) },
                    { id: Any? -> viewModel.handleAction(SelectPresetAction(id as String)) },
                    { mode: Any? -> viewModel.handleAction(SelectModeAction(mode as PresetMode)) },
                    { viewModel.handleAction(GenerateAction) }, { viewModel.handleAction(SelectMockupAction) },
                    { viewModel.handleAction(RegenerateAction) }, { viewModel.refresh() },
                    { viewModel.handleAction(DescribeBackgroundAction) }, { viewModel.handleAction(TermsAction) },
                    Modifier.fillMaxWidth(), currentComposer, 0,
                )
            }
        }
    }
}
