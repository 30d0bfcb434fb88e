/*
 * Small callables and composable wrappers that the personalisation panel and the listing editor
 * page call into. There are tap handlers that forward to callbacks or to ListingEditorViewModel,
 * restart lambdas that call a composable again with adjusted change flags, and thin wrappers
 * around Material 3 widgets. Several classes take a kind number so that one class serves many call
 * sites; a kind that no branch names does nothing and just returns Unit. Each wrapper builds its
 * content through composableOf and invokes it at once with the caller's Composer and a changed
 * mask of 0. Apart from the two icon caches, no class keeps state beyond its constructor
 * arguments.
 */
package unnamed

import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The pieces the listing's Etsy personalisation panel (PersonalizationComposables.PreviewPanel, its
 * body PersonalizationSection and the panel's cards) calls that are missing from the first commit,
 * written from their one caller each: the small lambdas they make, the view-model lambdas the
 * product page hands the panel, the restart lambdas, the top bar's title, the learn-more button,
 * the cards' modifier and the icon caches.
 */

/** The top bar's back button (kind 19: the panel's back). */
class IconButtonContent(@Suppress("unused") private val kind: Int, private val onBack: Function0<*>) : (Composer, Int) -> Unit {
    /**
     * The changed mask is always passed as 0, so the wrapped content gets no information about
     * which inputs changed.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // onBack's return value is ignored; the test tag lets UI tests find the button.
        IconButton({ onBack.invoke() }, Modifier.testTag("personalization_back")) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
    }).invoke(composer, 0)
}

/** The panel's top bar title (the row's heading, "Personalization"). */
object SectionTitles {
    /**
     * A fixed English title rather than a string resource; the changed mask passed in is ignored.
     */
    @JvmField
    val TITLE: (Composer, Int) -> Unit = { composer, _ -> composableOf<(Composer, Int) -> Unit>(@Composable { Text("Personalization") }).invoke(composer, 0) }
}

/**
 * The warning's learn more (kind 1): the view model hears of it ([onOpen], ViewModelAction 17),
 * then Etsy's article on automated personalisation opens, the one help address the first commit
 * gives for it (BranchingSuspendLambda type 26 opens the same).
 */
class PreviewHandler(@Suppress("unused") private val kind: Int, private val uriHandler: UriHandler, private val onOpen: Function0<*>) : ValueProvider {
    /**
     * The view model hears of the tap first, then the help page opens; both happen on every tap.
     */
    override fun invoke(): Any {
        onOpen.invoke()
        // The page opens through the panel's UriHandler, which decides where it opens.
        UrlLauncher.open(uriHandler, "https://help.example/hc/articles/automated-personalization")
        return Unit
    }
}

/** A field card's Edit (kind 22): [onFieldClick] with the field's id. */
class CouponRemoveHandler(@Suppress("unused") private val kind: Int, private val onFieldClick: Function1<Any?, *>, private val field: ItemInfo) : ValueProvider {
    override fun invoke(): Any {
        // The id comes from ItemInfo's getter; for an ImageFieldItem it is always "image".
        onFieldClick.invoke(field.id)
        return Unit
    }
}

/**
 * The disclosure's links: kind 2, the personalization guide (Etsy's article on automated
 * personalisation); kind 3, the marketplace rules, whose address the first commit lacks: it opens nothing.
 */
class ViewModelHandler(private val uriHandler: UriHandler, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Only kind 2 opens a page; any other kind returns Unit and does nothing else.
        if (kind == 2) UrlLauncher.open(uriHandler, "https://help.example/hc/articles/automated-personalization")
        return Unit
    }
}

/** What buyers see's expanded flag, at first closed (kind 25). */
class RememberLambda(@Suppress("unused") private val kind: Int) : ValueProvider {
    /**
     * Each call returns a new state set to false, so the flag lasts across recompositions only if
     * the caller remembers the result.
     */
    override fun invoke(): Any = mutableStateOf(false)
}

/** What buyers see's header tap (kind 7): the section opens or closes, and [onClick] hears of it. */
class ClickLambda(private val onClick: Function0<*>, private val expanded: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // The flag is flipped before onClick runs, so onClick sees the new open or closed value if
        // it reads it.
        expanded.value = !expanded.value
        onClick.invoke()
        return Unit
    }
}

/**
 * The product page's taps (ListingEditorContent's kinds): 17 the warning's learn more, 19 What
 * buyers see's tap (both only told to the view model, which keeps nothing for them), 20 the field
 * editor's dismiss, 22 the panel's back, 23 the options editor's; 10 closes the AI mockup sheet, 12 and 13 the share
 * sheet (its close and its dismissal), 14 the tags sheet, 25 the buyers' instruction editor; 21 loads the mockups; 27 saves
 * a draft, 28 publishes. The AI generations (3, 15, 26, 29) and the share sheet's link copy (11) have no body in any file.
 */
