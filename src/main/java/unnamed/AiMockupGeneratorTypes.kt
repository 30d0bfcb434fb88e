package unnamed

import com.telvito.model.local.AIMockup
import com.telvito.model.local.AIPromptConfig
import com.telvito.model.mapper.toLocal
import com.telvito.telvito.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The AI mockup generator's own types that the first commit names but does not hold
 * (MockupGeneratorViewModel, EditorState and the bodies they launch): the sheet's actions and
 * events, the prompt config's load state, the generation status, the selection rules
 * (GuidedDesignUi) and the progress poll.
 */

/** Whether the product offers AI mockups: Available once its prompt config has prompts. */
enum class AiMockupAvailability { Unavailable, Available }

/** The prompt config's load state (EditorState.configState). */
sealed interface MockupConfigState

object InitialConfigState : MockupConfigState

object ConfigLoadingState : MockupConfigState

class LoadedConfigState(@JvmField val config: AIPromptConfig) : MockupConfigState {
    override fun equals(other: Any?) = other is LoadedConfigState && other.config == config

    override fun hashCode() = config.hashCode()
}

/** The product has no prompt config (a 404): AI mockups are not offered for it. */
object ConfigNotFoundState : MockupConfigState

data class ConfigErrorState(val message: String) : MockupConfigState

/** Where a generation stands (EditorState.generationStatus). */
sealed interface GenerationStatus

object IdleStatus : GenerationStatus

/** The generate request for the variant group [groupKey] is being sent. */
data class GeneratingStatus(val groupKey: String?) : GenerationStatus

/** The server took the request as task [taskKey]; its progress is polled. */
data class LoadingStatus(val taskKey: String, val groupKey: String?) : GenerationStatus

data class GeneratedStatus(@JvmField val mockup: AIMockup) : GenerationStatus

/** The generation failed or its progress could not be read: the sheet offers Retry. */
object FailedStatus : GenerationStatus

/** What the view model tells the sheet once (MockupGeneratorViewModel.eventFlow). */
sealed interface MockupEvent

/** A message from a string resource and its format arguments. */
data class StringResEvent(val resId: Int, val args: List<Any>) : MockupEvent

/** The generated mockup the user picked: the listing editor adds it. */
data class MockupSelectedEvent(val mockup: AIMockup) : MockupEvent

/** What the sheet sends to MockupGeneratorViewModel.handleAction. */
sealed interface MockupAction

class LoadProductAction(@JvmField val productId: String) : MockupAction

object ScreenOpenedAction : MockupAction

/** The product variant group the mockup shows (the request's groupKey). */
class SelectVariantAction(@JvmField val variantId: String) : MockupAction

/** The AI type: the index of a prompt in the config. */
class SelectTypeAction(@JvmField val index: Int) : MockupAction

class SelectPrintAreaAction(@JvmField val printAreaId: String) : MockupAction

/** A value of one of the prompt's description variables. */
class SelectVariableAction(@JvmField val name: String, @JvmField val value: String) : MockupAction

class SelectPresetAction(@JvmField val presetId: String) : MockupAction

class SelectModeAction(@JvmField val mode: PresetMode) : MockupAction

class CustomTextChanged(@JvmField val text: String) : MockupAction

object GenerateAction : MockupAction

object RegenerateAction : MockupAction

object SelectMockupAction : MockupAction

object CloseAction : MockupAction

object DescribeBackgroundAction : MockupAction

object TermsAction : MockupAction

/** The generator's selection rules: what stays selected when the config, the type or a choice changes. */
object GuidedDesignUi {
    /** The order editor's saved carts of the user's other stores (AddProductButtonContent's call; OrderEditorParts.kt). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun section(carts: List<CartSnapshot>, onAdd: () -> Unit, onSelect: (Long) -> Unit) = EditorSections.savedCarts(carts, onAdd, onSelect)

    /**
     * The loaded config: offered when it has prompts; a type index past its prompts falls back to the
     * first, and a variant group it doesn't offer to its first group (the sheet shows the variant
     * picker only when there is more than one, and generates only with one selected).
     */
    @JvmStatic
    fun applyProductData(state: EditorState, config: AIPromptConfig): EditorState {
        val index = if (state.selectedPromptIndex in config.prompts.indices) state.selectedPromptIndex else 0
        val availability = if (config.prompts.isEmpty()) AiMockupAvailability.Unavailable else AiMockupAvailability.Available
        val group = state.selectedGroupKey?.takeIf { key -> config.groups.any { it.key == key } } ?: config.groups.firstOrNull()?.key
        return recomputeSelection(
            EditorState.copy(state, null, availability, LoadedConfigState(config), group, index, null, null, null, null, null, null, 0, null, null, false, 0, 0, null, null, null, false, 0x1FFFE1)
        )
    }

