/*
 * Compose pieces for the AI mockup options screen: chip rows for variant groups, print areas and
 * prompt types, a description editor laid out as a sentence whose placeholders open value menus, a
 * background selector, the bottom bar and a progress line. Each object method wraps its content
 * with composableOf and invokes it with the composer the caller passes and 0, so callers holding
 * only a Composer can draw it. Current selections are read from EditorState, and every change goes
 * back through the Function callbacks rather than being stored here. While a generation is busy,
 * the chip rows are disabled and the handler classes drop input.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.model.local.AIBackground
import com.telvito.model.local.AIPrompt
import com.telvito.model.local.AIPromptConfig
import com.telvito.telvito.R

/*
 * The pieces the AI mockup sheet's options screen (AiMockupComposables.ProductOptionsContent)
 * names that are missing from the first commit, written from that caller in their plainest form:
 * the prompt's parts, the variant and print area chips, the AI types' row, the description's
 * fields, the background selector, the bottom bar and the progress. (The first commit's
 * ComposableBlock2 in that call is the types' row, ChoicesRowContent; another class of that name,
 * a restart lambda, is in src/unbuilt.)
 */

/** A piece of a prompt's description template: its text, or a {placeholder} the seller picks a value for. */
data class TextPart(val text: String)
/**
 * A placeholder's name is the key used both to look up its chosen value in the values map and to
 * ask optionsFor for its choices.
 */
data class PlaceholderPart(val name: String)

/** A titled section's chips (kind 1: the config's variant groups; kind 2: the prompt's print areas); none is tappable while [busy]. */
class SectionContent(
    private val kind: Int, private val onSelect: Function1<Any?, Any?>, private val data: Any, private val state: EditorState, private val busy: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The ColumnScope is not needed because the chips are laid out in their own FlowRow.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(content).invoke(composer, 0)

    /**
     * Kind 1 lists the config's groups as key and label pairs, and any other kind lists the
     * prompt's print areas, each used as both key and label. data is cast to the type the kind
     * implies, so a kind that doesn't match its data throws ClassCastException.
     */
    @OptIn(ExperimentalLayoutApi::class)
    private val content: @Composable () -> Unit = {
        val choices: List<Pair<String, String>> = if (kind == 1) (data as AIPromptConfig).groups.map { it.key to it.label }
        else (data as AIPrompt).availablePrintAreas.map { it to it }
        val selected = if (kind == 1) state.selectedGroupKey else state.selectedPrintArea
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its key equals the state's selected group key or print area,
            // so a null selection marks none. Tapping passes the key, not the label, to onSelect.
            choices.forEach { (key, label) -> FilterChip(key == selected, { onSelect(key) }, { Text(label) }, enabled = !busy) }
        }
    }
}

/** The AI types' row (the first commit's ComposableBlock2 kind 0): a chip per prompt, the selected one marked. */
class ChoicesRowContent(
    private val options: AIPromptConfig, private val state: EditorState, private val busy: Boolean, private val onSelect: Function1<Any?, Any?>,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    /**
     * Each prompt becomes one lazy item keyed by its id, so ids must be unique within the config
     * or LazyRow throws on the duplicate key. Selection goes by position: the index is compared
     * with selectedPromptIndex and passed to onSelect.
     */
    override fun invoke(scope: LazyListScope) = options.prompts.forEachIndexed { index, prompt ->
        scope.item(prompt.id) { FilterChip(index == state.selectedPromptIndex, { onSelect(index) }, { Text(prompt.name) }, enabled = !busy) }
    }
}

