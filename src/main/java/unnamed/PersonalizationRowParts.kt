/*
 * Tap handlers and Material 3 wrappers for the listing's personalisation row: a switch, a field
 * that passes taps through to its modifier, an outlined button and a text editor dialog. The
 * handlers keep a kind number only to tell call sites apart; none of them branches on it. Each
 * wrapper builds its content through composableOf and invokes it at once with the caller's
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/*
 * The pieces the listing's personalisation row (ProductOptionComposables.PersonalizationSection)
 * calls that are missing from the first commit, written from that caller in their plainest form.
 */

/** A tap that runs [action] only while [enabled] (kinds 4 and 5: the info button, the instructions field). */
class ConditionalClick(private val enabled: Boolean, private val action: Function0<*>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any? {
        // enabled is fixed when the handler is built, so a row that becomes enabled later needs a
        // new handler.
        if (enabled) action.invoke()
        return Unit
    }
}

/** A tap that runs [action] (kind 11: Edit personalization details). */
class InvokeAction(@Suppress("unused") private val kind: Int, private val action: Function0<*>) : ValueProvider {
    override fun invoke(): Any? {
        // The action's result is dropped, and Unit is returned instead.
        action.invoke()
        return Unit
    }
}

/** A field's change that is not written back (kind 8: the instructions field only shows the text). */
class IgnoreInput(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    /**
     * Typed input is discarded, so the field always shows the value it was handed.
     */
    override fun invoke(value: Any?) = Unit
}

object Toggles {
    /** The switch of a row: [checked], tappable while [enabled]. */
    @JvmStatic
    fun switchRow(modifier: Modifier?, checked: Boolean, enabled: Boolean, onCheckedChange: Function1<Boolean, *>, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // A null modifier falls back to the empty Modifier, and the test tag is added either
            // way.
            Switch(checked, { onCheckedChange.invoke(it) }, (modifier ?: Modifier).testTag("personalization_switch"), enabled = enabled)
        }).invoke(composer, 0)
}

object InputComposables {
    /**
     * An outlined field showing [value] under [label], read-only and disabled so that a tap reaches
     * [modifier]'s click; at most [maxLines] lines. The other arguments are the defaults the call leaves.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlinedField(
        modifier: Modifier, value: String, onValueChange: Function1<String, *>, label: String, placeholder: Any?, leading: Any?,
        isError: Boolean, readOnly: Boolean, singleLine: Boolean, trailing: Any?, enabled: Boolean, maxLines: Int, minLines: Int,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // The modifier is passed on unchanged, so whatever click it carries is the field's only
        // tap action.
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier, enabled = enabled, readOnly = readOnly, label = { Text(label) }, maxLines = maxLines)
    }).invoke(composer, 0)
}

object ActionButtons {
    /** An outlined button with [text], tappable while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun outlined(modifier: Modifier, height: Float, icon: Any?, text: String, enabled: Boolean, onClick: ValueProvider, composer: Composer, changed: Int, defaults: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // fillMaxWidth is added after the caller's modifier, so the button always spans the
            // available width.
            OutlinedButton({ onClick.invoke() }, modifier.fillMaxWidth(), enabled = enabled) { Text(text) }
        }).invoke(composer, 0)
}

object TextEditors {
    /**
     * The listing's text editor dialog (missing from the first commit; its body calls it for the
     * description, the buyers' instruction and the safety information): [title], the text, Save
     * and Cancel. The AI generate, help and improve actions have no body in the first commit and
     * are not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textEditorDialog(
        title: String, value: String, onSave: (String) -> Unit, onDismiss: () -> Unit, onGenerate: (() -> Unit)?, onHelp: (() -> Unit)?,
        onImprove: ((String) -> Unit)?, composer: Composer, changed: Int, defaults: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // Keyed on value, so a new value from the caller resets the draft and discards unsaved
        // edits; otherwise edits persist across recompositions.
        val text = androidx.compose.runtime.remember(value) { androidx.compose.runtime.mutableStateOf(value) }
        // Tapping outside the dialog and Cancel both call onDismiss; only Save hands the draft
        // over, through onSave.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { androidx.compose.material3.TextButton({ onSave(text.value) }) { Text(androidx.compose.ui.res.stringResource(com.telvito.telvito.R.string.save)) } },
            dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(com.telvito.telvito.R.string.cancel)) } },
            title = { Text(title) },
            text = { OutlinedTextField(text.value, { text.value = it }, Modifier.fillMaxWidth().testTag("text_editor_field"), minLines = 3) },
        )
    }).invoke(composer, 0)
}