    @JvmStatic
    fun selectType(state: EditorState, index: Int): EditorState =
        recomputeSelection(EditorState.copy(state, null, null, null, null, index, null, null, null, null, null, null, 0, null, null, false, 0, 0, null, null, null, false, 0x1FFFEF))

    /**
     * Keeps each choice the selected prompt still offers and puts its first option in place of one
     * it doesn't: the print area, each description variable (a dependent variable's options follow
     * the value chosen for the variable it depends on) and, in preset mode, the background.
     */
    @JvmStatic
    fun recomputeSelection(state: EditorState): EditorState {
        val prompt = state.selectedPrompt ?: return state
        val printArea = state.selectedPrintArea?.takeIf { it in prompt.availablePrintAreas } ?: prompt.availablePrintAreas.firstOrNull()
        val variables = LinkedHashMap<String, String>()
        for ((name, variable) in prompt.variables.entries.sortedBy { it.value.dependsOn != null }) {
            val options = variable.values.resolved(variable.dependsOn?.let { variables[it] ?: state.selectedVariables[it] as String? })
            val current = state.selectedVariables[name] as String?
            (current?.takeIf { it in options } ?: options.firstOrNull())?.let { variables[name] = it }
        }
        val background = if (state.backgroundMode == PresetMode.PRESET) {
            state.selectedBackgroundId?.takeIf { id -> prompt.backgrounds.any { it.id == id } } ?: prompt.backgrounds.firstOrNull()?.id
        } else {
            state.selectedBackgroundId
        }
        return EditorState.copy(state, null, null, null, null, 0, printArea, variables, background, null, null, null, 0, null, null, false, 0, 0, null, null, null, false, 0x1FFF1F)
    }
}

/**
 * The progress poll of a started generation (CoroutineTaskRunner case 0 launches it as the view
 * model's job): every [POLL_INTERVAL_MS] it reads the task's progress; a completed task with its
 * mockup ends in GeneratedStatus (SwitchLambda2 kind 2, one generation counted against the rate
 * limit), a failed one, an unreadable progress or more than [MAX_POLL_ATTEMPTS] rounds in
 * FailedStatus and the failure message.
 */
class GenerationProgressPoll(
    private val viewModel: MockupGeneratorViewModel,
    private val taskKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(POLL_INTERVAL_MS)
            val productId = (viewModel.uiState.value as EditorState).productId
            when (val result = viewModel.repository.getGenerationProgress(productId, taskKey)) {
                is Result.Success -> {
                    val progress = result.value.toLocal()
                    val mockup = progress.result
                    if (progress.isCompleted && mockup != null) {
                        viewModel.updateState(SwitchLambda2(2, mockup))
                        return
                    }
                    if (!progress.isProcessing && !progress.isCompleted) return fail()
                }
                is Result.Failure -> {
                    viewModel.navigator.logError("AI mockup generation progress failed: ${result.error.message}")
                    return fail()
                }
            }
            viewModel.updateState {
                val state = it as EditorState
                EditorState.copy(state, null, null, null, null, 0, null, null, null, null, null, null, state.pollAttemptCount + 1, null, null, false, 0, 0, null, null, null, false, 0x1FF7FF)
            }
            if ((viewModel.uiState.value as EditorState).pollAttemptCount >= MAX_POLL_ATTEMPTS) return fail()
        }
    }

    private fun fail() {
        viewModel.updateState {
            EditorState.copy(it as EditorState, null, null, null, null, 0, null, null, null, null, null, FailedStatus, 0, null, null, false, 0, 0, null, null, null, false, 0x1FF3FF)
        }
        viewModel.emit(StringResEvent(R.string.ai_mockup_generation_failed, emptyList()))
    }

    companion object {
        const val POLL_INTERVAL_MS = 2000L
        const val MAX_POLL_ATTEMPTS = 60
    }
}
