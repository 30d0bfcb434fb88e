/*
 * Composable pieces of the listing editor and the callback objects its screen creates. Each
 * composable is a plain function that takes an explicit Composer; it wraps its body in a
 * @Composable lambda, passes that through composableOf and invokes the result with the caller's
 * Composer and flags 0. The callback classes bind a ListingEditorViewModel, a kind number and, for
 * some, a MutableState that shows a dialog. They turn a button press into a view-model call, an
 * event or a closed dialog. Data therefore flows from the dialogs' buttons through these callbacks
 * back into the view model's uiState.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telvito.model.local.SingleMyProduct
import com.telvito.model.local.SingleProductMockup
import com.telvito.model.local.SingleProductMockupsMap
import com.telvito.telvito.R
import kotlinx.coroutines.flow.update

/*
 * The product page's pieces that are missing from the first commit, written from their callers
 * (ListingEditorScreenKt.ListingEditorContent and ProductEditorKt.VariantEditor) in their plainest
 * working form: the loading container, the mockup section, the tags editor, the leave, info, help and
 * confirm dialogs, the variant editor's dialog with its shipping settings and field colours, and the view-model
 * lambdas the body makes, known by their kind numbers.
 */

/**
 * The shipping the variant editor reads: whether the buyer's shipping is free (the Etsy listing's
 * free shipping), and the seller's cost of a variant to a destination (the sales channel), which is
 * the variant's first shipping profile's cost, in cents (the details give no cost per destination).
 */
class ShippingSettings(val isFreeShipping: Boolean) {
    /**
     * Quote is a data class, so two quotes with the same cost are equal.
     */
    data class Quote(val cost: Int)

    /**
     * The cost follows the variant's first shipping cost entry, then its first profile, then that
     * profile's firstItemCost; a null or empty link at any step gives 0. For example, a first
     * profile with firstItemCost 450 gives Quote(450), and a variant with no shipping costs gives
     * Quote(0).
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolveShipping(variant: SingleMyProduct.Variant, destination: IntegrationType?) =
        Quote(variant.shippingCosts?.firstOrNull()?.profiles?.firstOrNull()?.firstItemCost ?: 0)

    /**
     * of is true only when a product is given and its flag is exactly true. A null product, a
     * missing sales channel entry or a null flag all give false.
     */
    companion object {
        /** The page's editor options (its state's editorOptions) for [product]. */
        @JvmStatic
        fun of(product: SingleMyProduct?) = ShippingSettings(product?.salesChannelProperties?.etsy?.freeShipping == true)
    }
}

object ListingEditorParts {
    /** The outlined fields' colours with the surface behind them, as the editor copies the defaults. */
    @JvmStatic
    fun surfaceFieldColors(composer: Composer): TextFieldColors = composableOf<(Composer, Int) -> TextFieldColors>(@Composable {
        // Color(ULong) reads AppColors.surface as Compose's packed colour bits, so the value must
        // already be in that form.
        val surface = Color(AppColors.surface.toULong())
        // Only the four container colours are replaced; text, border and cursor colours keep the
        // theme's defaults. The colours are computed again on every call.
        OutlinedTextFieldDefaults.colors(focusedContainerColor = surface, unfocusedContainerColor = surface, disabledContainerColor = surface, errorContainerColor = surface)
    }).invoke(composer, 0)