/** A description variable's new value, handed on unless a generation runs. */
class PromptChangeHandler(private val busy: Boolean, private val onChange: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Unit {
    /**
     * busy is captured when the handler is built, so the guard reflects the state at that moment
     * and not at the time of the call.
     */
    override fun invoke(name: Any?, value: Any?) {
        if (!busy) onChange(name, value)
    }
}

/** A style handler (kind 0 a preset, 1 the described background, 2 the mode), handed on unless a generation runs. */
class TermsLambda(@Suppress("unused") private val kind: Int, private val onChange: Function1<Any?, Any?>, private val busy: Boolean) : (Any?) -> Unit {
    /**
     * kind is not read, so the same busy guard applies to all three handlers.
     */
    override fun invoke(value: Any?) {
        if (!busy) onChange(value)
    }
}

object PromptInputs {
    /** A horizontal list with [spacing] dp between its items. */
    @JvmStatic
    fun lazyRow(contentPadding: PaddingValues, spacing: Float, content: (LazyListScope) -> Unit, composer: Composer) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // spacing arrives as a plain Float and becomes dp here, so 8f gives 8.dp between
            // items. content fills the LazyListScope, as ChoicesRowContent does.
            LazyRow(contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
        }).invoke(composer, 0)

    /**
     * The prompt's description as a sentence: its text parts, and for each placeholder the chosen
     * value (or the placeholder's name), which opens a menu of the values [optionsFor] gives.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun promptFields(parts: List<*>, values: Map<*, *>, onValueChange: Function2<Any?, Any?, Any?>, optionsFor: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // Parts are laid out in list order in a wrapping row, so TextPart("A"),
            // PlaceholderPart("color"), TextPart("shirt") reads as a sentence with a chip in the
            // middle.
            @OptIn(ExperimentalLayoutApi::class)
            FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The when has no else branch, so a part that is neither TextPart nor
                // PlaceholderPart draws nothing.
                parts.forEach { part ->
                    when (part) {
                        is TextPart -> Text(part.text, Modifier.align(Alignment.CenterVertically))
                        is PlaceholderPart -> {
                            // Each placeholder keeps its own open flag, so opening one menu leaves
                            // the others closed.
                            var open by remember { mutableStateOf(false) }
                            // The chip is always drawn selected. Its label is the value stored
                            // under the placeholder's name, or the name itself when none is
                            // chosen, so {color} with no value shows color. A non-String value in
                            // the map makes the cast throw.
                            FilterChip(true, { open = true }, { Text(values[part.name] as String? ?: part.name) }, Modifier.testTag("ai_variable_${part.name}"))
                            // The menu lists whatever optionsFor returns for the name, and that
                            // must be a List. Choosing an item closes the menu before reporting
                            // the name and option, while dismissing only closes it.
                            DropdownMenu(open, { open = false }) {
                                (optionsFor(part.name) as List<*>).forEach { option ->
                                    DropdownMenuItem({ Text(option.toString()) }, { open = false; onValueChange(part.name, option) })
                                }
                            }
                        }
                    }
                }
            }
        }).invoke(composer, 0)
}

object ProductOptionsHelpers {
    /**
     * The background: a preset per chip (chosen while the mode is preset), or a described one (its
     * field; typing switches to the described mode), and an info button.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun styleSelector(
        styles: List<*>, mode: PresetMode?, styleId: String?, styleName: String?, onPreset: Function1<Any?, Any?>, onStyle: Function1<Any?, Any?>,
        onReset: Function1<Any?, Any?>, onStyleInfo: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The mode decides which input counts as active. Presets show as selected only in PRESET
        // mode, but the text field keeps its text in either mode.
        @OptIn(ExperimentalLayoutApi::class)
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Every item in styles must be an AIBackground, or the cast below throws.
                styles.forEach { style ->
                    style as AIBackground
                    // A chip is selected only when the mode is PRESET and its id matches styleId.
                    // Tapping reports PRESET through onReset before the id goes to onPreset, so
                    // the mode is set before the preset.
                    FilterChip(mode == PresetMode.PRESET && style.id == styleId, { onReset(PresetMode.PRESET); onPreset(style.id) }, { Text(style.name) })
                }
            }
            // A null styleName shows an empty field. Typing reports CUSTOM only when the mode
            // isn't already CUSTOM, so a run of keystrokes sends one mode change and then text
            // alone.
            OutlinedTextField(styleName ?: "", { text ->
                if (mode != PresetMode.CUSTOM) onReset(PresetMode.CUSTOM)
                onStyle(text)
            }, Modifier.fillMaxWidth().testTag("ai_custom_background"), label = { Text(stringResource(R.string.ai_custom_background)) })
            // The info button only calls onStyleInfo and changes no selection.
            TextButton({ onStyleInfo.invoke() }) { Text(stringResource(R.string.ai_describe_background_info)) }
        }
    }).invoke(composer, 0)
}

object GenerateBar {
    /**
     * The sheet's bottom bar: with a generated mockup, Regenerate ([onDiscard]) and Use this mockup
     * ([onSave]); else Generate (while [canGenerate]), with its progress while [generating]; and the
     * generations left, when known.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bottomBar(
        generation: GenerationStatus, canGenerate: Boolean, generating: Boolean, remaining: Int?, onGenerate: Function0<*>, onSave: Function0<*>,
        onDiscard: Function0<*>, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The count line is hidden only when remaining is null; 0 is still shown.
            remaining?.let { Text(stringResource(R.string.ai_generations_remaining, it)) }
            // Only a GeneratedStatus switches to the Regenerate and Use pair; any other status
            // shows the Generate button.
            if (generation is GeneratedStatus) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // weight(1f) on both buttons splits the row's width equally.
                    OutlinedButton({ onDiscard.invoke() }, Modifier.weight(1f)) { Text(stringResource(R.string.ai_regenerate)) }
                    Button({ onSave.invoke() }, Modifier.weight(1f).testTag("ai_use")) { Text(stringResource(R.string.ai_use_mockup)) }
                }
            } else {
                // Whether a tap goes through depends on canGenerate alone; generating changes only
                // the label.
                Button({ onGenerate.invoke() }, Modifier.fillMaxWidth().testTag("ai_generate"), enabled = canGenerate) {
                    Text(stringResource(if (generating) R.string.ai_generating else R.string.generate_mockup))
                }
            }
        }
    }).invoke(composer, 0)
}

object LoadingViews {
    /** A generation in progress: its message across the sheet (no endless animation). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun progress(modifier: Modifier?, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable { Text(stringResource(R.string.ai_generating), (modifier ?: Modifier).padding(horizontal = 16.dp)) }).invoke(composer, 0)
}
