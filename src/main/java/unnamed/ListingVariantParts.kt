/*
 * Groups a product's variants by their last option and drives the variant pricing section from
 * that grouping. VariantLinks derives three things from SingleMyProduct.variants: the group list,
 * each group's price rows, and the ids to edit. VariantLinkUi.Section draws a heading and hands
 * the groups, the mode and the callbacks to ProductOptionComposables.VariantPricingSection.
 * VariantsAction reads the view model's current uiState and applies a submitted value to every
 * enabled variant of the selected groups, according to the price type. GroupToggle,
 * GuardedConsumer and DropdownToggle drop calls while disabled. The remaining members run
 * material3 composables with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.telvito.model.local.SingleMyProduct
import java.util.Locale
import kotlinx.coroutines.flow.update

/*
 * The pieces the listing's variant prices (ProductOptionComposables.VariantPricingSection and its
 * rows, called by ProductListingContent through VariantLinkUi.Section) call that are missing from
 * the first commit, written from those calls in their plainest form.
 */

/** A group of the product's variants (a size): its id and title. */
data class VariantGroup(val id: Int, val title: String)

/** A variant's row values: enabled, its retail price in cents, its margin in percent. */
data class VariantPrice(val enabled: Boolean, val price: Double?, val margin: Double?)

/**
 * The product's variants by group: a group per size, the variant's last option (its label's last
 * part, "White / 11oz" is 11oz), in the variants' order.
 */
object VariantLinks {
    /**
     * The group key is the last entry of options, or the variant's own id when options is null or
     * empty. For example, options [3, 17] puts the variant in group 17, so variants that share a
     * last option share a group.
     */
    private fun SingleMyProduct.Variant.groupId() = options?.lastOrNull() ?: id

    /**
     * distinctBy keeps the first variant of each key, in list order, and that variant's label
     * gives the group's title. "White / 11oz" yields "11oz", and a label with no " / " is used
     * whole.
     */
    @JvmStatic
    fun variantList(product: SingleMyProduct): List<VariantGroup> =
        product.variants.distinctBy { it.groupId() }.map { VariantGroup(it.groupId(), it.label.substringAfterLast(" / ")) }

    /**
     * groupBy keeps keys in the order they first appear, and variants in list order within each
     * key. A null on counts as disabled, while retail and margin pass through unchanged, nulls
     * included.
     */
    @JvmStatic
    fun groupedVariants(product: SingleMyProduct): Map<Int, List<VariantPrice>> =
        product.variants.groupBy({ it.groupId() }, { VariantPrice(it.on == true, it.retail, it.margin) })

    /** The ids of the enabled variants of the groups [groupIds]. */
    fun variantIds(product: SingleMyProduct, groupIds: Set<*>): List<Int> =
        product.variants.filter { it.on == true && it.groupId() in groupIds }.map { it.id }
}