    /** The save of the mockups chosen in the mockup section, and the AI mockup sheet's opener (no file draws them). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MockupActions(uiState: SingleMyProductState, viewModel: ListingEditorViewModel, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The save button appears only after a mockup library has been loaded into the
                // state.
                if (uiState.mockupLibrary != null) {
                    // The button is disabled while isMockupsSaving is true, so it cannot start a
                    // second save while one is running.
                    Button({ viewModel.saveMockups() }, enabled = !uiState.isMockupsSaving) { Text(stringResource(R.string.listing_save_mockups)) }
                }
                // This button is always shown, whatever the library's state, and it asks the view
                // model to show the AI mockup sheet.
                OutlinedButton({ viewModel.showAiMockups(true) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.listing_generate_ai_mockup)) }
            }
        }).invoke(composer, 0)

    /** The variant editor's dialog (the first commit's EditorDialog): the editor over the snapshot's variant as it is now. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditorSheet(
        snapshot: Any, product: SingleMyProduct, destination: IntegrationType?, settings: ShippingSettings, onDismiss: () -> Unit,
        onPriceChange: (Any?, Any?) -> Any?, onProfitChange: (Any?, Any?) -> Any?, onMarginChange: (Any?, Any?) -> Any?, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // The snapshot is matched by its text, so it can be the id itself or any value that prints
        // the same: id 42 matches 42 or "42". The first variant that matches wins.
        val variant = product.variants.firstOrNull { it.id.toString() == snapshot.toString() }
        // When no variant matches, nothing is drawn and no dismiss comes from here.
        // usePlatformDefaultWidth = false lets the dialog take the full width instead of the
        // platform's narrower default.
        if (variant != null) androidx.compose.ui.window.Dialog(onDismiss, androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)) {
            // The test tag lets UI tests find the editor inside the dialog.
            Box(Modifier.fillMaxWidth().testTag("variant_editor")) {
                // Each change callback is wrapped to put the variant's id first, so the outer
                // callbacks receive (id, text); ViewModelPairCallback kinds 4, 5 and 6 then cast
                // that id to Int. The last three arguments are empty handlers, and the editor runs
                // with the current composer and flags 0.
                ProductEditorKt.VariantEditor(onDismiss, variant, settings, destination, { t: Any? -> onPriceChange(variant.id, t) },
                    { t: Any? -> onProfitChange(variant.id, t) }, { t: Any? -> onMarginChange(variant.id, t) }, {}, { _: Any? -> }, { _: Any? -> }, currentComposer, 0)
            }
        }
    }).invoke(composer, 0)
}

/**
 * Holder that lets Java code call the loading container with an explicit Composer.
 */
object LayoutHelpers {
    /** The page's loading container: [content] (scope, loading, composer, changed) under [modifier], faded when the loading flag changes. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loadingContainer(loading: Boolean, modifier: Modifier, a: Any?, b: Any?, c: Any?, d: Any?,
        content: (Any?, Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // While the fade runs, Crossfade composes content for both the outgoing and the
            // incoming value, so content is called once with true and once with false during a
            // switch. The loading value it must draw arrives as the second argument.
            Crossfade(loading, modifier) { content(this, it, currentComposer, 0) }
        }).invoke(composer, 0)
}

/**
 * Holder that lets Java code call the mockup section with an explicit Composer.
 */
object SectionContentKt {
    /**
     * The page's mockups: loaded on demand (Choose mockups, [onRetry]), each colour group's mockups
     * of the layout ([tabs]: the library, [mockups]: the map), the group's chosen one
     * ([selected], picked by [onSelect] with the group and the mockup), the design editor ([onBrandClick])
     * and the share of the first chosen mockup ([onShare]).
     */
    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun MockupSection(
        processing: Boolean, tabs: SingleProductMockup?, mockups: SingleProductMockupsMap?, selected: Map<*, *>, onSelect: (Any?) -> Any?,
        onRetry: () -> Any?, onAttributesClick: (() -> Any?)?, onBrandClick: (() -> Any?)?, onShare: ((Any?) -> Any?)?, previewImage: String?,
        enabled: Boolean, composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@Composable {
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.listing_mockups))
            // When there is no layout (tabs is null), only the button that loads mockups is shown,
            // and it is disabled while processing is true.
            if (tabs == null) {
                TextButton({ onRetry() }, enabled = !processing) { Text(stringResource(R.string.listing_choose_mockups)) }
            } else {
                // Groups are drawn in the layout's order, each as a label above a wrapping row of
                // chips.
                tabs.groups.forEach { g ->
                    val key = g.key
                    // An empty label falls back to the group key; for example, key "front" with
                    // label "" shows "front".
                    Text(g.label.ifEmpty { key })
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The group's mockup ids come from the map under the group key, and a
                        // missing map or key gives no chips. A chip is selected when selected[key]
                        // equals its id, shows the mockup's type or else the id, and on a tap
                        // sends Pair(key, id), which ViewModelValueCallback kind 28 unpacks.
                        mockups?.map?.get(key).orEmpty().forEach { id ->
                            FilterChip(selected[key] == id, { onSelect(Pair(key, id)) }, { Text(mockups?.mockups?.get(id)?.type ?: id) }, Modifier.testTag("mockup_$id"))
                        }
                    }
                }
                // The shared mockup is the choice of the first group, in layout order, that has
                // one. The values must be strings or null, or the cast fails. For example, groups
                // front and back, with only back chosen as "m7", give "m7".
                val shared = tabs.groups.firstNotNullOfOrNull { g -> selected[g.key] as String? }
                // The share button is shown only when a share handler is given, and it stays
                // disabled until some group has a choice.
                if (onShare != null) OutlinedButton({ onShare(shared) }, enabled = shared != null) { Text(stringResource(R.string.share_mockup)) }
            }
            // The design editor button does not depend on the layout, so it also appears before
            // any mockups are loaded.
            if (onBrandClick != null) OutlinedButton({ onBrandClick() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.guided_productpage_edit_design)) }
        }
    }).invoke(composer, 0)
}

