package unnamed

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
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope

/*
 * The AI mockup sheet's pieces its host (AiMockupComposables.ViewModelContent) names that are
 * missing from the first commit, written from that caller and the view model in the build
 * (MockupGeneratorViewModel with EditorState): the load, start and close effects, the bottom
 * sheet (SectionKt.section) and its body (SerializationWriter kind 0). The body draws with the
 * first commit's pieces (AiMockupComposables: the load error, the titled sections, the ready card,
 * the terms); the first commit's options screen (ProductOptionsContent) is written against another
 * shape of the state (MockupUiState, ProductOptions) and stays out; this body is its plainest
 * working form.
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
        val sheet: @Composable () -> Unit = {
            Dialog(onDismissRequest = onDismiss) { Surface(shape = MaterialTheme.shapes.large) { composableOf<@Composable () -> Unit>(body)() } }
        }
        composableOf<(Composer, Int) -> Unit>(sheet).invoke(composer, 0)
    }
}

/**
 * The AI mockup sheet's body (SerializationWriter kind 0): the prompt types, print area,
 * description variables and background (preset or described), Generate or Regenerate with the
 * progress, the generated mockup to pick, the view model's messages (the rate limit) and the
 * terms; a picked mockup closes the sheet.
 */
class SerializationWriter(@Suppress("unused") private val kind: Int, private val viewModel: MockupGeneratorViewModel, private val uiState: State<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /** The first commit's titled section (AiMockupComposables.SectionTitle) around [body]. */
    @Composable
    private fun section(title: String, body: @Composable ColumnScope.() -> Unit) =
        AiMockupComposables.SectionTitle(title, composableOf<Function3<ColumnScope, Composer, Int, Unit>>(body), currentComposer, 0)

    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    private val content: @Composable () -> Unit = {
        val state = uiState.value as EditorState
        val context = LocalContext.current
        val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.runtime.LaunchedEffect(viewModel) {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is StringResEvent -> message.value = context.getString(event.resId, *event.args.toTypedArray())
                    is MockupSelectedEvent -> message.value = context.getString(R.string.ai_mockup_ready_title)
                }
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.generate_mockup), style = MaterialTheme.typography.titleLarge)
            message.value?.let { Text(it, Modifier.testTag("ai_message")) }
            val config = state.mockupConfig
            when {
                state.configState is ConfigErrorState || state.configState is ConfigNotFoundState ->
                    AiMockupComposables.LoadErrorContent(null, { viewModel.refresh() }, currentComposer, 0)
                config == null -> Text(stringResource(R.string.ai_tool_powered_by))
                else -> {
                    val prompt = state.selectedPrompt
                    section(stringResource(R.string.product_variant)) {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            config.groups.forEach { g -> FilterChip(g.key == state.selectedGroupKey, { viewModel.handleAction(SelectVariantAction(g.key)) }, { Text(g.label) }) }
                        }
                    }
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        config.prompts.forEachIndexed { i, p -> FilterChip(i == state.selectedPromptIndex, { viewModel.handleAction(SelectTypeAction(i)) }, { Text(p.name) }) }
                    }
                    if (prompt != null) {
                        section(stringResource(R.string.print_area)) {
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                prompt.availablePrintAreas.forEach { a -> FilterChip(a == state.selectedPrintArea, { viewModel.handleAction(SelectPrintAreaAction(a)) }, { Text(a) }) }
                            }
                        }
                        prompt.variables.forEach { (name, variable) ->
                            Text(name)
                            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                variable.values.resolved(variable.dependsOn?.let { state.selectedVariables[it] as String? }).forEach { v ->
                                    FilterChip(state.selectedVariables[name] == v, { viewModel.handleAction(SelectVariableAction(name, v)) }, { Text(v) })
                                }
                            }
                        }
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            prompt.backgrounds.forEach { bg ->
                                FilterChip(state.backgroundMode == PresetMode.PRESET && bg.id == state.selectedBackgroundId, {
                                    viewModel.handleAction(SelectModeAction(PresetMode.PRESET)); viewModel.handleAction(SelectPresetAction(bg.id))
                                }, { Text(bg.name) })
                            }
                        }
                        OutlinedTextField(state.customBackgroundPrompt ?: "", {
                            if (state.backgroundMode != PresetMode.CUSTOM) viewModel.handleAction(SelectModeAction(PresetMode.CUSTOM))
                            viewModel.handleAction(CustomTextChanged(it))
                        }, Modifier.fillMaxWidth().testTag("ai_custom_background"), label = { Text(stringResource(R.string.ai_custom_background)) })
                    }
                    when (val status = state.generationStatus) {
                        is GeneratingStatus, is LoadingStatus -> Text(stringResource(R.string.ai_generating))
                        is GeneratedStatus -> {
                            Text(stringResource(R.string.generated_ai_mockup), Modifier.testTag("ai_result_${status.mockup.id}"))
                            AiMockupComposables.MockupReadyContent(Modifier, currentComposer, 6)
                            Button({ viewModel.handleAction(SelectMockupAction) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ai_use_mockup)) }
                            TextButton({ viewModel.handleAction(RegenerateAction) }) { Text(stringResource(R.string.ai_regenerate)) }
                        }
                        else -> {
                            if (status is FailedStatus) Text(stringResource(R.string.ai_generation_failed_description))
                            Button({ viewModel.handleAction(GenerateAction) }, Modifier.fillMaxWidth().testTag("ai_generate"), enabled = state.availability == AiMockupAvailability.Available) {
                                Text(stringResource(R.string.generate_mockup))
                            }
                        }
                    }
                    state.rateLimit?.let { Text(stringResource(R.string.ai_generations_left, it.remaining, it.limit)) }
                    AiMockupComposables.TermsSection(0x30, currentComposer, { viewModel.handleAction(TermsAction) }, Modifier.padding(horizontal = 16.dp))
                }
            }
        }
    }
}