object VariantLinkUi {
    /**
     * The variants section: its title with the info (the page's info dialog) over the first
     * commit's variant prices (the mode and value to set on the chosen groups, a row per group).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Section(
        modifier: Modifier, variantsByGroup: Map<*, *>, selectedGroupIds: Set<*>, groups: List<*>, pricingContext: PricingContext?,
        mode: PriceType?, onInfo: ValueProvider, onValueSubmit: Function1<Any?, *>, onModeChange: Function1<Any?, *>,
        onToggleGroup: Function1<Any?, *>, onEditGroup: Function1<Any?, *>, onOther: Function1<Any?, *>, enabled: Boolean,
        composer: Composer, changed: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // The caller's modifier comes first, with fillMaxWidth added after it.
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Variants", Modifier.weight(1f))
                // The info button has no enabled argument, so it stays tappable even when the
                // section's rows are disabled.
                TextButton({ onInfo.invoke() }, Modifier.testTag("variants_info")) { Text("?") }
            }
            // groups is copied into a new ArrayList, and a null mode falls back to
            // PriceType.PRICE, so the pricing rows always get a list and a mode. currentComposer
            // is passed because this call runs inside the wrapper's own composition.
            ProductOptionComposables.VariantPricingSection(onValueSubmit, ArrayList(groups), mode ?: PriceType.PRICE, variantsByGroup,
                selectedGroupIds, onEditGroup, onModeChange, onToggleGroup, enabled, currentComposer, 0)
        }
    }).invoke(composer, 0)
}

/**
 * The variants section's callbacks: kind 9 the value set on the chosen groups' enabled variants
 * (their price, profit or margin by the state's mode), 10 the mode, 11 a group chosen or not (the
 * state's selectedSizeIds); kind 12 has no body in any file.
 */
class VariantsAction(private val viewModel: ListingEditorViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // The state is read once, so the product, the selected groups and the price type all come
        // from the same snapshot, even though the set calls below may change uiState.
        val state = viewModel.uiState.value
        when (kind) {
            // Nothing happens when no product is loaded, and a null value returns early.
            9 -> state.singleProduct?.let { product ->
                val text = value as String? ?: return Unit
                // Only enabled variants of the selected groups get the value. For example, with
                // selectedSizeIds {17}, an enabled and a disabled variant in group 17, and an
                // enabled variant in group 9, only the first is set.
                VariantLinks.variantIds(product, state.selectedSizeIds).forEach { id ->
                    when (state.priceType) {
                        PriceType.PROFIT -> viewModel.setProfit(id, text)
                        PriceType.MARGIN -> viewModel.setMargin(id, text)
                        else -> viewModel.setRetailPrice(id, text)
                    }
                }
            }
            // The value must be a PriceType. The change goes through handleEvent rather than a
            // direct state update.
            10 -> viewModel.handleEvent(SetPriceTypeAction(value as PriceType))
            // The value must be a VariantGroup, and only its id reaches
            // ListingEditor.toggleExcludedId.
            11 -> viewModel.uiState.update { ListingEditor.toggleExcludedId(it, (value as VariantGroup).id) }
        }
        return Unit
    }
}

/** A group's edit (kind 2): the page's variant editor opens on the group's first enabled variant. */
class StateViewModelLambda2(@Suppress("unused") private val kind: Int, private val snapshot: MutableState<Any?>, private val viewModel: ListingEditorViewModel) :
    (Any?) -> Any {
    override fun invoke(group: Any?): Any {
        // The call is ignored when no product is loaded.
        val product = viewModel.uiState.value.singleProduct ?: return Unit
        // The id of the group's first enabled variant goes into snapshot. If no variant in the
        // group is enabled, snapshot keeps its old value.
        VariantLinks.variantIds(product, setOf((group as VariantGroup).id)).firstOrNull()?.let { snapshot.value = it }
        return Unit
    }
}

/** A tap that hands [group] to [callback] while [enabled] (kinds 0, the edit, and 1, the choice). */
class GroupToggle(private val enabled: Boolean, private val callback: Function1<Any?, *>, private val group: Any?, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // enabled is fixed when the object is built, so a change in enabled takes effect only
        // through a new instance.
        if (enabled) callback.invoke(group)
        return Unit
    }
}

/** The check box's and edit button's tap: [group] to [callback]. */
class GroupAction(private val callback: Function1<Any?, *>, private val group: Any?, @Suppress("unused") private val kind: Int) : ValueProvider {
    override fun invoke(): Any {
        // Calls through with no enabled check, so any gating comes from the control that owns the
        // tap, such as the checkbox's own enabled argument.
        callback.invoke(group)
        return Unit
    }
}

/** [callback] only while [enabled] (kinds 3, the mode, and 4, the value). */
class GuardedConsumer(@Suppress("unused") private val kind: Int, private val callback: Function1<Any?, *>, private val enabled: Boolean) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Uses the same construction-time guard as GroupToggle, but forwards the value it receives
        // instead of a stored group.
        if (enabled) callback.invoke(value)
        return Unit
    }
}