class ViewModelAction(private val viewModel: ListingEditorViewModel, private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // A kind outside these branches falls through and does nothing.
        when (kind) {
            17 -> viewModel.handleEvent(HelpLinkOpened)
            // Null clears the selected field, which closes its editor.
            20 -> viewModel.selectPersonalisationField(null)
            // The panel's back and the options editor's close both end up hiding the same settings
            // view.
            22, 23 -> viewModel.showPersonalisationSettings(false)
            10 -> viewModel.showAiMockups(false)
            12, 13 -> viewModel.openShare(null)
            // MutableStateFlow.update retries its lambda if the state changes at the same moment,
            // so the lambda must compute only from the state it is given.
            14 -> viewModel.uiState.update { ListingEditor.setIsDeleted(it, false) }
            21 -> viewModel.loadMockups()
            25 -> viewModel.showTikTokInstructionEditor(false)
            // The two saves differ only in singlePage; neither exits after saving.
            27 -> viewModel.save(singlePage = false, isSaveAndExit = false)
            28 -> viewModel.save(singlePage = true, isSaveAndExit = false)
        }
        // Every kind returns Unit, because ValueProvider's invoke must return a value.
        return Unit
    }
}

/**
 * A field card's Edit (kind 0): the field's editor opens (EtsyFieldEditTapped); kind 2 saves the
 * buyers' instruction (TikTok's); the description's improve (kind 1) has no body in any file.
 */
class ViewModelTextCallback(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(fieldId: Any?): Any {
        when (kind) {
            // The argument is cast to String, so a non-string argument throws ClassCastException
            // for kinds 0 and 2.
            0 -> viewModel.handleEvent(EtsyFieldEditTapped(fieldId as String))
            // Kind 2 passes the instruction text, not a field id, through the same parameter.
            2 -> viewModel.handleEvent(TikTokUpdateInstruction(fieldId as String))
        }
        return Unit
    }
}

/**
 * The field editor's saves: kind 0 a text field's (the layer's id, title, instructions and character
 * limit), kind 1 an option list's (the group's id, its layer's id, the list's name, the options' names).
 */
class ViewModelQuadCallback(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any {
        // The casts give each argument its meaning: for kind 0 the fourth is a nullable character
        // limit; for any other kind it must be a Map of options, or the cast throws.
        if (kind == 0) viewModel.updateEtsyTextLayer(first as String, second as String, third as String?, fourth as Int?)
        else viewModel.updateEtsyOptionGroup(first as String, second as String, third as String?, fourth as Map<*, *>)
        return Unit
    }
}

/**
 * The image editor's save (kind 1): the image field's title, its instructions and the image layers'
 * labels; the options editor's field edits (the store, the field's layer id and its instructions,
 * kind 2, or its character limit, kind 3).
 */
class ViewModelContent(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * The parameter names fit the image save only; kinds 2 and 3 pass the store, the layer id and
     * the instructions or limit through them in that order.
     */
    override fun invoke(title: Any?, instructions: Any?, labels: Any?): Any {
        // Any kind other than 2 or 3, including 1, is treated as the image field's save.
        when (kind) {
            // The new state is built from the current one inside update, so concurrent writes to
            // uiState are not lost.
            2 -> viewModel.uiState.update { ListingEditor.setPlatformOptionText(it, title as IntegrationType, instructions as String, labels as String) }
            3 -> viewModel.uiState.update { ListingEditor.setPlatformOptionNumber(it, title as IntegrationType, instructions as String, labels as Int) }
            else -> viewModel.updateEtsyImageField(title as String?, instructions as String?, labels as Map<*, *>)
        }
        return Unit
    }
}

/** The options editor's text fields (the first commit's InputFields.textField, in no file): an outlined field with its label and error. */
object InputFields {
    /**
     * keyboardType 3 picks the number keyboard and any other value the text keyboard.
     */
    @JvmStatic
    fun textField(
        modifier: Modifier, value: String, onValueChange: Function1<Any?, *>, label: String, isError: Boolean, errorText: String,
        singleLine: Boolean, keyboardType: Int, colors: TextFieldColors, composer: Composer,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The error text shows only when isError is set and the text is not empty; an error with
        // empty text only colours the field.
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier.fillMaxWidth(), label = { Text(label) }, isError = isError,
            supportingText = if (isError && errorText.isNotEmpty()) ({ Text(errorText) }) else null, singleLine = singleLine,
            keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text), colors = colors)
    }).invoke(composer, 0)
}