object ListingDialogs {
    /** The design editor asked for with unsaved changes: Save (the changes, then the editor opens) or Cancel. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun confirmDialog(changed: Int, composer: Composer, onDismiss: () -> Any?, onConfirm: () -> Any?, modifier: Modifier?) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // Save calls onConfirm; Cancel and a tap outside both call onDismiss, so dismissing never
        // saves.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }, Modifier.testTag("listing_confirm_save")) { Text(stringResource(R.string.save)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.listing_confirm_editor_title)) },
        )
    }).invoke(composer, 0)

    /** The tags editor: the tags (each removed by its chip), a new tag added up to [limit], Sort tags (A to Z, ignoring case) and Close. */
    @JvmStatic
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun tagsEditor(tags: List<*>, limit: Int, onAdd: (Any?) -> Any?, onRemove: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composableOf<(Composer, Int) -> Unit>(@Composable {
            // The page's tag sorter, the one its entry made (the same owner and class).
            val sortTags: SortTagsViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
            // The typed tag is remembered, so it survives recomposition while the dialog is open
            // and is cleared after each add.
            val newTag = remember { mutableStateOf("") }
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.close)) } },
                title = { Text(stringResource(R.string.listing_tags)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Tapping a chip removes that tag through onRemove, which
                            // ViewModelValueCallback kind 26 reads as a String. The chips are
                            // never shown as selected.
                            tags.forEach { tag -> InputChip(false, { onRemove(tag) }, { Text(tag.toString()) }, Modifier.testTag("tag_$tag")) }
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // The input takes the row's remaining width, next to the add button.
                            OutlinedTextField(newTag.value, { newTag.value = it }, Modifier.weight(1f).testTag("listing_tag_input"), label = { Text(stringResource(R.string.listing_add_tag)) })
                            // The text is trimmed but not otherwise checked, so a blank entry
                            // reaches onAdd as an empty string and duplicates are passed on too.
                            // The button is enabled while tags.size < limit: with limit 13 it
                            // works at 12 tags and turns off at 13, and a limit of 0 keeps it off.
                            TextButton({ onAdd(newTag.value.trim()); newTag.value = "" }, enabled = tags.size < limit) { Text(stringResource(R.string.listing_add)) }
                        }
                        // This does not reorder tags here. The sorter sends a sorted copy through
                        // its channel, and ListingEditorScreens.sortTagsEffect, while it runs,
                        // hands that copy to the view model's setTags.
                        TextButton({ sortTags.sort(tags.map { it.toString() }) }) { Text(stringResource(R.string.listing_sort_tags)) }
                    }
                },
            )
        }).invoke(composer, 0)
}

/** The variants' info (the section's "?"): how the price, profit and margin are set. */
object InfoDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun infoDialog(onDismiss: () -> Any?, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // OK and a tap outside both call onDismiss; the dialog has no other action.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.listing_variants_info_title)) },
            text = { Text(stringResource(R.string.listing_variants_info)) },
        )
    }).invoke(composer, 0)
}

/** The free shipping's help (the row's "?"). */
object HelpDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun helpDialog(onDismiss: () -> Any?, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // OK and a tap outside both call onDismiss; the dialog offers nothing else.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.ok)) } },
            title = { Text(stringResource(R.string.listing_free_shipping_help_title)) },
            text = { Text(stringResource(R.string.listing_free_shipping_help)) },
        )
    }).invoke(composer, 0)
}