/** A mode picked by its label (kind 3): the mode to [onModeChange], the typed value cleared. */
class ModeSelection(private val onModeChange: Function1<Any?, *>, private val input: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Any {
    override fun invoke(label: Any?): Any {
        // The label is compared with each PriceType's label. An unknown label changes no mode.
        PriceType.entries.firstOrNull { it.label == label }?.let { onModeChange.invoke(it) }
        // The typed value is cleared in every case, so a number typed under one mode is never
        // submitted under another.
        input.value = null
        return Unit
    }
}

/** The value field's Done (kind 26): the typed value to [onValueSubmit], the field cleared and unfocused. */
class FieldValueCommit(private val focus: FocusManager, private val input: MutableState<Any?>, private val onValueSubmit: Function1<Any?, *>, @Suppress("unused") private val kind: Int) :
    (Any?) -> Any {
    /**
     * The argument is not read; only the text held in input matters. Null or blank text is dropped
     * without a submit.
     */
    override fun invoke(scope: Any?): Any {
        (input.value as String?)?.takeIf { it.isNotBlank() }?.let { onValueSubmit.invoke(it) }
        // Clearing input and then focus runs even when nothing was submitted, so Done always
        // empties the field and leaves it.
        input.value = null
        focus.clearFocus()
        return Unit
    }
}

/** Sets [state] to the value while [enabled] (kinds 1, the menu's expansion, and 2, the typed value). */
class DropdownToggle(private val enabled: Boolean, private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        // Any value, null included, is written as given. Calls made while disabled are dropped.
        if (enabled) state.value = value
        return Unit
    }
}

/** A tap on the row (kind 3) takes the focus from the value field. */
class ClearFocusHandler(@Suppress("unused") private val kind: Int, private val focus: FocusManager) : PointerInputEventHandler {
    /**
     * detectTapGestures keeps listening for as long as this pointer input runs, so every tap on
     * the row clears focus.
     */
    override suspend fun PointerInputScope.invoke() = detectTapGestures { focus.clearFocus() }
}

/** The value field's label (kind 14). */
class FieldLabel(@Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Draws the fixed label text with the caller's composer.
     */
    override fun invoke(composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text("Set for the chosen") }).invoke(composer, 0)
}

/** A margin in percent (kind 6): "35.50%". */
class PercentFormatter(@Suppress("unused") private val kind: Int) : (Any?) -> CharSequence {
    /**
     * The value must be a non-null Double, or the cast throws. Locale.US keeps a dot as the
     * decimal separator and %% prints a literal percent sign. So 35.5 gives "35.50%" and 7.456
     * rounds to "7.46%".
     */
    override fun invoke(value: Any?): CharSequence = String.format(Locale.US, "%.2f%%", value as Double)
}

/** The value field's keyboard: its type and its action (Compose's KeyboardType and ImeAction values). */
class KeyboardSettings(@Suppress("unused") private val capitalization: Int, private val keyboardType: Int, @Suppress("unused") private val defaults: Int) {
    /**
     * Only a keyboardType of 9 picks the decimal keyboard; any other value gives the text
     * keyboard. The action is always Done.
     */
    fun options() = KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Text, imeAction = ImeAction.Done)
}

/** The value field's keyboard action: Done. */
class KeyboardHandlers(private val onDone: Function1<Any?, *>, @Suppress("UNUSED_PARAMETER") a: Any?, @Suppress("UNUSED_PARAMETER") b: Any?, @Suppress("UNUSED_PARAMETER") c: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    /**
     * The KeyboardActionScope receiver is passed on as the value, so onDone receives the scope and
     * not the field's text.
     */
    fun actions() = KeyboardActions(onDone = { onDone.invoke(this) })
}

/** The mode menu's content: the mode chosen, and the modes while open. */
class DropdownContent(private val selected: String, private val expanded: MutableState<Any?>, private val options: List<*>, private val onSelect: Function1<Any?, *>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // The chosen mode's text is the visible anchor the menu drops down from.
        Text(selected, Modifier.testTag("pricing_mode"))
        // The menu is open only while expanded holds true. Null or any other value counts as
        // closed, and dismissing the menu writes false.
        DropdownMenu(expanded.value == true, { expanded.value = false }) {
            // Picking an item sends the option object itself to onSelect and then closes the menu.
            // The item's text comes from toString.
            options.forEach { option -> DropdownMenuItem({ Text(option.toString()) }, { onSelect.invoke(option); expanded.value = false }) }
        }
    }).invoke(composer, 0)
}