/** The learn-more button (the warning's): [text] with [icon] on the [placement] side, [height] dp high. */
object ButtonComposables {
    /**
     * text is a string resource id, resolved when the button is drawn, and height is taken in dp.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        modifier: Modifier, height: Float, text: Int, loading: Boolean, secondary: Boolean, icon: ImageVector?, placement: Placement?,
        onClick: ValueProvider, composer: Composer, changed: Int, defaults: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The height applies to the button, while the row inside it keeps its own size.
        OutlinedButton({ onClick.invoke() }, modifier.height(height.dp)) {
            Row {
                // With no icon or no placement, no icon is drawn and the text is the row's only
                // child.
                if (icon != null && placement == Placement.Leading) Icon(icon, null)
                Text(stringResource(text))
                if (icon != null && placement == Placement.Trailing) Icon(icon, null)
            }
        }
    }).invoke(composer, 0)
}

/** The field type icons' caches (the image and list glyphs). */
object ImageIconCache {
    /**
     * A mutable global shared by every caller, null until something assigns it.
     */
    @JvmField var imageIcon: ImageVector? = null
}

object ListIconCache {
    /**
     * Like imageIcon: one shared slot, null until assigned.
     */
    @JvmField var listIcon: ImageVector? = null
}

/** The restart lambdas of the panel's parts: What buyers see (kind 17) and the warning (18). */
class UpdateLambda(private val onClick: ValueProvider, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The low bit is set on the caller's mask before it is passed on, so the section always
        // runs again with that bit on; for example, changed 6 becomes 7.
        val flags = ComposerUtils.updateChangedFlags(changed or 1)
        // Kind 17 redraws What buyers see, and every other kind redraws the warning.
        if (kind == 17) PersonalizationComposables.WhatBuyersSeeSection(onClick, composer, flags) else PersonalizationComposables.PersonalizationWarning(onClick, composer, flags)
    }
}

class TaggedUpdateLambda(private val changed: Int, @Suppress("unused") private val kind: Int, private val field: ItemInfo, private val onEdit: ValueProvider) : (Composer, Int) -> Unit {
    /**
     * Redraws one field card with the same field and edit action it was first drawn with.
     */
    override fun invoke(composer: Composer, force: Int) = PersonalizationComposables.FieldEditorCard(field, onEdit, composer, ComposerUtils.updateChangedFlags(changed or 1))
}

class LabeledTextUpdateLambda(private val label: String, private val text: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PersonalizationComposables.LabeledText(label, text, composer, ComposerUtils.updateChangedFlags(changed or 1))
}

class FieldIconUpdateLambda(private val changed: Int, @Suppress("unused") private val kind: Int, private val field: ItemInfo) : (Composer, Int) -> Unit {
    /**
     * Redraws the field's type icon for the same field, with the low bit set as above.
     */
    override fun invoke(composer: Composer, force: Int) = PersonalizationComposables.FieldTypeIcon(field, composer, ComposerUtils.updateChangedFlags(changed or 1))
}

/**
 * Keeps every argument PreviewPanel was first called with, so a restart redraws the whole panel
 * with them unchanged.
 */
class PreviewPanelUpdateLambda(
    private val state: SingleMyProductState, private val onPersonalize: Function1<*, *>?, private val onHelp: ValueProvider?,
    private val onFieldChange: Function1<*, *>, private val onFieldEdit: ValueProvider, private val onAutomateClick: ValueProvider?,
    private val onPreview: ValueProvider, private val fieldContent: Function4<*, *, *, *, *>, private val previewContent: Function4<*, *, *, *, *>?,
    private val onFieldToggle: Function3<*, *, *, *>?, private val onRetry: ValueProvider, private val onDismiss: ValueProvider, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PersonalizationComposables.PreviewPanel(
        state, onPersonalize, onHelp, onFieldChange, onFieldEdit, onAutomateClick, onPreview, fieldContent, previewContent,
        onFieldToggle, onRetry, onDismiss, composer, ComposerUtils.updateChangedFlags(changed or 1),
    )
}

/** material3's TopAppBar as PersonalizationComposables.topAppBar hands it on: the title and the navigation icon. */
object PanelTopBar {
    /**
     * TopAppBar is marked experimental in material3, hence the opt-in.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun topAppBar(title: Function2<Composer, Int, *>, navigationIcon: Function2<Composer, Int, *>, composer: Composer) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // title and navigationIcon are plain composable functions, so each slot invokes them
            // with the current composer and a zero mask.
            androidx.compose.material3.TopAppBar(colors = whiteTopBarColors(), title = { title.invoke(androidx.compose.runtime.currentComposer, 0) },
                navigationIcon = { navigationIcon.invoke(androidx.compose.runtime.currentComposer, 0) })
        }).invoke(composer, 0)
}