object ExitDialogs {
    /** The leave dialog: unsaved changes, Leave or Stay. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun exitDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@Composable {
        // Leave calls onConfirm; Stay and a tap outside both call onDismiss, so only the explicit
        // button leaves.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringResource(R.string.designer_leave)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(R.string.designer_stay)) } },
            title = { Text(stringResource(R.string.listing_leave_title)) },
        )
    }).invoke(composer, 0)
}

/**
 * The body's one-value view-model lambdas: 16 the share of a mockup, 24 the mockup the share sheet shows, 25 adds a tag, 26 removes one,
 * 28 picks a group's mockup (the group and the mockup); 27, the variant editor's events, has no body in any file.
 */
class ViewModelValueCallback(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?) -> Any {
    /**
     * Always returns Unit because the function type must return Any; a kind that is not listed
     * does nothing.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Share accepts null, because the cast to String? passes a null value on.
            16, 24 -> viewModel.openShare(value as String?)
            // Adding a tag needs a non-null String, or the cast throws.
            25 -> viewModel.handleEvent(AddTag(value as String))
            // Removing a tag likewise needs a non-null String, such as a tags editor chip sends.
            26 -> viewModel.handleEvent(RemoveTag(value as String))
            // Expects the Pair(group key, mockup id) that MockupSection's chips send, and both
            // parts must be strings.
            28 -> (value as Pair<*, *>).let { viewModel.selectMockup(it.first as String, it.second as String) }
        }
        return Unit
    }
}

/**
 * The two-value lambdas (the share sheet's 1 and 2 and the options editor's 7 are the first commit's EventEmitterFunction); the variant editor's (the
 * variant's id, the typed text): 4 the retail price, 5 the profit, 6 the margin; the options editor's (the store and the
 * value): 8 the character limit; 3 and 9 (a field's focus) have no body in any file.
 */
class ViewModelPairCallback(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?, Any?) -> Any {
    /**
     * For kinds 4, 5 and 6, id and text arrive as the variant editor's (variant id, typed text);
     * for kind 8 they arrive as (IntegrationType, Int). Other kinds do nothing and still return
     * Unit.
     */
    override fun invoke(id: Any?, text: Any?): Any {
        when (kind) {
            4 -> viewModel.setRetailPrice(id as Int, text as String)
            5 -> viewModel.setProfit(id as Int, text as String)
            6 -> viewModel.setMargin(id as Int, text as String)
            // update applies setPlatformValuesNumber to the current state atomically and retries
            // if the state changed meanwhile, so a concurrent change is not overwritten.
            8 -> viewModel.uiState.update { ListingEditor.setPlatformValuesNumber(it, id as IntegrationType, text as Int) }
        }
        return Unit
    }
}

/** A text editor's save that also closes it: 0 the description, 3 the safety information. */
class StateValueCallback(private val kind: Int, private val shown: MutableState<Any?>, private val viewModel: ListingEditorViewModel) : (Any?) -> Any {
    override fun invoke(text: Any?): Any {
        // Kind 0 sends EditDescription; every other kind, not only 3, sends EditSafetyInformation.
        // The event is sent before the editor is hidden, and the text must be a non-null String.
        viewModel.handleEvent(if (kind == 0) EditDescription(text as String) else EditSafetyInformation(text as String))
        shown.value = false
        return Unit
    }
}

/** A dialog's close: the leave dialog's Stay (kind 1), the confirm dialog's Cancel (2) and Save (3, which saves the draft, then the design editor opens). */
class StateAction(private val kind: Int, private val shown: MutableState<Any?>, private val viewModel: ListingEditorViewModel) : ValueProvider {
    override fun invoke(): Any {
        // Every kind closes the dialog first; only kind 3 also starts a save, as a save-and-exit
        // that is not a single-page save.
        shown.value = false
        if (kind == 3) viewModel.save(singlePage = false, isSaveAndExit = true)
        return Unit
    }
}

/** The leave dialog's Leave (kind 28): it closes and the page goes back. */
class CombinedAction(@Suppress("unused") private val viewModel: ListingEditorViewModel, private val onBack: () -> Any?, private val shown: MutableState<Any?>, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // The dialog is closed first, then onBack runs, and its result is ignored.
        shown.value = false
        onBack()
        return Unit
    }
}

/** The design editor (kind 2): the product's editor page (TextFieldRoute); with unsaved changes the confirm dialog asks first. */
class BrandClickAction(
    private val viewModel: ListingEditorViewModel, @Suppress("unused") private val uiState: SingleMyProductState,
    private val onNavigate: (Any?) -> Any?, private val productId: String, private val confirm: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : ValueProvider {
    override fun invoke(): Any {
        // The check reads the view model's state at click time, so edits made after this action
        // was created still count. Unsaved means singleProduct differs from baselineSingleProduct
        // by equals: unsaved changes open the confirm dialog, otherwise the page goes straight to
        // TextFieldRoute(productId).
        if (viewModel.uiState.value.run { singleProduct != baselineSingleProduct }) confirm.value = true else onNavigate(TextFieldRoute(productId))
        return Unit
    }
}

/** A bullet point's save: Amazon's bullet point at [index], and the editor closes. */
class BulletPointCallback(private val index: Int, private val highlight: MutableState<Any?>, private val viewModel: ListingEditorViewModel) : (Any?) -> Any {
    override fun invoke(text: Any?): Any {
        // The text must be a non-null String. Clearing highlight to null closes the editor
        // whatever the index.
        viewModel.handleEvent(UpdateAmazonBulletPoint(index, text as String))
        highlight.value = null
        return Unit
    }
}