object DropdownBox {
    /** The mode menu's box: a tap opens or closes it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun menuBox(expanded: Boolean, onExpandedChange: Function1<Any?, *>, modifier: Modifier, content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // Each click sends the opposite of the expanded argument, so the box toggles from the
            // state it was drawn with. content is run with a null scope.
            Box(modifier.clickable { onExpandedChange.invoke(!expanded) }) { content.invoke(null, currentComposer, 0) }
        }).invoke(composer, 0)
}

object ListingVariantParts {
    /**
     * Draws a dollar sign as the field's prefix.
     */
    @JvmField
    val leadingPrefix: Function2<Composer, Int, Unit> = { composer, _ -> composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text("$") }).invoke(composer, 0) }

    /**
     * Draws a percent sign as the field's suffix.
     */
    @JvmField
    val trailingSuffix: Function2<Composer, Int, Unit> = { composer, _ -> composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text("%") }).invoke(composer, 0) }

    /** The edit button's content: the word Edit (the placeholder of the edit icon). */
    @JvmField
    val editIcon: Function2<Composer, Int, Unit> = { composer, _ -> composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable { Text("Edit") }).invoke(composer, 0) }

    /** The value field's colours: its text, container, indicator and label colours from the call's. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textFieldColors(
        text: Long, focusedText: Long, container: Long, focusedContainer: Long, disabledContainer: Long, errorContainer: Long, placeholder: Long,
        cursor: Long, selection: Long, indicator: Long, focusedIndicator: Long, label: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long,
        c18: Long, c19: Long, c20: Long, c21: Long, composer: Composer, changed: Int,
    ): TextFieldColors = composableOf<(Composer, Int) -> TextFieldColors>(@androidx.compose.runtime.Composable {
        // Each Long holds a packed colour and becomes a Color through toULong. The plain arguments
        // fill the unfocused slots and the focused arguments fill the focused slots. Every slot
        // not named here keeps TextFieldDefaults' value.
        TextFieldDefaults.colors(
            focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(text.toULong()),
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(container.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()), focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(indicator.toULong()), unfocusedLabelColor = Color(label.toULong()),
        )
    }).invoke(composer, 0)

    /** material3's TextField as the value row calls it (the arguments it gives; the others stay the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textField(
        value: String, onValueChange: Function1<Any?, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label0: Any?,
        label: Function2<Composer, Int, Unit>?, leading: Any?, trailing: Any?, prefix: Function2<Composer, Int, Unit>?, suffix: Function2<Composer, Int, Unit>?,
        supporting: Any?, isError: Boolean, visual: Any?, keyboard: KeyboardSettings, actions: KeyboardHandlers, singleLine: Boolean, maxLines: Int, minLines: Int,
        interaction: Any?, shape: Any?, colors: TextFieldColors, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
        // The test tag is always pricing_value, added after the caller's modifier. label, prefix
        // and suffix are wrapped only when given, so a null slot leaves that part out.
        TextField(
            value, { onValueChange.invoke(it) }, modifier.testTag("pricing_value"), enabled = enabled,
            label = label?.let { l -> { l.invoke(currentComposer, 0) } }, prefix = prefix?.let { p -> { p.invoke(currentComposer, 0) } },
            suffix = suffix?.let { s -> { s.invoke(currentComposer, 0) } }, keyboardOptions = keyboard.options(), keyboardActions = actions.actions(),
            singleLine = singleLine, colors = colors,
        )
    }).invoke(composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun checkbox(checked: Boolean, enabled: Boolean, onClick: ValueProvider, composer: Composer, changed: Int, defaults: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // The new checked value the Checkbox reports is dropped, and onClick decides what
            // changes. The box keeps showing the checked argument until the caller passes a new
            // one.
            Checkbox(checked, { onClick.invoke() }, enabled = enabled)
        }).invoke(composer, 0)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(onClick: ValueProvider, modifier: Modifier?, enabled: Boolean, colors: Any?, interaction: Any?, icon: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        composableOf<(Composer, Int) -> Unit>(@androidx.compose.runtime.Composable {
            // A null modifier falls back to a plain Modifier, and icon is run inside the button as
            // its content.
            TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled = enabled) { icon.invoke(currentComposer, 0) }
        }).invoke(composer, 0)
}
